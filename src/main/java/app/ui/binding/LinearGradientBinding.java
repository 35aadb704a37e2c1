/*
 * Turns a linear gradient description into resolved tokens. It makes one colour token per stop
 * paired with its position, a fixed token for the number of stops, and x and y tokens for the
 * start and end offsets. All tokens are produced once in the constructor by the supplied invoker,
 * which receives a wrapper (Color2 or Value) holding the parameter and a default
 * TypedValueMessage. The ListState getters and the named aliases return the same three objects, so
 * readers through either interface see identical state.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPLinearGradient;
import com.zoho.desk.platform.proto.ui.item.ZPOffset;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import offsets.PackedOffset;
import app.flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;
import app.viewstate.StaticValue;
import app.viewstate.ColorToken;
import app.viewstate.Color2;
import app.viewstate.Value;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;

public class LinearGradientBinding implements ListState {
    public final ArrayList colorStops;
    public final StaticValue colorStopCount;
    public final ColorToken endX;
    public final ColorToken endY;
    public final ZPLinearGradient gradient;
    public final Function1 invoker;
    public final MutableSharedFlow padding;
    public final ColorToken startX;
    public final ColorToken startY;

    @Override
    public ArrayList getItems() {
        return this.colorStops;
    }

    @Override
    public MutableSharedFlow getSource() {
        return this.padding;
    }

    @Override
    public ColorToken getVisible() {
        // Returns the stop-count token, the same object that getColorCount returns.
        return this.colorStopCount;
    }

    public LinearGradientBinding(ZPLinearGradient gradient, Function1 function1, CoroutineScope metaResolver) {
        this.gradient = gradient;
        this.invoker = function1;
        // Stops come from a map of integer position to parameter. The list keeps the map's
        // iteration order and does not sort by position.
        Map<Integer, ZPInputParam> colorStops2 = this.gradient.getColorStops();
        ArrayList arrayList = new ArrayList(colorStops2.size());
        for (Map.Entry<Integer, ZPInputParam> entry : colorStops2.entrySet()) {
            ColorToken colorToken = (ColorToken) this.invoker.invoke(new Color2(entry.getValue(),
                    new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
            // The integer key is widened to a float for the stop's position. For example, an entry
            // keyed 50 becomes Pair(50.0f, token).
            Float position = (float) ((Number) entry.getKey()).intValue();
            arrayList.add(new Pair(position, colorToken));
        }
        this.colorStops = arrayList;
        // The count is taken when the binding is built and held as a static value, so it does not
        // follow later changes to the gradient.
        this.colorStopCount = new StaticValue(new TypedValueMessage(null, Integer.valueOf(this.gradient.getColorStops().size()), null, null, null, null, null,
                null, null, null, null, 4093), null, null);
        // This update flow is the one exposed through both getSource and getGradientSource.
        this.padding = DeferredAwaiter.create(0, 0, null, 7);

        // 9205357640488583168L packs an offset whose coordinates are both NaN
        ZPOffset endOffset;
        // A missing offset passes null as the bound parameter, leaving the resolver with only the
        // default coordinate unpacked from the constant. The local endOffset is reused as scratch
        // for every lookup, start offsets included.
        this.endX = (ColorToken) this.invoker.invoke(new Value((endOffset = this.gradient.getEndOffset()) != null ? endOffset.getX() : null,
                new TypedValueMessage(null, null, null, Float.valueOf(PackedOffset.unpackX(9205357640488583168L)), null, null, null, null,
                        null, null, null, 4087)));

        this.endY = (ColorToken) this.invoker.invoke(new Value((endOffset = this.gradient.getEndOffset()) != null ? endOffset.getY() : null,
                new TypedValueMessage(null, null, null, Float.valueOf(PackedOffset.unpackY(9205357640488583168L)), null, null, null, null,
                        null, null, null, 4087)));

        this.startX = (ColorToken) this.invoker.invoke(new Value((endOffset = this.gradient.getStartOffset()) != null ? endOffset.getX() : null,
                new TypedValueMessage(null, null, null, Float.valueOf(PackedOffset.unpackX(9205357640488583168L)), null, null, null, null,
                        null, null, null, 4087)));

        this.startY = (ColorToken) this.invoker.invoke(new Value((endOffset = this.gradient.getStartOffset()) != null ? endOffset.getY() : null,
                new TypedValueMessage(null, null, null, Float.valueOf(PackedOffset.unpackY(9205357640488583168L)), null, null, null, null,
                        null, null, null, 4087)));
    }

    public ColorToken getEndX() {
        return this.endX;
    }

    public ColorToken getEndY() {
        return this.endY;
    }

    public ColorToken getStartX() {
        return this.startX;
    }

    public ColorToken getStartY() {
        return this.startY;
    }

    // The update flow, the stop count and the stops under the names BubbleModifiers reads.
    public MutableSharedFlow getGradientSource() {
        return this.padding;
    }

    public ColorToken getColorCount() {
        return this.colorStopCount;
    }

    public ArrayList getStops() {
        return this.colorStops;
    }
}
