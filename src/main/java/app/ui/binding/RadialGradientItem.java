/*
 * Resolves a radial gradient proto into ColorToken values, a list of colours, and a list of colour
 * stops, all at construction through the supplied function. Colour stops become pairs of a float
 * offset and a resolved colour. The stop count is kept as a static token, which is returned by
 * both getVisible and getColorCount. The centre coordinates and radius are resolved with float
 * fallbacks. A MutableSharedFlow with no replay and no buffer is created for ListState and exposed
 * through getSource.
 */
package app.ui.binding;

import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.StaticValue;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPOffset;
import com.zoho.desk.platform.proto.ui.item.ZPRadialGradient;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import m1.PackedOffset;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Map;

public class RadialGradientItem implements ListState {
    public final ZPRadialGradient radialGradient;
    public final kotlin.jvm.functions.Function1 stateBinder;

    /**
     * Resolved ColorToken values, one per input colour, in input order.
     */
    public final ArrayList colors;
    /**
     * Pairs of a Float offset and the resolved colour, in the order the proto's map yields its
     * entries.
     */
    public final ArrayList colorStops;
    /**
     * Despite its name, this holds a static token carrying the number of colour stops.
     */
    public final StaticValue gradientCenter;
    public final ColorToken centerX;
    public final ColorToken centerY;
    public final ColorToken radius;
    /** The gradient's change events (ListState). */
    public final kotlinx.coroutines.flow.MutableSharedFlow source;

    /**
     * The proto's colours and colour stops are iterated without a null check, so both must be
     * non-null.
     */
    public RadialGradientItem(ZPRadialGradient radialGradient, kotlin.jvm.functions.Function1 options) {
        this.radialGradient = radialGradient;
        this.stateBinder = options;

        Iterable<ZPInputParam> colorsInput = this.radialGradient.getColors();
        ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorsInput, 10));
        for (ZPInputParam color : colorsInput) {
            colorList.add((ColorToken) options.invoke(new Color2(color)));
        }
        this.colors = colorList;

        Map<Integer, ZPInputParam> colorStopsInput = this.radialGradient.getColorStops();
        ArrayList stopList = new ArrayList<>(colorStopsInput.size());
        for (Map.Entry<Integer, ZPInputParam> entry : colorStopsInput.entrySet()) {
            // The integer map key becomes the offset; for example, key 25 gives 25.0f, paired with
            // the colour resolved for that entry.
            Float offset = (float) ((Number) entry.getKey()).intValue();
            Object color = options.invoke(new Color2(entry.getValue()));
            stopList.add(new kotlin.Pair(offset, color));
        }
        this.colorStops = stopList;

        // The stop count is taken from the proto again, not from stopList; for example, three map
        // entries give Integer 3 in the message's second slot.
        this.gradientCenter = new StaticValue(
                new TypedValueMessage(null, Integer.valueOf(this.radialGradient.getColorStops().size()),
                        null, null, null, null, null, null, null, null,
                        null, 4093), null, null);

        // With zero replay and zero extra buffer, emit suspends until every current subscriber
        // takes the value, and a subscriber that joins later sees no earlier events.
        this.source = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        // Both centre coordinates default to the components of the same packed offset.
        ZPOffset centerForX = this.radialGradient.getCenter();
        // getCenter is read separately for x and y; a missing centre gives a null input, so only
        // the fallback applies.
        this.centerX = (ColorToken) options.invoke(new Value(
                centerForX != null ? centerForX.getX() : null,
                new TypedValueMessage(null, null, null,
                        PackedOffset.getX(9205357640488583168L),
                        null, null, null, null, null, null, null, 4087)
        ));
        ZPOffset centerForY = this.radialGradient.getCenter();
        this.centerY = (ColorToken) options.invoke(new Value(
                centerForY != null ? centerForY.getY() : null,
                new TypedValueMessage(null, null, null,
                        PackedOffset.getY(9205357640488583168L),
                        null, null, null, null, null, null, null, 4087)
        ));
        // The radius is paired with a fallback message carrying 0.0f.
        this.radius = (ColorToken) options.invoke(new Value(
                this.radialGradient.getRadius(),
                new TypedValueMessage(null, null, null, 0.0f, null, null, null, null, null, null, null, 4087)
        ));
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow getSource() {
        return this.source;
    }

    /**
     * Returns the stop-count token, the same object that getColorCount returns.
     */
    @Override
    public ColorToken getVisible() {
        return this.gradientCenter;
    }

    /**
     * Returns the offset and colour pairs, not the plain colour list.
     */
    @Override
    public ArrayList getItems() {
        return this.colorStops;
    }

    public ColorToken getCenterX() {
        return this.centerX;
    }

    public ColorToken getCenterY() {
        return this.centerY;
    }

    public ArrayList getColors() {
        return this.colors;
    }

    public ColorToken getRadius() {
        return this.radius;
    }

    // The stop count and the stops under the names BubbleModifiers reads.
    public ColorToken getColorCount() {
        return this.gradientCenter;
    }

    public ArrayList getColorStops() {
        return this.colorStops;
    }
}
