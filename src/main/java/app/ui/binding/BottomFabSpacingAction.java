/*
 * Resolves the notch gap of a bottom FAB intersection into a ColorToken, once, at construction,
 * through the supplied state function.
 */
package app.ui.binding;

import app.fab.BottomFabIntersectionType;
import app.fab.Notched;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlin.jvm.functions.Function1;

public final class BottomFabSpacingAction implements BackAction {

    public final ColorToken spacing;

    /**
     * A missing intersection or notch leaves the gap null. The default message passed alongside it
     * holds 0.0F in its float slot.
     */
    public BottomFabSpacingAction(BottomFabIntersectionType intersection, Function1 stateVariable) {
        Notched notched = intersection != null ? intersection.notched : null;
        TypedValueMessage message = new TypedValueMessage(null, null, null, Float.valueOf(0.0F), null, null, null, null, null, null, null, 4087);
        spacing = (ColorToken) stateVariable.invoke(new Value(notched != null ? notched.notchGap : null, message));
    }

}
