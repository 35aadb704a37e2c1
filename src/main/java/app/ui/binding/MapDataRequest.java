/*
 * Resolves a map overlay's input parameter against a payload map into a TypedValueMessage. The
 * parameter is wrapped in a Value and passed to LayoutRendererKt.resolveBinding, together with the
 * owning MapItem's context.stateVariable and the payload. ValueConverters.toTypedValue then turns
 * the binding into a message.
 */
package app.ui.binding;

import app.bubble.LayoutRendererKt;
import converters.ValueConverters;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.Value;
import java.util.Map;

public final class MapDataRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * MapItem sets this to 1 for markers, 2 for polylines and 0 for circles. Every branch below
     * runs the same steps, so kind does not change the result.
     */
    public final int kind;
    public final MapItem mapItem;

    public MapDataRequest(final MapItem mapItem, int kind) {
        super(2);
        this.kind = kind;
        this.mapItem = mapItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypedValueMessage typedValueMessage;
        switch (this.kind) {
            case 0:
                ZPInputParam zpAction = (ZPInputParam) obj;
                Map payload = (Map) obj2;
                // Calling getClass on both arguments throws NullPointerException if either is
                // null, before any resolution runs.
                zpAction.getClass();
                payload.getClass();
                typedValueMessage = ValueConverters.toTypedValue(LayoutRendererKt.resolveBinding(new Value(zpAction), this.mapItem.context.stateVariable, payload, ge.r_2.j));
                // A null conversion is replaced by a message with all fields null, so invoke never
                // returns null.
                if (typedValueMessage == null) {
                    return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
                }
                return typedValueMessage;
            case 1:
                ZPInputParam zpAction2 = (ZPInputParam) obj;
                Map payload2 = (Map) obj2;
                zpAction2.getClass();
                payload2.getClass();
                typedValueMessage = ValueConverters.toTypedValue(LayoutRendererKt.resolveBinding(new Value(zpAction2), this.mapItem.context.stateVariable, payload2, ge.r_2.j));
                if (typedValueMessage == null) {
                    return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
                }
                return typedValueMessage;
            default:
                ZPInputParam zpAction3 = (ZPInputParam) obj;
                Map payload3 = (Map) obj2;
                zpAction3.getClass();
                payload3.getClass();
                typedValueMessage = ValueConverters.toTypedValue(LayoutRendererKt.resolveBinding(new Value(zpAction3), this.mapItem.context.stateVariable, payload3, ge.r_2.j));
                if (typedValueMessage == null) {
                    return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
                }
                return typedValueMessage;
        }
    }
}
