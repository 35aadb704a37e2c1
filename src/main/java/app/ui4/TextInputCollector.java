/*
 * Turns each string emitted by a text flow into an onTextChange action sent through renderState's
 * callback, coordinating with two MutableState flags. While skipNextChange is true, the next
 * emission is dropped and the flag is reset. changeFlag is forwarded with the next dispatched
 * event and then cleared. emit never suspends and returns Unit directly.
 */
package app.ui4;

import app.animation.RenderState;
import app.bubble.ActionData;
import app.core2.ActionHandler;
import app.core2.TextFlagEvent;
import app.model.Item;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDebounceAction;
import com.zoho.desk.platform.proto.ui.item.ZPTextInputAction;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class TextInputCollector implements FlowCollector {
    public final ZPTextInputAction textInputAction;
    public final MutableState skipNextChange;
    public final boolean enabled;
    public final RenderState renderState;
    public final MutableState changeFlag;

    public TextInputCollector(RenderState renderState, ZPTextInputAction zPTextInputAction, MutableState mutableState, MutableState mutableState2, boolean enabled) {
        this.textInputAction = zPTextInputAction;
        this.skipNextChange = mutableState;
        this.enabled = enabled;
        this.renderState = renderState;
        this.changeFlag = mutableState2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String actionKey;
        String methodId;
        List<Item> arguments;
        String text = (String) obj;
        ZPTextInputAction zPTextInputAction = this.textInputAction;
        // Without a text input action or an onTextChange entry, the value is ignored and neither
        // flag is touched.
        if (zPTextInputAction != null) {
            ZPDebounceAction onTextChange = zPTextInputAction.getOnTextChange();
            if (onTextChange != null) {
                MutableState mutableState = this.skipNextChange;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else if (this.enabled) {
                    Lambda callback = this.renderState.callback;
                    actionKey = onTextChange.getActionKey();
                    methodId = onTextChange.getMethodId();
                    // A null emission is sent as an empty string.
                    TextFlagEvent textFlagEvent = new TextFlagEvent(text == null ? "" : text, ((Boolean) this.changeFlag.getValue()).booleanValue());
                    arguments = onTextChange.getArguments();
                    ((Function1) callback).invoke(new ActionData(new ActionHandler(actionKey, textFlagEvent, methodId, arguments), new ZPAction(onTextChange.getActionKey(), onTextChange.getMethodId(), null, onTextChange.getArguments(), null, 20, null)));
                    this.changeFlag.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
