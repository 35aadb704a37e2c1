/*
 * Multiplies an integer argument by the fixed float scale and truncates toward zero. Codes 0, 2, 4
 * and 6 return the result, and every other code returns its negation. For example, scale 1.5 and
 * input 3 give 4.5, truncated to 4, which code 0 returns as 4 and code 1 as -4. Products outside
 * the int range saturate at the int limits before any negation.
 */
package app.ui3;

public final class SignedScaleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int opCode;
    public final float scale;

    public SignedScaleFunction(int opCode, float scale) {
        super(1);
        this.opCode = opCode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.opCode) {
            case 0:
                return Integer.valueOf((int) (((Number) value).intValue() * scale));
            case 1:
                return -((int) (((Number) value).intValue() * scale));
            case 2:
                return Integer.valueOf((int) (((Number) value).intValue() * scale));
            case 3:
                return -((int) (((Number) value).intValue() * scale));
            case 4:
                return Integer.valueOf((int) (((Number) value).intValue() * scale));
            case 5:
                return -((int) (((Number) value).intValue() * scale));
            case 6:
                return Integer.valueOf((int) (((Number) value).intValue() * scale));
            case 7:
            default:
                return -((int) (((Number) value).intValue() * scale));

        }
    }
}
