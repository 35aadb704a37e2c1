package app.editor;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.drawing.CheckIsAndroidAction;
import app.drawing.KeyboardController;
import app.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.handlers.TextHandler;
import app.launch.Coroutines;
import app.material.OpenSystemSettingsAction;
import app.material.PanelValue;
import app.ui5.UiState;
import androidx.compose.runtime.MutableState;
import app.textfield.TextFieldState;
import app.ui3.TriggerLambda;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action whose kind picks the behaviour. enabled acts as a guard for kinds 0 and 1
 * and the default. For kind 2 it means read-only, and for kind 3 it is the expanded state.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object state;
    public final Object target;

    public ActionLambda(int kind, Object state, Object target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.target = target;
    }

    public ActionLambda(MutableState anchorState, Function1 onExpandedChange, boolean expanded) {
        super(0);
        this.kind = 3;
        this.target = anchorState;
        this.state = onExpandedChange;
        this.enabled = expanded;
    }

    public ActionLambda(TextFieldState fieldState, FocusRequester focusRequester, boolean readOnly) {
        super(0);
        this.kind = 2;
        this.state = fieldState;
        this.target = focusRequester;
        this.enabled = readOnly;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 do nothing when disabled.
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
                // Only this kind returns TRUE; all other kinds return Unit.
                return Boolean.TRUE;
            case 3:
                ((MutableState) this.target).setValue(new OpenSystemSettingsAction("PrimaryEditable"));
                ((Function1) this.state).invoke(Boolean.valueOf(!this.enabled));
                break;
            default:
                UiState uiState = (UiState) this.state;
                // The close is launched only if enabled and the confirm check accepts Closed; a
                // rejected change launches nothing.
                if (this.enabled && ((Boolean) ((Function1) uiState.state.confirmChange).invoke(PanelValue.Closed)).booleanValue()) {
                    Coroutines.launch((CoroutineScope) this.target, null, new TriggerLambda(uiState, null, 4), 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
