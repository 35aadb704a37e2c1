/*
 * Resolves a version-one style proto into visibility, background, enabled and gradient state,
 * shadow, border and corner-radius holders, and optional animations, all at construction. Scalar
 * inputs go through ActionLambda.resolveAction with fallback messages. Composite parts are handed
 * to their own holder classes with the same lambda and coroutine scope. The border is never null,
 * because a line separator built from null replaces a missing border. The animators stay null
 * unless the matching proto section has an animation. applyStyleV1 and applyStyle do nothing, so
 * the state always comes from the style passed at construction.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.card.view.LayoutHolder;
import app.model.TypedValueMessage;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.BackGroundColor;
import com.zoho.desk.platform.proto.ui.item.ColorAnimation;
import com.zoho.desk.platform.proto.ui.item.Gradient;
import com.zoho.desk.platform.proto.ui.item.Visibility;
import com.zoho.desk.platform.proto.ui.item.VisibilityAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPDashSeparator;
import com.zoho.desk.platform.proto.ui.item.ZPDotSeparator;
import com.zoho.desk.platform.proto.ui.item.ZPGradientStyle;
import com.zoho.desk.platform.proto.ui.item.ZPLineSeparator;
import com.zoho.desk.platform.proto.ui.item.ZPSeparatorView;
import com.zoho.desk.platform.proto.ui.item.ZPStyle;
import com.zoho.desk.platform.proto.ui.item.ZPStyle_v1;

public class StyleItem implements StyleSource, StyleApplier {

    public final ColorToken visibilityValue;
    public final ColorToken bgColorValue;
    public final ColorToken enabledValue;

    /**
     * Each animator is null when its proto section or that section's animation is missing.
     */
    public final ViewAnimation visibilityAnimator;
    public final ColorTransition bgColorAnimator;
    public final ColorTransition gradientAnimator;

    public final s7.a_2 gradientStyle;
    public final ItemStateHolder shadowStyle;
    /**
     * Holds a LineSeparatorStyle, DashSeparatorNode or DotSeparatorStyle; it is never null after
     * construction.
     */
    public final Object borderStyle;
    public final LayoutHolder cornerRadius;

    public StyleItem(ZPStyle_v1 style, ActionLambda options, kotlinx.coroutines.CoroutineScope coroutineScope) {

        Visibility visibility = style.getVisibility();
        // Visibility is paired with a fallback message carrying true.
        this.visibilityValue = options.resolveAction(new Value(
                visibility != null ? visibility.getValue_() : null,
                new TypedValueMessage(null, null, true, null, null, null, null, null, null, null, null, 4091)));

        BackGroundColor bgColor = style.getBgColor();
        this.bgColorValue = options.resolveAction(new Color2(
                bgColor != null ? bgColor.getColor() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        Gradient gradient = style.getGradient();
        ZPGradientStyle gradientValue = gradient != null ? gradient.getValue_() : null;
        // s7.a_2 receives null when the style has no gradient.
        this.gradientStyle = new s7.a_2(gradientValue, options, coroutineScope);

        this.shadowStyle = new ItemStateHolder(style.getShadowStyle(), options, coroutineScope);

        // The border is a line, dash or dot separator; a plain line is the fallback.
        ZPSeparatorView borderView = style.getBorderStyle();
        ZPLineSeparator line;
        ZPDashSeparator dash;
        ZPDotSeparator dot;
        Object border;
        if (borderView != null && (line = borderView.getLine()) != null) {
            border = new LineSeparatorStyle(line, options, coroutineScope);
        } else if (borderView != null && (dash = borderView.getDash()) != null) {
            border = new DashSeparatorNode(dash, options, coroutineScope);
        } else if (borderView != null && (dot = borderView.getDot()) != null) {
            border = new DotSeparatorStyle(dot, options, coroutineScope);
        } else {
            border = null;
        }
        // A missing border, or one with no line, dash or dot set, yields a LineSeparatorStyle
        // built from null.
        this.borderStyle = border == null ? new LineSeparatorStyle(null, options, coroutineScope) : border;

        this.cornerRadius = new LayoutHolder(style.getCornerRadius(), options, coroutineScope);

        // The enabled flag is also paired with a fallback message carrying true.
        this.enabledValue = options.resolveAction(new Value(
                style.isEnabled(),
                new TypedValueMessage(null, null, true, null, null, null, null, null, null, null, null, 4091)));

        Visibility visibilityForAnimation = style.getVisibility();
        VisibilityAnimation visibilityAnimation;
        // A visibility animator is built only when both the visibility section and its animation
        // are present.
        if (visibilityForAnimation != null && (visibilityAnimation = visibilityForAnimation.getAnimation()) != null) {
            this.visibilityAnimator = new ViewAnimation(visibilityAnimation, options, coroutineScope);
        } else {
            this.visibilityAnimator = null;
        }

        BackGroundColor bgColorForAnimation = style.getBgColor();
        ColorAnimation bgColorAnimation;
        if (bgColorForAnimation != null && (bgColorAnimation = bgColorForAnimation.getAnimation()) != null) {
            // The ActionLambda is passed here under its Function1 type, while the gradient
            // transition below passes it directly.
            this.bgColorAnimator = new ColorTransition(bgColorAnimation, (kotlin.jvm.functions.Function1) options, coroutineScope);
        } else {
            this.bgColorAnimator = null;
        }

        ColorTransition gradientTransition = null;
        Gradient gradientForAnimation = style.getGradient();
        if (gradientForAnimation != null) {
            ColorAnimation gradientAnimation = gradientForAnimation.getAnimation();
            if (gradientAnimation != null) {
                gradientTransition = new ColorTransition(gradientAnimation, options, coroutineScope);
            }
        }
        this.gradientAnimator = gradientTransition;
    }

    /**
     * Both apply methods are intentionally empty, so later styles do not change this state.
     */
    @Override
    public void applyStyleV1(ZPStyle_v1 style) {
    }

    @Override
    public void applyStyle(ZPStyle zpStyle) {
    }

    @Override
    public ColorToken getBackgroundColor() {
        return this.bgColorValue;
    }

    @Override
    public ColorToken getVisibility() {
        return this.visibilityValue;
    }

    /**
     * Under the margin slot, this returns the gradient colour transition, or null when the
     * gradient has no animation.
     */
    @Override
    public ColorTransition getMargin() {
        return this.gradientAnimator;
    }

    @Override
    public ItemBinding getBorder() {
        // The cast requires every separator class assigned in the constructor to implement
        // ItemBinding; otherwise it throws ClassCastException.
        return (ItemBinding) this.borderStyle;
    }

    @Override
    public ShadowContainer getShadow() {
        return this.shadowStyle;
    }

    @Override
    public s7.a_2 getGradient() {
        return this.gradientStyle;
    }

    /**
     * Returns the LayoutHolder built from the corner radius, cast to ListStateSource.
     */
    @Override
    public ListStateSource getCornerRadius() {
        return (ListStateSource) this.cornerRadius;
    }

    /**
     * Under the padding slot, this returns the background-colour transition, or null when there is
     * none.
     */
    @Override
    public ColorTransition getPadding() {
        return (ColorTransition) this.bgColorAnimator;
    }

    @Override
    public ColorToken isEnabled() {
        return this.enabledValue;
    }

    /**
     * Under the outline slot, this returns the visibility animation, or null when there is none.
     */
    @Override
    public ViewAnimation getOutline() {
        return (ViewAnimation) this.visibilityAnimator;
    }
}
