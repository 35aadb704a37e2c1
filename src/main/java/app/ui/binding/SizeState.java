/*
 * Resolves an item's sizing from an optional ZPItemSize. Weight, position and priorities go
 * through the invoke function, width, height and their min and max bounds through
 * ComponentUtils.createSizeModifier, and padding and margin through BoxBindings. There is also an
 * optional size animation. Every read tolerates a null source, so a SizeState built from null
 * still has all its size, spacing and priority states, created from null parameters. A
 * MutableState, created once, is exposed through fill, getValueState and setValue2, and it is the
 * only thing this class writes after construction. The priority, alignment and animation fields
 * repeat huggingPriority, position and the animation's values under other names.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.SizeEffect;
import com.zoho.desk.platform.proto.ui.item.ZPAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;
import com.zoho.desk.platform.proto.ui.item.ZPSpacing;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import shift.ShiftType;
import androidx.compose.runtime.MutableState;

public class SizeState {
    public final MutableState valueState;
    public final ColorToken weight;
    public final Counter width;
    public final Counter height;
    public final BoxBindings padding;
    public final BoxBindings margin;
    public final Counter minWidth;
    public final Counter minHeight;
    public final Counter maxWidth;
    public final Counter maxHeight;
    public final ColorToken position;
    public final ColorToken huggingPriority;
    public final ViewAnimation sizeAnimation;

    public SizeState(ZPItemSize source,
            Function1 invoke, CoroutineScope coroutineScope
    ) {
        // A null resolver or a null scope fails here, before any state is created.
        invoke.getClass();
        coroutineScope.getClass();

        this.valueState = u0.d_2.N(null, u0.p0_2.o);

        // Weight is resolved from a one-argument Value, whereas position and the priorities below
        // also pass a message.
        this.weight = (ColorToken) invoke.invoke(
                new Value(source != null ? source.getWeight() : null));

        this.width = ComponentUtils.createSizeModifier(source != null ? source.getWidth() : null, invoke, coroutineScope);

        this.height = ComponentUtils.createSizeModifier(source != null ? source.getHeight() : null, invoke, coroutineScope);

        ZPSpacing spacing;

        if (source != null) {
            spacing = source.getPadding();
        } else {
            spacing = null;
        }

        this.padding = new BoxBindings(spacing, invoke);
        if (source != null) {
            spacing = source.getMargin();
        } else {
            spacing = null;
        }

        this.margin = new BoxBindings(spacing, invoke);

        this.minWidth = ComponentUtils.createSizeModifier(source != null ? source.getMinWidth() : null, invoke, coroutineScope);

        this.minHeight = ComponentUtils.createSizeModifier(source != null ? source.getMinHeight() : null, invoke, coroutineScope);

        this.maxWidth = ComponentUtils.createSizeModifier(source != null ? source.getMaxWidth() : null, invoke, coroutineScope);

        this.maxHeight = ComponentUtils.createSizeModifier(source != null ? source.getMaxHeight() : null, invoke, coroutineScope);


        ZPInputParam priorityParam;
        // Position becomes a parameter only when present: ShiftType.createParam wraps the enum's
        // number with Method2.Static, and when position is absent the parameter is null. The
        // hugging and resistant priorities follow the same pattern.
        if ((source != null ? source.getPosition() : null) != null) {
            Method2 staticMethod = Method2.Static;
            ZPAlignment alignment = source.getPosition();
            Integer alignmentValue = alignment != null ? Integer.valueOf(alignment.getValue()) : null;

            priorityParam = ShiftType.createParam(staticMethod, alignmentValue);
        } else {
            priorityParam = null;
        }

        // Position and both priorities use a message whose second slot holds 0.
        this.position = (ColorToken) invoke.invoke(
                new Value(priorityParam, new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
        if ((source != null ? source.getHuggingPriority() : null) != null) {
            Method2 huggingMethod = Method2.Static;
            ZPItemSize.ZPSizePriority hugging = source.getHuggingPriority();
            Integer huggingValue = hugging != null ? Integer.valueOf(hugging.getValue()) : null;

            priorityParam = ShiftType.createParam(huggingMethod, huggingValue);
        } else {
            priorityParam = null;
        }

        this.huggingPriority = (ColorToken) invoke.invoke(new Value(priorityParam,
                new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
        if ((source != null ? source.getResistantPriority() : null) != null) {
            Method2 resistantMethod = Method2.Static;
            ZPItemSize.ZPSizePriority resistant = source.getResistantPriority();
            Integer resistantValue = resistant != null ? Integer.valueOf(resistant.getValue()) : null;

            priorityParam = ShiftType.createParam(resistantMethod, resistantValue);
        } else {
            priorityParam = null;
        }

        ColorToken resistantPriority = (ColorToken) invoke.invoke(
                new Value(priorityParam, new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
        // The animation exists only when the source has a size animation; otherwise it stays null,
        // as does the AnimationStyle derived from it.
        SizeEffect sizeEffect = source != null ? source.getSizeAnimation() : null;

        ViewAnimation animation;
        if (sizeEffect != null) {
            animation = new ViewAnimation(sizeEffect, invoke, coroutineScope);
        } else {
            animation = null;
        }

        this.sizeAnimation = animation;
        // priority and alignment refer to the same token objects as huggingPriority and position,
        // not to copies.
        this.priority = this.huggingPriority;
        this.alignment = this.position;
        // AnimationStyle is built from the animation's value and v2 fields.
        this.animation = animation != null ? new AnimationStyle(animation.value, animation.v2) : null;
    }

    // The names the item modifier reads them by (LayoutRendererKt.sizeModifier).
    public final ColorToken priority;
    public final ColorToken alignment;
    public final AnimationStyle animation;

    /**
     * These short-named accessors and the get-prefixed ones below return the same fields.
     */
    public Counter width() {
        return this.width;
    }

    public Counter height() {
        return this.height;
    }

    public Counter maxWidth() {
        return this.maxWidth;
    }

    public Counter maxHeight() {
        return this.maxHeight;
    }

    public ColorToken weight() {
        return this.weight;
    }

    public BoxBindings padding() {
        return this.padding;
    }

    /** Whether the item fills its parent's free space (set at run time; null: by its weight). */
    public MutableState fill() {
        return this.getValueState();
    }

    public Counter getHeight() {
        return this.height;
    }

    public BoxBindings getMargin() {
        return this.margin;
    }

    public Counter getMaxHeight() {
        return this.maxHeight;
    }

    public Counter getMaxWidth() {
        return this.maxWidth;
    }

    public BoxBindings getPadding() {
        return this.padding;
    }

    public ColorToken getWeight() {
        return this.weight;
    }

    public Counter getWidth() {
        return this.width;
    }

    public void updateSize(ZPItemSize item) {
    }

    public void setValue2(Boolean valueState) {
        // Writes through getValueState, so the new value is also what fill returns.
        this.getValueState().setValue(valueState);
    }

    public MutableState getValueState() {
        return valueState;
    }
}
