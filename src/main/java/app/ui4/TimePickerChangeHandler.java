/*
 * Turns an ActionDataNew from a time picker into an ActionData that carries its actionHandler and
 * the picker action's on-value-change entry, then passes that to the Function1 in state.callback.
 * Kind 0 and every other kind run the same steps.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPPickerViewAction;
import com.zoho.desk.platform.proto.ui.item.ZPTimePicker;

import app.animation.RenderState;
import app.bubble.ActionData;
import app.bubble.ActionDataNew;

public final class TimePickerChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final RenderState state;
	public final ZPTimePicker picker;
	
	public TimePickerChangeHandler(RenderState viewGenerationData, ZPTimePicker action, int i) {
		super(1);
		this.kind = i;
		this.state = viewGenerationData;
		this.picker = action;
	}
	
	@Override public final Object invoke(Object obj) {
		int kind = this.kind;
		RenderState state = this.state;
		ZPTimePicker picker = this.picker;
		switch (kind) {
			case 0: {
				ActionDataNew data = (ActionDataNew) obj;
				// getClass makes a null argument throw NullPointerException before the callback
				// runs.
				data.getClass();
				// If picker has no action, the ActionData gets null as its second value and the
				// callback is still called. state.callback is cast to Function1 on each call.
				ZPPickerViewAction action;
				((kotlin.jvm.functions.Function1) state.callback).invoke(new ActionData(data.actionHandler, (action = picker.getAction()) != null ? action.getOnValueChange() : null));
				return fe.w_2.a;
			}
			default: {
				// Same steps as kind 0.
				ActionDataNew data = (ActionDataNew) obj;
				data.getClass();
				ZPPickerViewAction action;
				((kotlin.jvm.functions.Function1) state.callback).invoke(new ActionData(data.actionHandler, (action = picker.getAction()) != null ? action.getOnValueChange() : null));
				return fe.w_2.a;
			}
		}
	}
}
