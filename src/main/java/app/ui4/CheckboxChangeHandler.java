package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction;
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultCheckBox;
import com.zoho.desk.platform.proto.ui.item.ZPRadioButton;
import com.zoho.desk.platform.proto.ui.item.ZPSwitchButton;

import app.animation.ViewGenerationData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TimePickerState;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Kind picks the branch: 0 radio button, 1 switch, 2 default checkbox, and any other value the
 * clock label list. Kinds 0 to 2 read state as ViewGenerationData and callback as kotlin.jvm.functions.Function3.
 */
public final class CheckboxChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object state;
	public final boolean enabled;
	public final Object callback;
	
	/**
	 * This constructor always sets kind 3, so invoke takes the default branch and casts state to
	 * r.r_2 and callback to q0.m_2.
	 */
	public CheckboxChangeHandler(r.r_2 state, q0.m_2 callback, boolean enabled) {
		super(2);
		this.kind = 3;
		this.state = state;
		this.callback = callback;
		this.enabled = enabled;
	}
	/**
	 * Kinds 0 to 2 expect obj and obj1 to be Booleans. A null in either throws when it is unboxed.
	 */
	public CheckboxChangeHandler(ViewGenerationData state, boolean enabled, kotlin.jvm.functions.Function3 callback, int kind) {
		super(2);
		this.kind = kind;
		this.state = state;
		this.enabled = enabled;
		this.callback = callback;
	}
	
	@Override public final Object invoke(Object obj, Object obj1) {
		int kind = this.kind;
		Object state = this.state;
		Object callback = this.callback;
		boolean enabled = this.enabled;
		switch (kind) {
			case 0: {
				boolean previous = ((Boolean) obj).booleanValue();
				boolean changed = ((Boolean) obj1).booleanValue();
				ZPCheckboxView checkbox = ((ViewGenerationData) state).zpItem.getCheckbox();
				ZPRadioButton radioButton = null;
				if (checkbox != null) {
					radioButton = checkbox.getRadioButton();
				}
				// When disabled, the change is dropped and the callback is never called.
				if (enabled) {
					ZPAction onCheckChange = null;
					ZPCheckBoxAction action = null;
					// A missing checkbox, radio button or action means no onCheckChange, and
					// nothing is sent.
					if (radioButton != null && (action = radioButton.getAction()) != null) {
						onCheckChange = action.getOnCheckChange();
					}
					if (onCheckChange != null) {
						// Triggers the callback when the checkbox state changes.
						((kotlin.jvm.functions.Function3) callback).invoke(radioButton != null ? radioButton.getAction() : null, previous, changed);
					}
				}
				return fe.w_2.a;
			}
			case 1: {
				boolean previous = ((Boolean) obj).booleanValue();
				boolean changed = ((Boolean) obj1).booleanValue();
				ZPCheckboxView checkbox = ((ViewGenerationData) state).zpItem.getCheckbox();
				ZPSwitchButton switchButton = null;
				if (checkbox != null) {
					switchButton = checkbox.getSwitchButton();
				}
				if (enabled) {
					ZPAction onCheckChange = null;
					ZPCheckBoxAction action = null;
					if (switchButton != null && (action = switchButton.getAction()) != null) {
						onCheckChange = action.getOnCheckChange();
					}
					if (onCheckChange != null) {
						// Triggers the callback when the checkbox state changes.
						((kotlin.jvm.functions.Function3) callback).invoke(switchButton != null ? switchButton.getAction() : null, previous, changed);
					}
				}
				return fe.w_2.a;
			}
			case 2: {
				boolean previous = ((Boolean) obj).booleanValue();
				boolean changed = ((Boolean) obj1).booleanValue();
				ZPCheckboxView checkbox = ((ViewGenerationData) state).zpItem.getCheckbox();
				ZPDefaultCheckBox defaultCheckBox = null;
				if (checkbox != null) {
					defaultCheckBox = checkbox.getDefaultCheckBox();
				}
				if (enabled) {
					ZPAction onCheckChange = null;
					ZPCheckBoxAction action = null;
					if (defaultCheckBox != null && (action = defaultCheckBox.getAction()) != null) {
						onCheckChange = action.getOnCheckChange();
					}
					if (onCheckChange != null) {
						// Triggers the callback when the checkbox state changes.
						((kotlin.jvm.functions.Function3) callback).invoke(defaultCheckBox != null ? defaultCheckBox.getAction() : null, previous, changed);
					}
				}
				return fe.w_2.a;
			}
			default: {
				Composer composer = (Composer) obj;
				int changedFlags = ((Number) obj1).intValue();
				q0.m_2 clockState = (q0.m_2) callback;
				ComposerImpl skipping;
				// When (changedFlags & 3) == 2 and A() returns true, the whole body is skipped
				// through N().
				if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
					skipping.skipToGroupEnd();
				} else {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(1547046870);
					r.r_2 values = (r.r_2) state;
					int size = values.b;
					int i = 0;
					g1.o_2 companion;
					// One label per value.
					while (true) {
						companion = g1.o_2.a;
						if (i >= size) {
							break;
						}
						TimePickerState pickerState = clockState.a;
						// In this mode each value is reduced modulo 12. For example, 13 becomes 1
						// and 12 becomes 0. Otherwise the value passes unchanged.
						int value = pickerState.a && pickerState.c() != 1 ? values.c(i) % 12 : values.c(i);
						boolean indexChanged = composerImpl.changed(i);
						Object semantics = composerImpl.rememberedValue();
						// The semantics lambda is cached per slot and rebuilt only when d(i)
						// returns true or the slot is empty.
						if (indexChanged || semantics == u0.l_2.a) {
							semantics = new b0.y_2(i, 15);
							composerImpl.updateRememberedValue(semantics);
						}
						q0.f8_2.m(m2.n_2.a(companion, false, (kotlin.jvm.functions.Function1) semantics), clockState, value, enabled, composerImpl, 0);
						i++;
					}
					composerImpl.endReplaceGroup();
					// The inner circle is added only when c() returns 0 and the a flag is set.
					if (clockState.a.c() == 0 && clockState.a.a) {
						Modifier circleModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.layout.a_2.c(companion,
							q0.z2_2.InnerCircle), t0.a0_2.a);
						
						CornerBasedShape shape = h0.f_2.a;
						Modifier modifier = androidx.compose.foundation.a_2.b(circleModifier, n1.w_2.h, shape);
						
						q0.f8_2.l(q0.f8_2.b, 432, c1.f_2.c(-205464413, new la.s_2(2, clockState, enabled), composerImpl), modifier,
							composerImpl);
					}
				}
				return fe.w_2.a;
			}
		}
	}
}
