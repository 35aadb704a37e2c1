/*
 * Resolves a circular progress indicator's color, track color, track width and stroke cap once,
 * through the ActionLambda, in the constructor. A null property is tolerated, and each value is
 * then resolved from null or from the fallback given here. Only the color is exposed, through
 * FlowProvider.getFlow.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.ui.converter.ProgressConverter;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty;

public final class CircularProgressItem implements FlowProvider {
    public final ColorToken color;
    public final ColorToken trackColor;
    public final ColorToken trackWidth;
    public final ColorToken strokeCap;


    public CircularProgressItem(ZPCircularProgressProperty zPCircularProgressProperty, ActionLambda actionLambda) {
        this.color = actionLambda.resolveAction(new Color2(zPCircularProgressProperty != null ? zPCircularProgressProperty.getColor() : null));
        this.trackColor = actionLambda.resolveAction(new Color2(zPCircularProgressProperty != null ? zPCircularProgressProperty.getTrackColor() : null));
        // The possibly null width is paired with a TypedValueMessage holding 0.0f.
        this.trackWidth = actionLambda.resolveAction(new Value(zPCircularProgressProperty != null ? zPCircularProgressProperty.getTrackWidth() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        // A missing property or stroke cap falls back to the boxed integer 0 before
        // ProgressConverter makes a static input param of it; a cap whose getValue() is 2 yields
        // Integer 2.
        this.strokeCap = actionLambda.resolveAction(new Value(ProgressConverter.toInputParam(Method2.Static, zPCircularProgressProperty != null && zPCircularProgressProperty.getStrokeCap() != null ? Integer.valueOf(zPCircularProgressProperty.getStrokeCap().getValue()) : 0), new TypedValueMessage(null, Integer.valueOf(0), null, null, null, null, null, null, null, null, null, 4093)));
    }

    @Override
    public final ColorToken getFlow() {
        // Track color, width and cap are reachable only through their public fields.
        return this.color;
    }
}
