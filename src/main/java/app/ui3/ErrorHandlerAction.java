/*
 * One-argument callback run with a Throwable. The cast makes a non-Throwable argument fail with
 * ClassCastException, and the captured SwitchLambda runs only while the SheetController reports
 * that it is not visible. Both opCode branches behave alike, the throwable itself is never read,
 * and the return value is fe.w_2.a.
 */
package app.ui3;

import app.lazy.SwitchLambda;

public final class ErrorHandlerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int opCode;
    public final SheetController controller;
    public final SwitchLambda action;

    public ErrorHandlerAction(SheetController controller, SwitchLambda action, int opCode) {
        super(1);
        this.opCode = opCode;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.opCode) {
            case 0:
                Throwable throwable = (Throwable) error;
                if (!this.controller.isVisible()) {
                    this.action.invoke();
                }
                return fe.w_2.a;
            default:
                Throwable throwable2 = (Throwable) error;
                if (!this.controller.isVisible()) {
                    this.action.invoke();
                }
                return fe.w_2.a;
        }
    }
}
