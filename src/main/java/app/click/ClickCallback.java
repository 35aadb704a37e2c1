/*
 * A zero-argument Kotlin lambda whose captured values are public fields. When invoked, it clears
 * focus and then hands the action's resolved tap to the callback as ActionData.
 */
package app.click;

import androidx.compose.ui.focus.FocusManager;
import app.core2.PlainEvent;
import app.ui.binding.ActionData;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.CommonAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A bottom-bar item's tap beside its other gestures (kind 1): while enabled, focus is cleared and the tap action goes to the callback. */
public final class ClickCallback extends Lambda implements Function0 {
    public final boolean enabled;
    public final CommonAction action;
    public final FocusManager focusManager;
    public final Function1 callback;
    public final int kind;

    public ClickCallback(boolean enabled, CommonAction action, FocusManager focusManager, Function1 callback, int kind) {
        super(0);
        this.enabled = enabled;
        this.action = action;
        this.focusManager = focusManager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The tap provider is read first, so a null tap or a disabled item turns the call into a
        // no-op that still returns Unit.
        ActionStateProvider tap = this.action.tap;
        if (this.enabled && tap != null) {
            // Focus is cleared before the callback runs, so a focused field is released before the
            // action's result is handled; false asks for this without forcing it.
            this.focusManager.clearFocus(false);
            // The tap provider is resolved with PlainEvent.defaultEvent and sent together with the
            // whole action in one ActionData.
            this.callback.invoke(new ActionData(tap.resolve(PlainEvent.defaultEvent), this.action));
        }
        return Unit.INSTANCE;
    }
}
