/*
 * Zero-argument wrapper that calls the LaunchAction's invoke once per call and then returns a
 * value picked by opCode: fe.w_2.a for code 0 and Boolean.TRUE for every other code.
 */
package app.ui3;

public final class BooleanActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int opCode;
    public final LaunchAction action;

    public BooleanActionLambda(LaunchAction action, int opCode) {
        super(0);
        this.opCode = opCode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.opCode) {
            case 0:
                this.action.invoke();
                return fe.w_2.a;
            default:
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
