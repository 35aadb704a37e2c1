/*
 * Wraps a LaunchAction so that calling it runs the action only when enabled was true at
 * construction. It returns the same value whether or not the action ran.
 */
package app.ui3;

public final class ConditionalAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final boolean enabled;
    public final LaunchAction action;

    public ConditionalAction(boolean enabled, LaunchAction action, int mode) {
        super(0);
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches run the action only if enabled is true.
        switch (mode) {
            case 0: {
                if (this.enabled) {
                    this.action.invoke();
                }
                return fe.w_2.a;
            }
            default: {
                if (this.enabled) {
                    this.action.invoke();
                }
                return fe.w_2.a;
            }
        }
    }
}
