/*
 * Resolves a dash separator's color, dash height, dash width, dash gap and rounded-edge values
 * through the given resolve function. It also builds optional animation holders for the color and
 * the three dash sizes. A null separator still yields tokens, each resolved from a null input. An
 * animation holder is built only when a scope is given, the separator is non-null, and the
 * separator defines that animation. The getters expose the results, and the stroke and rounded
 * aliases return the same width and rounded-edge objects.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ColorAnimation;
import com.zoho.desk.platform.proto.ui.item.ValueAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPDashSeparator;

import app.model.ZPInputParam;
import app.model.TypedValueMessage;
import app.registry.CoreUtils;
import app.ui.items.ItemRenderer;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;

/**
 * As an ItemBinding, getState returns the color token and getData returns the color animation
 * holder.
 */
public class DashSeparatorNode implements ItemBinding {
    public final ColorToken color;
    public final ColorToken dashHeight;
    public final ColorToken dashWidth;
    public final ColorToken dashGap;
    public final ColorToken roundedEdge;
    /**
     * Null unless a scope was given and the separator defines a color animation.
     */
    public final ColorTransition colorAnimation;
    /**
     * Null unless a scope was given and the separator defines the matching size animation; the
     * width and gap fields follow the same rule.
     */
    public final u0.a2_2 dashHeightAnimation;
    public final u0.a2_2 dashWidthAnimation;
    public final u0.a2_2 dashGapAnimation;

    /**
     * separator and scope may be null, but resolve may not, because it is called for every value.
     * Each result is cast to ColorToken, so any other return type throws ClassCastException.
     */
    public DashSeparatorNode(ZPDashSeparator separator, kotlin.jvm.functions.Function1 resolve, kotlinx.coroutines.CoroutineScope scope) {
        ColorTransition shiftType = null;
        u0.a2_2 shiftType1 = null;
        ZPInputParam colorValue;
        if (separator == null) {
            colorValue = null;
        } else {
            colorValue = separator.getColor();
        }
        this.color = (ColorToken) resolve.invoke(new Color2(colorValue));
        ZPInputParam list;
        if (separator == null) {
            list = null;
        } else {
            list = separator.getDashHeight();
        }
        // Each dash size is wrapped together with a TypedValueMessage that carries Float 0.0.
        TypedValueMessage shiftType2 = new TypedValueMessage(null, null, null, Float.valueOf(0.0F), null, null, null, null, null, null, null, 4087);
        this.dashHeight = (ColorToken) resolve.invoke(new Value(list, shiftType2));
        ZPInputParam list1;
        if (separator == null) {
            list1 = null;
        } else {
            list1 = separator.getDashWidth();
        }
        TypedValueMessage shiftType3 = new TypedValueMessage(null, null, null, Float.valueOf(0.0F), null, null, null, null, null, null, null, 4087);
        this.dashWidth = (ColorToken) resolve.invoke(new Value(list1, shiftType3));
        ZPInputParam list2;
        if (separator == null) {
            list2 = null;
        } else {
            list2 = separator.getDashGap();
        }
        TypedValueMessage shiftType4 = new TypedValueMessage(null, null, null, Float.valueOf(0.0F), null, null, null, null, null, null, null, 4087);
        this.dashGap = (ColorToken) resolve.invoke(new Value(list2, shiftType4));
        ZPInputParam items4;
        if (separator == null) {
            items4 = null;
        } else {
            items4 = separator.isRoundedEdge();
        }
        // The rounded edge is wrapped together with a message that carries Boolean.FALSE.
        this.roundedEdge = (ColorToken) resolve.invoke(new Value(items4, new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)));
        // Animations are only set up when a scope is available
        ColorAnimation shiftType5;
        // Without a scope, no animation is built, even if the separator defines one.
        if (scope != null && separator != null) {
            shiftType5 = separator.getColorAnimation();
        } else {
            shiftType5 = null;
        }
        if (shiftType5 != null) {
            // The color animation goes through CoreUtils, while the three size animations go
            // through ItemRenderer.createAnimationState.
            shiftType = CoreUtils.createColorAnimationHolder(shiftType5, resolve, scope);
        }
        this.colorAnimation = shiftType;
        ValueAnimation shiftType7;
        if (scope != null && separator != null) {
            shiftType7 = separator.getDashHeightAnimation();
        } else {
            shiftType7 = null;
        }
        if (shiftType7 != null) {
            shiftType1 = ItemRenderer.createAnimationState(shiftType7, resolve, scope);
        }
        this.dashHeightAnimation = shiftType1;
        ValueAnimation shiftType8;
        if (scope != null && separator != null) {
            shiftType8 = separator.getDashWidthAnimation();
        } else {
            shiftType8 = null;
        }
        // widthAnimation and gapAnimation start as null and stay null when the separator defines
        // no such animation.
        u0.a2_2 widthAnimation = null;
        if (shiftType8 != null) {
            widthAnimation = ItemRenderer.createAnimationState(shiftType8, resolve, scope);
        }
        this.dashWidthAnimation = widthAnimation;
        ValueAnimation flags;
        if (scope != null && separator != null) {
            flags = separator.getDashGapAnimation();
        } else {
            flags = null;
        }
        u0.a2_2 gapAnimation = null;
        if (flags != null) {
            gapAnimation = ItemRenderer.createAnimationState(flags, resolve, scope);
        }
        this.dashGapAnimation = gapAnimation;
    }

    @Override
    public ColorToken getState() {
        return this.color;
    }

    @Override
    public ColorTransition getData() {
        return this.colorAnimation;
    }

    public ColorToken getDashGap() {
        return this.dashGap;
    }

    public u0.a2_2 getDashGapAnimation() {
        return this.dashGapAnimation;
    }

    public ColorToken getDashHeight() {
        return this.dashHeight;
    }

    public u0.a2_2 getDashHeightAnimation() {
        return this.dashHeightAnimation;
    }

    public ColorToken getDashWidth() {
        return this.dashWidth;
    }

    public u0.a2_2 getDashWidthAnimation() {
        return this.dashWidthAnimation;
    }

    public ColorToken getRoundedEdge() {
        return this.roundedEdge;
    }

    // The dash's width, width animation and rounded edge under the names BubbleModifiers reads.
    public ColorToken getStrokeWidth() {
        return this.dashWidth;
    }

    public u0.a2_2 getStrokeWidthAnimation() {
        return this.dashWidthAnimation;
    }

    public ColorToken getRounded() {
        return this.roundedEdge;
    }
}
