/*
 * Holds five resolved tokens for one of three property kinds: a date/time picker, a shadow or a
 * web editor. The constructor used sets the kind and records it in variant. Each constructor maps
 * its property's values into the slots first to fifth, so what a slot means depends on the
 * variant. The ItemEffectSet getters return these slots under generic names: getTint gives third,
 * getScale gives second, getFade gives fourth and getDirection gives fifth. The handler getters
 * and getData always return null.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPDateTimePickerProperty;
import com.zoho.desk.platform.proto.ui.item.ZPShadowProperty;
import com.zoho.desk.platform.proto.ui.item.ZPWebEditorProperty;

import app.action2.ActionLambda;
import app.model.ColorFormat;
import app.model.ColorValue;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import app.model.ValueSource;
import app.values.ValueBuilder;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.StaticValue;
import app.viewstate.Value;

public class PropertyStyleHolder implements ItemEffectSet {
    // 0: date/time picker, 1: shadow, 2: web editor
    public final int variant;
    /**
     * first: the picker color, the shadow color, or the text-copy flag.
     */
    public final ColorToken first;
    /**
     * second: the minimum date, the shadow radius, or the auto-correct flag.
     */
    public final ColorToken second;
    /**
     * third: the maximum date, the shadow offset x, or the maximum character count.
     */
    public final ColorToken third;
    /**
     * fourth: the compact-view flag, the shadow offset y, or the editing flag.
     */
    public final ColorToken fourth;
    /**
     * fifth: the time zone, the shadow opacity, or the local-storage flag.
     */
    public final ColorToken fifth;

    // Constructor for the date/time picker variant
    public PropertyStyleHolder(ZPDateTimePickerProperty property, ActionLambda actions) {
        this.variant = 0;
        this.first = actions.resolveAction(new Color2(property != null ? property.getColor() : null));
        this.second = actions.resolveAction(new Value(property != null ? property.getMinimumDate() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.third = actions.resolveAction(new Value(property != null ? property.getMaximumDate() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // Compact view is wrapped as a Static value through ValueBuilder. It is false when
        // property is null and never comes from a binding.
        this.fourth = actions.resolveAction(new Value(ValueBuilder.create(ValueSource.Static, Boolean.valueOf(property != null ? property.isCompactView() : false)), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.fifth = actions.resolveAction(new Value(property != null ? property.getTimeZone() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }

    // Constructor for the shadow variant
    public PropertyStyleHolder(ZPShadowProperty property, kotlin.jvm.functions.Function1 resolve) {
        this.variant = 1;

        this.first = (ColorToken) resolve.invoke(new Color2(property != null ? property.getColor() : null));
        this.second = (ColorToken) resolve.invoke(new Value(property != null ? property.getRadius() : null, new TypedValueMessage(null, null, null, Float.valueOf(0f), null, null, null, null, null, null, null, 4087)));
        // The x offset is read only when both property and its shadow offset are non-null;
        // otherwise the input is null.
        this.third = (ColorToken) resolve.invoke(new Value(property != null && property.getShadowOffset() != null ? property.getShadowOffset().getX() : null, new TypedValueMessage(null, null, null, Float.valueOf(m1.c_2.d(0L)), null, null, null, null, null, null, null, 4087)));
        this.fourth = (ColorToken) resolve.invoke(new Value(property != null && property.getShadowOffset() != null ? property.getShadowOffset().getY() : null, new TypedValueMessage(null, null, null, Float.valueOf(m1.c_2.e(0L)), null, null, null, null, null, null, null, 4087)));
        // Opacity is wrapped with Float 1, while the radius is wrapped with Float 0.
        this.fifth = (ColorToken) resolve.invoke(new Value(property != null ? property.getOpacity() : null, new TypedValueMessage(null, null, null, Float.valueOf(1f), null, null, null, null, null, null, null, 4087)));
    }

    // Constructor for the web editor variant
    public PropertyStyleHolder(ZPWebEditorProperty property, kotlin.jvm.functions.Function1 resolve, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 2;

        this.first = (ColorToken) resolve.invoke(new Value(property != null ? property.getEnableTextCopy() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.second = (ColorToken) resolve.invoke(new Value(property != null ? property.getEnableAutoCorrect() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.third = (ColorToken) resolve.invoke(new Value(property != null ? property.getMaxCharCount() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.fourth = (ColorToken) resolve.invoke(new Value(property != null ? property.isEditingEnabled() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.fifth = (ColorToken) resolve.invoke(new Value(property != null ? property.isLocalStorageEnabled() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }

    @Override
    public ColorToken getState() { return this.variant == 0 ? this.first : this.first; }

    @Override
    public ColorTransition getData() { return null; }

    @Override
    public ColorToken getTint() { return this.third; }

    @Override
    public u0.a2_2 getClickHandler() { return null; }

    @Override
    public ColorToken getDirection() { return this.fifth; }

    @Override
    public ColorToken getFade() { return this.fourth; }

    @Override
    public u0.a2_2 getFadeHandler() { return null; }

    @Override
    public ColorToken getScale() { return this.second; }

    @Override
    public u0.a2_2 getRotateHandler() { return null; }

    @Override
    public u0.a2_2 getScaleHandler() { return null; }

    public ColorToken getThird() { return this.third; }

    public ColorToken getSecond() { return this.second; }

    /**
     * Builds a new StaticValue on each call. It holds a theme color with the RGB values #000000
     * and #FFFFFF.
     */
    public StaticValue getDefaultColor() {
        return new StaticValue(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, new ThemeColor(null, new ColorValue("#000000", ColorFormat.RGB), new ColorValue("#FFFFFF", ColorFormat.RGB), 9), 3071), null, null);
    }

    public ColorToken getFifth() { return this.fifth; }

    public ColorToken getFourth() { return this.fourth; }
}
