/*
 * Forwards a date picker value change. invoke pairs the handler of the incoming ActionDataNew with
 * the picker's onValueChange action and passes the resulting ActionData to the owner's callback.
 */
package app.ui4;

import app.animation.RenderState;
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker;
import com.zoho.desk.platform.proto.ui.item.ZPPickerViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.bubble.ActionData;
import app.bubble.ActionDataNew;

public final class DatePickerChangeLambda extends Lambda implements Function1 {

    public final int mode;
    public final ZPDatePicker picker;
    public final RenderState owner;

    /**
     * owner.callback must hold a Function1, because invoke casts it on every call.
     */
    public DatePickerChangeLambda(RenderState state2, ZPDatePicker picker2, int i) {
        super(1);
        this.mode = i;
        this.owner = state2;
        this.picker = picker2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches are identical, so mode does not affect what is sent.
        switch (this.mode) {
            case 0:
                ActionDataNew change = (ActionDataNew) obj;
                // A picker with no action still sends the ActionData, carrying null in place of an
                // onValueChange.
                ZPPickerViewAction action = this.picker.getAction();
                ((Function1) this.owner.callback).invoke(new ActionData(change.handler, action != null ? action.getOnValueChange() : null));
                return Unit.INSTANCE;
            default:
                ActionDataNew change2 = (ActionDataNew) obj;
                ZPPickerViewAction action2 = this.picker.getAction();
                ((Function1) this.owner.callback).invoke(new ActionData(change2.handler, action2 != null ? action2.getOnValueChange() : null));
                return Unit.INSTANCE;
        }
    }
}
