/*
 * Resolves the notched group's notch gap once, through the state-variable function, paired with a
 * float 0 default. It keeps the one resulting token under two field names, so notchGap and
 * paddingBinding are always the same object.
 */
package app.ui.binding;

import app.fab.Notched;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlin.jvm.functions.Function1;

/** A bottom bar FAB group notched into the bar: the gap around the notch (0 when unset). */
public final class PaddingItem implements BackAction {
    public final ColorToken notchGap;
    /** The notch gap under the name the FAB placement reads. */
    public final ColorToken paddingBinding;

    public PaddingItem(Notched notched, Function1 stateVariable) {
        this.notchGap = (ColorToken) stateVariable.invoke(new Value(notched.notchGap,
                new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        this.paddingBinding = this.notchGap;
    }
}
