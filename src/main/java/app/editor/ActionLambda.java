/*
 * Zero-argument callback whose kind picks one of two actions, each run only when enabled is true:
 * kind 0 passes target as a String to state used as a one-argument function, and kind 1 passes it
 * to the delegate of state used as a TextHandler. Any other kind, or a disabled callback, does
 * nothing and returns Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.handlers.TextHandler;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    /**
     * state and target are cast on every call, so their runtime types must match the chosen kind.
     */
    public final Object state;
    public final Object target;

    public ActionLambda(int kind, Object state, Object target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    ((Function1) this.state).invoke((String) this.target);
                    break;
                }
                break;
            case 1:
                if (this.enabled) {
                    TextHandler handler = (TextHandler) this.state;
                    String text = (String) this.target;
                    handler.delegate.accept(text);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
