/*
 * Resolves a circular progress style into four ColorToken values through the ActionLambda. It
 * exposes color, track color and stroke cap as the primary, secondary and tertiary values of a
 * TripleValueSource. Unlike CircularProgressItem, the property must be non-null, because its
 * getters are called directly and a null throws NullPointerException. Track width is resolved but
 * is reachable only through its public field.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.ui.converter.ProgressConverter;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty;
import com.zoho.desk.platform.proto.ui.item.ZPStrokeCap;

public final class CircularProgressStyle implements TripleValueSource {

    public final ColorToken color;
    public final ColorToken trackColor;
    public final ColorToken strokeCap;
    public final ColorToken trackWidth;


    public CircularProgressStyle(ZPCircularProgressProperty zPCircularProgressProperty, ActionLambda actionLambda) {
        ZPInputParam obj;
        this.color = actionLambda.resolveAction(new Color2(zPCircularProgressProperty.getColor(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.trackColor = actionLambda.resolveAction(new Color2(zPCircularProgressProperty.getTrackColor(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // An absent stroke cap passes null on to Value instead of converting 0; the Integer 0 in
        // the TypedValueMessage travels alongside it.
        ZPStrokeCap strokeCap = zPCircularProgressProperty.getStrokeCap();
        if (strokeCap != null) {
            obj = ProgressConverter.toInputParam(Method2.Static, Integer.valueOf(strokeCap.getValue()));
        } else {
            obj = null;
        }
        this.strokeCap = actionLambda.resolveAction(new Value(obj, new TypedValueMessage(null, Integer.valueOf(0), null, null, null, null, null, null, null, null, null, 4093)));
        // The width is paired with a TypedValueMessage holding 0.0f.
        this.trackWidth = actionLambda.resolveAction(new Value(zPCircularProgressProperty.getTrackWidth(), new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
    }

    @Override
    public final ColorToken primary() {
        return this.color;
    }

    @Override
    public final ColorToken secondary() {
        return this.trackColor;
    }

    @Override
    public final ColorToken tertiary() {
        // Returns the stroke cap, not the track width.
        return this.strokeCap;
    }
}
