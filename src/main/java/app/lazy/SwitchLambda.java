/*
 * Runs one of several actions, chosen by kind, when invoked with no arguments. Kind 23 passes
 * receiver as a TextComponent and argument as a RenderState to UiUtils.handle and returns Unit;
 * any other kind throws NoWhenBranchMatchedException.
 */
package app.lazy;

import app.animation.RenderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.text.layout.TextComponent;
import app.util.UiUtils;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                UiUtils.handle((TextComponent) this.receiver, (RenderState) this.argument);
                return Unit.INSTANCE;
            // The other kinds are in SwitchLambda.library.java: nothing in the app constructs them.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The constructor arguments come in the order receiver, kind, argument, which differs from the
     * field order.
     */
    public SwitchLambda(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }
}
