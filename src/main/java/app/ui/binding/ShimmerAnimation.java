/*
 * Turns a stencil shimmer description into two tokens through the options' resolveAction, both
 * computed once in the constructor. The angle is wrapped in a Value whose default is an empty
 * message, and the highlight colour is wrapped in a Color2.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPShimmerAnimation;

/**
 * Resolves a stencil shimmer's angle (degrees) and highlight colour; a null animation still yields both tokens,
 * resolved from null inputs (the stencil then draws at 0 degrees in its default highlight).
 */
public final class ShimmerAnimation implements StateMarker {
    public final ColorToken angle;
    public final ColorToken highlightColor;

    public ShimmerAnimation(ZPShimmerAnimation animation, ActionLambda options) {
        this.angle = options.resolveAction(new Value(
                animation != null ? animation.getAngle() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.highlightColor = options.resolveAction(new Color2(animation != null ? animation.getHighlightColor() : null));
    }

    /**
     * Only the angle has a getter; highlightColor is read through its public field.
     */
    public ColorToken getAngle() {
        return this.angle;
    }
}
