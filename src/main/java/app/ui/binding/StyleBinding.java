/*
 * Resolves an optional style message into the tokens and sub-bindings a StyleSource exposes:
 * visibility, background color, gradient, shadow, border, corner radius and enabled flag. Every
 * piece is read through a null check on the style, so a null style still yields a full set of
 * bindings built from null inputs. Outline, margin and padding have no backing fields and always
 * return null, and the two apply methods do nothing.
 */
package app.ui.binding;

import app.gradient.GradientBinding;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPCornerRadius;
import com.zoho.desk.platform.proto.ui.item.ZPDashSeparator;
import com.zoho.desk.platform.proto.ui.item.ZPDotSeparator;
import com.zoho.desk.platform.proto.ui.item.ZPGradientStyle;
import com.zoho.desk.platform.proto.ui.item.ZPLineSeparator;
import com.zoho.desk.platform.proto.ui.item.ZPSeparatorView;
import com.zoho.desk.platform.proto.ui.item.ZPShadowProperty;
import com.zoho.desk.platform.proto.ui.item.ZPShadowStyle;
import com.zoho.desk.platform.proto.ui.item.ZPStyle;
import com.zoho.desk.platform.proto.ui.item.ZPStyle_v1;

public class StyleBinding implements StyleSource, StyleApplier
{
    public final ColorToken visibility;
    public final ColorToken backgroundColor;
    public final GradientBinding gradient;
    public final ViewAnimation shadow;
    /**
     * Never null after construction, because a LineSeparatorStyle built from null is used when no
     * border is set; getBorder casts it to ItemBinding.
     */
    public final Object borderStyle;
    public final BoxBindings cornerRadius;
    public final ColorToken enabled;
    
    @Override
    public ColorToken isEnabled() {
        return this.enabled;
    }
    
    @Override
    public ListStateSource getCornerRadius() {
        return this.cornerRadius;
    }
    
    @Override
    public ViewAnimation getOutline() {
        return null;
    }
    
    @Override
    public ColorTransition getMargin() {
        return null;
    }
    
    @Override
    public ShadowSource getShadow() {
        return this.shadow;
    }
    
    @Override
    public GradientBinding getGradient() {
        return this.gradient;
    }
    
    @Override
    public ItemBinding getBorder() {
        return (ItemBinding)this.borderStyle;
    }
    
    @Override
    public ColorToken getVisibility() {
        return this.visibility;
    }
    
    @Override
    public ColorToken getBackgroundColor() {
        return this.backgroundColor;
    }
    
    @Override
    public ColorTransition getPadding() {
        return null;
    }
    
    public StyleBinding(final ZPStyle style, final Function1 stateVariable, final CoroutineScope coroutineScope) {
        final ZPInputParam visibilityParam = (style == null) ? null : style.getVisibility();
        ZPInputParam visibility;
        TypedValueMessage visibilityValue;
        Boolean visibilityFlag;
        boolean defaultVisible;
        // The style's own boolean visibility is carried as the typed value, and it is true when
        // there is no style, no visibility param, no value or no boolean; a param whose value
        // holds false is paired with false, while a null style is paired with true.
        if (style != null && (visibility = style.getVisibility()) != null && (visibilityValue = visibility.value) != null
                && (visibilityFlag = visibilityValue.boolValue) != null) {
            defaultVisible = visibilityFlag;
        }
        else {
            defaultVisible = true;
        }
        this.visibility = (ColorToken)stateVariable.invoke(new Value(visibilityParam, new TypedValueMessage(null, null, defaultVisible, null, null, null, null, null, null, null, null, 4091)));
        final ZPInputParam bgColor = (style == null) ? null : style.getBgColor();
        // Background color uses a Color2 descriptor rather than a Value, with every typed slot
        // left null.
        this.backgroundColor = (ColorToken)stateVariable.invoke(new Color2(bgColor, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        final ZPGradientStyle gradientStyle = (style == null) ? null : style.getGradient();
        this.gradient = new GradientBinding(gradientStyle, stateVariable, coroutineScope);
        final ZPShadowStyle shadowStyle = (style == null) ? null : style.getShadowStyle();
        final ZPShadowProperty innerShadow = (shadowStyle == null) ? null : shadowStyle.getInnerShadow();
        final ZPShadowProperty shadow = (shadowStyle == null) ? null : shadowStyle.getShadow();
        // The inner and outer shadow properties go into one ViewAnimation, and both are null when
        // the style has no shadow style.
        this.shadow = new ViewAnimation(innerShadow, shadow, stateVariable);
        final ZPSeparatorView borderStyle = (style == null) ? null : style.getBorderStyle();
        ZPLineSeparator line;
        ZPDashSeparator dash;
        ZPDotSeparator dot;
        Object border;
        // The border message is checked for line, then dash, then dot, and only the first one
        // present is used.
        if (borderStyle != null && (line = borderStyle.getLine()) != null) {
            border = new LineSeparatorStyle(line, stateVariable, coroutineScope);
        }
        else if (borderStyle != null && (dash = borderStyle.getDash()) != null) {
            border = new DashSeparatorNode(dash, stateVariable, coroutineScope);
        }
        else if (borderStyle != null && (dot = borderStyle.getDot()) != null) {
            border = new DotSeparatorStyle(dot, stateVariable, coroutineScope);
        }
        else {
            border = null;
        }
        this.borderStyle = (border == null) ? new LineSeparatorStyle(null, stateVariable, coroutineScope) : border;
        final ZPCornerRadius cornerRadius = (style == null) ? null : style.getCornerRadius();
        // BoxBindings receives a null corner radius when the style has none; getCornerRadius
        // returns it as a ListStateSource.
        this.cornerRadius = new BoxBindings(cornerRadius, stateVariable, coroutineScope);
        // Enabled is paired with TRUE as its typed boolean value, whatever param the style
        // supplies.
        this.enabled = (ColorToken)stateVariable.invoke(new Value((style == null) ? null : style.isEnabled(), new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091)));
    }

    @Override
    public void applyStyle(final ZPStyle zpStyle) {
    }
    
    @Override
    public void applyStyleV1(final ZPStyle_v1 zpStyle_v1) {
    }
}
