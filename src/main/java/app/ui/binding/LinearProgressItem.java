/*
 * Resolves a linear progress indicator's color, track color and stroke cap through the
 * ActionLambda in the constructor, tolerating a null property, and exposes only the color through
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
import com.zoho.desk.platform.proto.ui.item.ZPLinearProgressProperty;

public final class LinearProgressItem implements FlowProvider{

    public final ColorToken color;
    public final ColorToken trackColor;
    public final ColorToken strokeCap;


    public LinearProgressItem(ZPLinearProgressProperty zPLinearProgressProperty, ActionLambda actionLambda) {
        this.color = actionLambda.resolveAction(new Color2(zPLinearProgressProperty !=null ? zPLinearProgressProperty.getColor(): null));
        this.trackColor = actionLambda.resolveAction(new Color2(zPLinearProgressProperty !=null ? zPLinearProgressProperty.getTrackColor(): null));
        // A missing property or cap falls back to 0. The int goes to ProgressConverter as a static
        // input param and is paired with a TypedValueMessage carrying Integer 0.
        this.strokeCap = actionLambda.resolveAction(new Value(ProgressConverter.toInputParam(Method2.Static, zPLinearProgressProperty!=null && zPLinearProgressProperty.getStrokeCap() != null ? zPLinearProgressProperty.getStrokeCap().getValue(): 0), new TypedValueMessage(null, Integer.valueOf(0), null, null, null, null, null, null, null, null, null, 4093)));
    }

    @Override
    public final ColorToken getFlow() {
        // Track color and stroke cap are reachable only through their public fields.
        return this.color;
    }

}
