/*
 * A no-argument click action that selects one dropdown option when its kind is 2. It writes three
 * states in turn: the option's display text, as a text record, into the field state; the option's
 * id into the selected-id state; and false into the expanded state. It then passes the resolver,
 * the name "onChange" and the item properties built from the text and the option to n_2.h0.
 */
package e3;

import androidx.compose.runtime.MutableState;
import app.dropdown.DropdownOption;
import app.text.layout.PlatformUtils;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged click lambda (R8 class): kind 2 chooses a dropdown option (DropdownOptionList): the field
 * shows the option's text, the option becomes the selected one, the menu closes, and onChange is
 * sent with the option (buildItemProperties: value, selected record, menu closed).
 */
public final class h_2 extends Lambda implements Function0 {
    public final DropdownOption option;
    public final ZPActionResolver actionResolver;
    public final MutableState fieldValueState;
    public final MutableState selectedIdState;
    public final MutableState expandedState;
    public final int kind;

    public h_2(DropdownOption option, ZPActionResolver actionResolver, MutableState fieldValueState, MutableState selectedIdState, MutableState expandedState, int kind) {
        super(0);
        this.option = option;
        this.actionResolver = actionResolver;
        this.fieldValueState = fieldValueState;
        this.selectedIdState = selectedIdState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is checked only when the action runs: any value other than 2 throws here,
        // naming the kind, even though construction succeeded.
        if (this.kind != 2) {
            throw new IllegalStateException("h_2 kind " + this.kind);
        }
        this.fieldValueState.setValue(PlatformUtils.createTextRecord(this.option.displayValue));
        this.selectedIdState.setValue(this.option.id);
        this.expandedState.setValue(Boolean.FALSE);
        // This runs only after all three states hold the new selection.
        com.squareup.wire.n_2.h0(this.actionResolver, "onChange", PlatformUtils.buildItemProperties(this.option.displayValue, this.option, null, Boolean.FALSE));
        return kotlin.Unit.INSTANCE;
    }
}
