/*
 * Holds one resolved token, disableAutoDismissal, built by either of two constructors through the
 * supplied function and returned by getState.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPTooltip;

import app.fab.FloatingActionButtonProperty;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class TooltipItem implements EnabledStyle {

    public final ColorToken disableAutoDismissal;

    /**
     * For a floating action button property, enabled is resolved with true in the third slot of
     * its TypedValueMessage and hideFab with false; only the hideFab result is kept. A null
     * property resolves both from null parameters.
     */
    public TooltipItem(FloatingActionButtonProperty uid, Function1 componentId) {

        ZPInputParam enabled = uid != null ? uid.enabled : null;
        ColorToken enabledValue = (ColorToken) componentId.invoke(new Value(
                enabled,
                new TypedValueMessage(null, null, true, null, null, null, null, null, null, null, null, 4091)
        ));

        ZPInputParam hideFab = uid != null ? uid.hideFab : null;
        this.disableAutoDismissal = (ColorToken) componentId.invoke(new Value(
                hideFab,
                new TypedValueMessage(null, null, false, null, null, null, null, null, null, null, null, 4091)
        ));
    }

    @Override
    public ColorToken getState() {
        return this.disableAutoDismissal;
    }

    /**
     * For a tooltip property, this uses the one-argument Value with no TypedValueMessage. A null
     * property resolves a null parameter.
     */
    public TooltipItem(ZPTooltip.TooltipProperty uid, Function1 componentId, CoroutineScope model) {
        ZPInputParam disableAutoDismissal;
        Function1 stateVariable = componentId;
        if (uid != null) {
            disableAutoDismissal = uid.getDisableAutoDismissal();
        } else {
            disableAutoDismissal = null;
        }
        ColorToken disableAutoDismissal2 = (ColorToken) stateVariable.invoke(
                new Value(disableAutoDismissal)
        );
        this.disableAutoDismissal = disableAutoDismissal2;
    }

    @Override
    public ColorToken isEnabled() {
        throw null;
    }
}
