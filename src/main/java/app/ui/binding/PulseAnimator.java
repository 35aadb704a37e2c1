/*
 * Holds the minimum and maximum alpha of a pulse animation, each resolved once through
 * ActionLambda.resolveAction with a fallback message that carries no preset values.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPPulseAnimation;

public final class PulseAnimator implements StateMarker {
    public final ColorToken minAlpha;
    public final ColorToken maxAlpha;

    public PulseAnimator(ZPPulseAnimation animation, ActionLambda options) {

        // A null animation is accepted: both inputs then become null, and each token comes only
        // from the empty fallback message.
        this.minAlpha = options.resolveAction(new Value(
                animation != null ? animation.getMinAlpha() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        this.maxAlpha = options.resolveAction(new Value(
                animation != null ? animation.getMaxAlpha() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }
}
