/*
 * One-argument lambda with two behaviours picked by switching_field, both fed by one captured
 * object whose type must suit the branch or the cast throws ClassCastException. Branch 1 reacts to
 * a list of permission strings, and every other value copies a map into a ZPArgumentBuilder.
 */
package app.datepicker2;

import values.ZPNativeValue;
import app.map.MapLocationAction;
import com.zoho.platform.ui.components.core.builder.ZPArgumentBuilder;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final Object onIndexChanged;

    @Override
    public final Object invoke(Object Earray) {
        switch (switching_field) {
            case 1:
                {
                    List permissions = (List) Earray;
                    // The action runs once if either location permission is present, so a list
                    // holding only the coarse permission still triggers it, and an empty list does
                    // nothing.
                    if (permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                            || permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        ((MapLocationAction) this.onIndexChanged).invoke();
                    }
                    // This branch returns null, unlike the default branch.
                    return null;
                }
            default:
                {
                    ZPArgumentBuilder zPArgumentBuilder = (ZPArgumentBuilder) Earray;
                    // Each map entry becomes one putValue call, with its key cast to String and
                    // its value converted from ZPNativeValue by com.squareup.wire.n_2.q0. An empty
                    // map adds nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.onIndexChanged).entrySet()) {
                        zPArgumentBuilder.putValue((String) entry.getKey(), com.squareup.wire.n_2.q0((ZPNativeValue) entry.getValue()));
                    }
                    return fe.w_2.a;
                }
        }
    }

    public SwitchLambda(int switching, Object captured) {
        super(1);
        this.switching_field = switching;
        this.onIndexChanged = captured;
    }
}
