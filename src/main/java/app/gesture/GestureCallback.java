/*
 * A fixed zero-argument callback: invoke does nothing while disabled; otherwise it clears focus,
 * then resolves the action for the event that kind selects and hands the result, with the action,
 * to callback as ActionData.
 */
package app.gesture;

import androidx.compose.ui.focus.FocusManager;
import app.core2.PlainEvent;
import app.ui.binding.ActionData;
import app.ui.binding.ActionStateProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A bottom-bar item's double tap (kind 0) or long click (kind 1): while enabled, focus is cleared and the action,
 * resolved for that gesture's event, goes to the callback.
 */
public final class GestureCallback extends Lambda implements Function0 {
    public final boolean enabled;
    public final FocusManager focusManager;
    public final ActionStateProvider action;
    public final Function1 callback;
    public final int kind;

    public GestureCallback(boolean enabled, FocusManager focusManager, ActionStateProvider action, Function1 callback, int kind) {
        super(0);
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            // Focus is cleared before the callback runs, with false passed as clearFocus's force
            // flag.
            this.focusManager.clearFocus(false);
            // Kind 0 picks PlainEvent.variantB; every other kind, not only 1, picks variantC.
            this.callback.invoke(new ActionData(this.action.resolve(this.kind == 0 ? PlainEvent.variantB : PlainEvent.variantC), this.action));
        }
        return Unit.INSTANCE;
    }
}
