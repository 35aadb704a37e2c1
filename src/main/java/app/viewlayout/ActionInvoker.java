/*
 * Stands for several method references with one class and picks the call by kind. Kind 2 passes
 * the argument on as a Throwable. Kind 14 performs the argument as an action and returns Unit.
 * Every other kind looks the argument up as a variable binding and returns the page's value. Each
 * cast throws ClassCastException when the receiver or argument is not the type its kind expects.
 */
package app.viewlayout;

import app.ui3.PageViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound one-argument method references of the project, by kind: kind 2 is a thread state's
 * invoke(Throwable) (a cancellation reaching runInterruptible); the other kinds are a page view
 * model's getStateVariable, and kind 14 its doPerform.
 */
public final class ActionInvoker extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 2) {
            return ((df.w1_2) this.receiver).invoke((Throwable) argument);
        }
        if (this.kind == 14) {
            // The page's doPerform: an item event raised outside the page (speech callbacks).
            ((PageViewModel) this.receiver).doPerform((app.core2.ActionHandler) argument);
            return kotlin.Unit.INSTANCE;
        }
        return ((PageViewModel) this.receiver).getStateVariable((app.viewstate.VariableBinding) argument);
    }
}
