// Library code R8 merged into app.editor.ActionLambda (CoreTextField tap focus/keyboard, material3 exposed dropdown anchor click, modal drawer scrim click): moved verbatim, not compiled.
package app.editor.library;

import kotlin.Unit;
import app.drawing.CheckIsAndroidAction;
import app.drawing.KeyboardController;
import app.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.handlers.TextHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.material.OpenSystemSettingsAction;
import app.material.PanelValue;
import app.ui5.UiState;
import app.textfield.TextFieldState;
import app.ui3.TriggerLambda;
import kotlin.jvm.internal.Lambda;
import app.coroutines.CoroutineScope;
import app.runtime.MutableState;

/**
 * Runs one of several actions chosen by kind; which of target and state holds which object depends
 * on the constructor, so invoke casts them per case. Kind 2 returns Boolean.TRUE, the others Unit.
 */
final class ActionLambda extends Lambda implements Function0 {
    private final int kind;
    private final Object target;
    private final Object state;
    private final boolean enabled;

    /**
     * For kind 3, enabled holds the current expanded flag and invoke reports its negation:
     * expanded true sends false to the callback.
     */
    public ActionLambda(MutableState anchorState, Function1 onExpandedChange, boolean expanded) {
        super(0);
        this.kind = 3;
        this.target = anchorState;
        this.state = onExpandedChange;
        this.enabled = expanded;
    }

    /**
     * Here state and target swap roles against the other constructor: state is the field state,
     * target the focus requester, and enabled is the read-only flag.
     */
    public ActionLambda(TextFieldState fieldState, FocusRequester focusRequester, boolean readOnly) {
        super(0);
        this.kind = 2;
        this.state = fieldState;
        this.target = focusRequester;
        this.enabled = readOnly;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 2:
                TextFieldState fieldState = (TextFieldState) this.state;
                FocusRequester focusRequester = (FocusRequester) this.target;
                // Request focus first; once focused, an editable field shows the keyboard.
                if (!fieldState.hasFocus()) {
                    focusRequester.requestFocus();
                } else if (!this.enabled) {
                    CheckIsAndroidAction keyboardController = fieldState.keyboardController;
                    if (keyboardController != null) {
                        ((KeyboardController) keyboardController).show();
                    }
                }
                return Boolean.TRUE;
            // The anchor state is updated before the callback is invoked.
            case 3:
                ((MutableState) this.target).setValue(new OpenSystemSettingsAction("PrimaryEditable"));
                ((Function1) this.state).invoke(Boolean.valueOf(!this.enabled));
                break;
            default:
                UiState uiState = (UiState) this.state;
                // Any other kind treats state as UiState and target as a CoroutineScope; the
                // launch happens only when enabled is true and confirmChange returns true for
                // PanelValue.Closed, and invoke returns without waiting for the launched
                // TriggerLambda.
                if (this.enabled && ((Boolean) ((Function1) uiState.state.confirmChange).invoke(PanelValue.Closed)).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TriggerLambda(uiState, null, 4));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
