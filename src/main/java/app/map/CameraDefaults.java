/*
 * Supplies a fixed default value on each invoke, chosen by kind: kind 0 builds a value from
 * Boolean.FALSE through u0.d_2.N, kind 1 returns Kotlin's Unit, and any other kind wraps, in an
 * ea.i, a camera position at latitude 0 and longitude 0 with zoom, tilt and bearing all 0.
 */
package app.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import u0.p0_2;

public final class CameraDefaults extends Lambda implements Function0 {
    public static final CameraDefaults FALSE_STATE = new CameraDefaults(0, 0);
    public static final CameraDefaults NO_OP = new CameraDefaults(0, 1);

    public final int kind;

    public CameraDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return u0.d_2.N(Boolean.FALSE, p0_2.o);
            case 1:
                return Unit.INSTANCE;
            default:
                return new ea.i(new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F));
        }
    }
}
