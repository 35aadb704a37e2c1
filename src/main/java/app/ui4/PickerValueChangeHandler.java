/*
 * Forwards a picked value. invoke takes an app.bubble.ActionDataNew, pairs its ActionHandler with
 * the ZPDateTimePicker's onValueChange action, and passes the resulting ActionData to the
 * Function1 held in onChange.callback.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import com.zoho.desk.platform.proto.ui.item.ZPPickerViewAction;

public final class PickerValueChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    /**
     * Its callback field must hold a Function1, or invoke throws ClassCastException.
     */
    public final app.animation.RenderState onChange;
    /**
     * getAction is called on every invoke rather than read once.
     */
    public final ZPDateTimePicker picker;

    public PickerValueChangeHandler(app.animation.RenderState animationState, ZPDateTimePicker dateTimePicker, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.onChange = animationState;
        this.picker = dateTimePicker;
    }

    @Override
    public final Object invoke(Object value) {
        app.bubble.ActionDataNew act;
        ZPPickerViewAction action;
        // Every case forwards the picked value together with the picker's onValueChange action.
        switch (this.caseIndex) {
            // All four cases run the same code, so caseIndex has no effect on what is sent.
            case 0:
                act = (app.bubble.ActionDataNew) value;
                // A null value throws NullPointerException here. A picker with no action, or an
                // action without onValueChange, still forwards the handler, paired with a null
                // action.
                act.getClass();
                ((kotlin.jvm.functions.Function1) this.onChange.callback).invoke(new app.bubble.ActionData(act.actionHandler, ((action = this.picker.getAction()) != null ? action.getOnValueChange() : null)));
                return fe.w_2.a;
            case 1:
                act = (app.bubble.ActionDataNew) value;
                act.getClass();
                ((kotlin.jvm.functions.Function1) this.onChange.callback).invoke(new app.bubble.ActionData(act.actionHandler, ((action = this.picker.getAction()) != null ? action.getOnValueChange() : null)));
                return fe.w_2.a;
            case 2:
                act = (app.bubble.ActionDataNew) value;
                act.getClass();
                ((kotlin.jvm.functions.Function1) this.onChange.callback).invoke(new app.bubble.ActionData(act.actionHandler, ((action = this.picker.getAction()) != null ? action.getOnValueChange() : null)));
                return fe.w_2.a;
            default:
                act = (app.bubble.ActionDataNew) value;
                act.getClass();
                ((kotlin.jvm.functions.Function1) this.onChange.callback).invoke(new app.bubble.ActionData(act.actionHandler, ((action = this.picker.getAction()) != null ? action.getOnValueChange() : null)));
                return fe.w_2.a;
        }
    }
}
