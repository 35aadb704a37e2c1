/*
 * Shared one-argument callbacks chosen by kind. KIND_A accepts an Anchor and always answers true,
 * while KIND_B and KIND_C both store Unit under Key.DEFAULT in the given Holder and return Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reflect.Item;
import kotlin.jvm.internal.Lambda;
import app.semantics.Defaults;
import app.semantics.Holder;
import app.semantics.Key;

public final class ApiSpec extends Lambda implements Function1 {
    public static final ApiSpec KIND_A = new ApiSpec(1, 0);
    public static final ApiSpec KIND_B = new ApiSpec(1, 1);
    public static final ApiSpec KIND_C = new ApiSpec(1, 2);
    public final int kind;

    public ApiSpec(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    final public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null argument throws NullPointerException at getClass, and an argument of
                // another type throws ClassCastException at the cast.
                Anchor anchor = (Anchor) obj;

                anchor.getClass();
                return Boolean.TRUE;

            default:
                Holder holder = (Holder) obj;

                holder.getClass();
                Key key =
                        Key.DEFAULT;
                Item[] items = Defaults.ITEMS;
                Unit unit = Unit.INSTANCE;
                // Unit is both the value stored under the key and the value returned.
                holder.set(key, unit);
                return unit;
        }
    }

}
