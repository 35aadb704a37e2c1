package app.ui.binding;

import app.fab.Notched;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlin.jvm.functions.Function1;

/** A bottom bar FAB group notched into the bar: the gap around the notch (0 when unset). */
public final class PaddingItem {
    public final ColorToken notchGap;

    public PaddingItem(Notched notched, Function1 stateVariable) {
        this.notchGap = (ColorToken) stateVariable.invoke(new Value(notched.notchGap,
                new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
    }
}
