/*
 * Five shared no-argument factories chosen by an int kind: kinds 0 to 3 each return
 * u0.d_2.L(Float.NaN), and kind 4 or any other kind returns u0.d_2.N(Boolean.FALSE, p0_2.o).
 */
package app.bottombar;

import kotlin.jvm.functions.Function0;

import u0.p0_2;

import kotlin.jvm.internal.Lambda;

public final class FloatStateFactory extends Lambda implements Function0 {
    public static final FloatStateFactory zero;
    public static final FloatStateFactory one;
    public static final FloatStateFactory two;
    public static final FloatStateFactory three;
    public static final FloatStateFactory four;
    public final int $v;

    static {
        zero = new FloatStateFactory(0, 0);
        one = new FloatStateFactory(0, 1);
        two = new FloatStateFactory(0, 2);
        three = new FloatStateFactory(0, 3);
        four = new FloatStateFactory(0, 4);
    }

    /**
     * The first argument goes to Lambda as its arity, which is 0 for every shared instance; the
     * second picks the branch in invoke.
     */
    public FloatStateFactory(int i, int i2) {
        super(i);
        this.$v = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.$v) {
            case 0:
                return u0.d_2.L(Float.NaN);
            case 1:
                return u0.d_2.L(Float.NaN);
            case 2:
                return u0.d_2.L(Float.NaN);
            case 3:
                return u0.d_2.L(Float.NaN);
            default:
                return u0.d_2.N(Boolean.FALSE, p0_2.o);
        }
    }
}
