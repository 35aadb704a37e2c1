/*
 * Builds the whole Compose Modifier chain for one styled bubble during composition, reading corner
 * radii, colors, shadow settings, gradient and border from a StyleSource and its flows. Corner
 * radii are resolved first because the RoundedCornerShape they form is shared by the background
 * fill, gradient, overlay, border drawers and clip. Each animatable property goes through the same
 * steps: a base value from a flow, a selected value from a visibility animation, an animated value
 * from a chosen spec, and then a pick among them. The pieces are normally chained as margin, drop
 * shadow, content shadow, background color, gradient, overlay, border and clip. Conditional
 * composable work is wrapped in replace groups, and the early exits from the gradient block close
 * their open groups by hand so starts and ends stay balanced.
 */
package app.bubble;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import androidx.compose.ui.Modifier;
import g9.Counter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.animation2.AnimationSpec2;
import app.animation2.BgColorVisibilityAnim;
import app.animation2.CornerRadiusValues;
import app.animation2.CornerRadiusVisibilityAnim;
import app.ui4.PickerRenderer;
import androidx.compose.ui.graphics.SolidColor;
import s7.CameraUpdate;
import kotlin.jvm.functions.Function1;
import app.platform.ui.PlatformUiUtils;
import app.ui.items.ItemRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import u0.a2_2;
import androidx.compose.runtime.State;
import app.viewstate.ColorToken;
import ve.NumberMath;
import app.ui.binding.ItemBinding;
import app.ui.binding.BoxBindings;
import app.ui.binding.ColorTransition;
import app.ui.binding.DashSeparatorNode;
import app.ui.binding.DotSeparatorStyle;
import app.ui.binding.EffectState;
import app.ui.binding.ItemEffectSet;
import app.ui.binding.LineSeparatorStyle;
import app.ui.binding.LinearGradientBinding;
import app.ui.binding.ListState;
import app.ui.binding.RadialGradientItem;
import app.ui.binding.ShadowSource;
import app.ui.binding.SizeState;
import app.ui.binding.StyleSource;
import app.ui.binding.ListStateSource;
import app.ui.binding.ViewAnimation;
import app.draw.DashedRoundRectDrawer;
import app.draw.DashedPathDrawer;
import app.draw.GradientFillDrawer;
import app.draw.ShadowDrawer;
import app.registry.CoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/** Resolves all style properties into Compose modifiers: shape, padding, clip, fill, border, divider, shadow. */
public abstract class BubbleModifiers {

    /**
     * Must be called from composition with a ComposerImpl-backed composer, because it reads
     * composition locals and remembers animation state and cached drawers in the slot table. It
     * should run at the same call position on every recomposition. includeEndPadding decides
     * whether the margin from size is added at the front of the chain. clip decides whether the
     * chain ends by clipping to the bubble shape.
     */
    public static final Modifier createBubbleModifier(
            StyleSource style, SizeState size, boolean includeEndPadding, boolean clip,
            Composer composer, int flags) {
        // The cast gives access to startReplaceGroup, consume, changed and the remembered-value
        // calls below. The outer group opened next is closed only just before return, so any new
        // exit path must close it too.
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startReplaceGroup(1196611251);
        // Bit 8 of flags forces clip on whatever value the caller passed, so a call with that bit
        // set and clip false still gets a clipped bubble. No other flag bits are read here.
        if ((flags & 8) != 0) clip = true;
        // A CornerRadiusValues from the PickerRenderer.trailingStyle local overrides all four
        // style radii at once. When the local holds null, each corner falls back to its own flow
        // in style.getCornerRadius().
        CornerRadiusValues globalCornerRadius = (CornerRadiusValues) composer_.consume(PickerRenderer.trailingStyle);
        ListStateSource cornerRadiusStyleState = style.getCornerRadius();

        Dp topLeftDp = globalCornerRadius != null ? a3.e_2.box(globalCornerRadius.topLeft) : null;
        // Each corner is read in its own replace group because the flow read is a composable call
        // made only when the local is absent. The group keeps the slot layout stable whether or
        // not that call runs.
        composer_.startReplaceGroup(-719158909);
        // Example: with no local and a third flow holding 12, topStart becomes 12. With a local
        // whose topLeft is 8, topStart is 8 and the flow is not read. A flow with no value gives
        // 0.
        float topStart = topLeftDp != null ? topLeftDp.getValue() : PlatformUiUtils.getFloatOr(cornerRadiusStyleState.getThirdFlow(), 0.0f, composer_, 0, 1);
        composer_.endReplaceGroup();

        Dp topRightDp = globalCornerRadius != null ? a3.e_2.box(globalCornerRadius.topRight) : null;
        composer_.startReplaceGroup(-719158831);
        float topEnd = topRightDp != null ? topRightDp.getValue() : PlatformUiUtils.getFloatOr(cornerRadiusStyleState.getFourthFlow(), 0.0f, composer_, 0, 1);
        composer_.endReplaceGroup();

        Dp bottomLeftDp = globalCornerRadius != null ? a3.e_2.box(globalCornerRadius.bottomLeft) : null;
        composer_.startReplaceGroup(-719158752);
        float bottomStart = bottomLeftDp != null ? bottomLeftDp.getValue() : PlatformUiUtils.getFloatOr(cornerRadiusStyleState.getSecondFlow(), 0.0f, composer_, 0, 1);
        composer_.endReplaceGroup();

        Dp bottomRightDp = globalCornerRadius != null ? a3.e_2.box(globalCornerRadius.bottomRight) : null;
        composer_.startReplaceGroup(-719158670);
        // The flows are not used in declaration order: topStart reads the third, topEnd the
        // fourth, bottomStart the second and bottomEnd the first. Keep this mapping when touching
        // any corner.
        float bottomEnd = bottomRightDp != null ? bottomRightDp.getValue() : PlatformUiUtils.getFloatOr(cornerRadiusStyleState.getFirstFlow(), 0.0f, composer_, 0, 1);
        composer_.endReplaceGroup();

        // The arguments go in the order topStart, topEnd, bottomEnd, bottomStart. The same order
        // is repeated for every drawer and key array below, so shadows, borders and the clip all
        // share the bubble's corners.
        RoundedCornerShape bubbleShape = h0.f_2.b(topStart, topEnd, bottomEnd, bottomStart);
        // A non-null Color in the PickerRenderer.dividerStyle local replaces the style's
        // background color. Without it, the background color defaults to 0L when its flow has no
        // value.
        Color dividerStyle = (Color) composer_.consume(PickerRenderer.dividerStyle);

        long cornerRadiusColor = PlatformUiUtils.getColorOrDefault(style.getBackgroundColor(), 0L, composer_, 0, 1);
        if (dividerStyle != null) cornerRadiusColor = n1.w_2.value(dividerStyle);
        // visible is true when its flow is unset. It is passed to every rememberSelected call
        // below, so the visibility-driven values of colors and sizes all follow the same flag.
        boolean visible = PlatformUiUtils.getBooleanOrDefault(style.getVisibility(), true, composer_, 48, 0);

        composer_.startReplaceGroup(-719158154);
        // emptyModifier is the starting point of each sub-chain built here. It is also the value
        // used whenever a piece is switched off, so a disabled piece adds nothing to the chain.
        Modifier emptyModifier = g1.o_2.a;
        Modifier spacerModifier;
        // The margin from size is resolved and attached only when includeEndPadding is true. The
        // read sits in its own group because resolvePadding is a composable call made only on this
        // branch.
        if (includeEndPadding) {
            BoxBindings spacerMargin = size.getMargin();
            composer_.startReplaceGroup(-327348958);
            spacerModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, LayoutRendererKt.resolvePadding(spacerMargin, composer_));
            composer_.endReplaceGroup();
        } else {
            spacerModifier = emptyModifier;
        }
        composer_.endReplaceGroup();

        ShadowSource shadowStyle = style.getShadow();
        // One replace group covers both shadow definitions. Each definition has five animatable
        // properties: color, width, alpha, distance and spread. The group is closed after the
        // margin and shadow pieces are joined.
        composer_.startReplaceGroup(-966011198);
        ItemEffectSet dropShadowItem = shadowStyle.getShadow();

        // The base shadow color defaults to 0L when the state flow has no value.
        long colorState = PlatformUiUtils.getColorOrDefault(dropShadowItem.getState(), 0L, composer_, 0, 1);
        BgColorVisibilityAnim dropShadowColorAnim = NumberMath.toBgColorAnim(dropShadowItem.getData(), composer_);

        // The color spec comes from data.onChange when present, otherwise from data.enter.value.
        // With neither, the spec stays null and rememberProgressState receives null.
        AnimationSpec2 dropShadowAnimSpec = null;
        ColorTransition effectProps = dropShadowItem.getData();
        Counter counter;
        if (effectProps != null && (counter = effectProps.onChange) != null)
            dropShadowAnimSpec = NumberMath.toAnimationSpec(counter);
        else {
            effectProps = dropShadowItem.getData();
            if (effectProps != null) {
                ViewAnimation enter = effectProps.enter;
                if (enter != null && (counter = (Counter) enter.value) != null)
                    dropShadowAnimSpec = NumberMath.toAnimationSpec(counter);
            }
        }

        // For each animated property, a non-null selected value from the visibility animation
        // wins, then a non-null animated value, else the raw base value. Example: base red,
        // selected null, animated mid-transition orange gives orange. Once the selected value is
        // non-null, it replaces both.
        Color dropShadowColorSelected = ItemRenderer.rememberSelectedColor(dropShadowColorAnim, colorState, visible, composer_);
        Color dropShadowColorAnimated = (Color) ItemRenderer.rememberProgressState(colorState, dropShadowAnimSpec, composer_, 0).getValue();

        long dropShadowColor = colorState;
        if (dropShadowColorSelected != null) dropShadowColor = n1.w_2.value(dropShadowColorSelected);
        else if (dropShadowColorAnimated != null) dropShadowColor = n1.w_2.value(dropShadowColorAnimated);

        // Width defaults to 0 when unset, and a width of 0 later turns the drop shadow off
        // entirely.
        float dropShadowWidth = PlatformUiUtils.getFloatOr(dropShadowItem.getScale(), 0.0f, composer_, 0, 1);

        // Each numeric property uses one handler for both its fade and its spec. Width uses
        // getRotateHandler, alpha getScaleHandler, distance getClickHandler and spread
        // getFadeHandler. The same mapping holds for the content shadow.
        CornerRadiusVisibilityAnim dropShadowWidthFade = NumberMath.toCornerRadiusAnim(dropShadowItem.getRotateHandler(), composer_);

        // Numeric specs are looked up differently from colors. The Counter cast from handler.l is
        // tried first, then the spec of the EffectState cast from handler.k. With neither, the
        // spec stays null. The same two-step lookup is used for the border sizes too.
        AnimationSpec2 dropShadowWidthSpec = null;
        a2_2 dropShadowWidthHandler = dropShadowItem.getRotateHandler();
        Counter widthCounter;
        if (dropShadowWidthHandler != null && (widthCounter = (Counter) dropShadowWidthHandler.l) != null)
            dropShadowWidthSpec = NumberMath.toAnimationSpec(widthCounter);
        else {
            dropShadowWidthHandler = dropShadowItem.getRotateHandler();
            if (dropShadowWidthHandler != null) {
                EffectState stateHandler = (EffectState) dropShadowWidthHandler.k;
                if (stateHandler != null && (widthCounter = stateHandler.spec) != null)
                    dropShadowWidthSpec = NumberMath.toAnimationSpec(widthCounter);
            }
        }

        // Both remember calls run on every composition even when the selected value will win. This
        // keeps the number and order of remembered slots independent of the data.
        Dp dropShadowWidthSelected = ItemRenderer.rememberSelectedDp(dropShadowWidthFade, dropShadowWidth, visible, composer_, 0);
        Dp dropShadowWidthAnimated = (Dp) ItemRenderer.rememberAnimatedDp(dropShadowWidth, dropShadowWidthSpec, composer_).getValue();

        // The Dp results are unwrapped to raw floats, so the width can feed the threshold check
        // and ShadowDrawer directly.
        if (dropShadowWidthSelected != null) dropShadowWidth = dropShadowWidthSelected.getValue();
        else if (dropShadowWidthAnimated != null) dropShadowWidth = dropShadowWidthAnimated.getValue();

        // Alpha defaults to 1 rather than 0, so an unset alpha scales by 1 in the final color
        // computation below.
        float dropShadowAlpha = PlatformUiUtils.getFloatOr(dropShadowItem.getDirection(), 1.0f, composer_, 48, 0);

        CornerRadiusVisibilityAnim dropShadowAlphaFade = NumberMath.toCornerRadiusAnim(dropShadowItem.getScaleHandler(), composer_);

        AnimationSpec2 dropShadowAlphaSpec = null;
        a2_2 dropShadowAlphaHandler = dropShadowItem.getScaleHandler();
        Counter alphaCounter;
        if (dropShadowAlphaHandler != null && (alphaCounter = (Counter) dropShadowAlphaHandler.l) != null)
            dropShadowAlphaSpec = NumberMath.toAnimationSpec(alphaCounter);
        else {
            dropShadowAlphaHandler = dropShadowItem.getScaleHandler();
            if (dropShadowAlphaHandler != null) {
                EffectState stateHandler = (EffectState) dropShadowAlphaHandler.k;
                if (stateHandler != null && (alphaCounter = stateHandler.spec) != null)
                    dropShadowAlphaSpec = NumberMath.toAnimationSpec(alphaCounter);
            }
        }

        Float dropShadowAlphaSelected = ItemRenderer.rememberSelectedFloat(dropShadowAlphaFade, dropShadowAlpha, visible, composer_);
        Float dropShadowAlphaAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dropShadowAlpha, dropShadowAlphaSpec, composer_).getValue();

        if (dropShadowAlphaSelected != null) dropShadowAlpha = dropShadowAlphaSelected;
        else if (dropShadowAlphaAnimated != null) dropShadowAlpha = dropShadowAlphaAnimated;

        // Distance and spread default to 0 and follow the same spec lookup and precedence as
        // width. Unlike width, their selected and animated values are Float rather than Dp.
        float dropShadowDistance = PlatformUiUtils.getFloatOr(dropShadowItem.getTint(), 0.0f, composer_, 0, 1);

        CornerRadiusVisibilityAnim dropShadowDistanceFade = NumberMath.toCornerRadiusAnim(dropShadowItem.getClickHandler(), composer_);

        AnimationSpec2 dropShadowDistanceSpec = null;
        a2_2 dropShadowDistanceHandler = dropShadowItem.getClickHandler();
        Counter distanceCounter;
        if (dropShadowDistanceHandler != null && (distanceCounter = (Counter) dropShadowDistanceHandler.l) != null)
            dropShadowDistanceSpec = NumberMath.toAnimationSpec(distanceCounter);
        else {
            dropShadowDistanceHandler = dropShadowItem.getClickHandler();
            if (dropShadowDistanceHandler != null) {
                EffectState stateHandler = (EffectState) dropShadowDistanceHandler.k;
                if (stateHandler != null && (distanceCounter = stateHandler.spec) != null)
                    dropShadowDistanceSpec = NumberMath.toAnimationSpec(distanceCounter);
            }
        }

        Float dropShadowDistanceSelected = ItemRenderer.rememberSelectedFloat(dropShadowDistanceFade, dropShadowDistance, visible, composer_);
        Float dropShadowDistanceAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dropShadowDistance, dropShadowDistanceSpec, composer_).getValue();

        if (dropShadowDistanceSelected != null) dropShadowDistance = dropShadowDistanceSelected;
        else if (dropShadowDistanceAnimated != null) dropShadowDistance = dropShadowDistanceAnimated;

        float dropShadowSpread = PlatformUiUtils.getFloatOr(dropShadowItem.getFade(), 0.0f, composer_, 0, 1);

        CornerRadiusVisibilityAnim dropShadowSpreadFade = NumberMath.toCornerRadiusAnim(dropShadowItem.getFadeHandler(), composer_);

        AnimationSpec2 dropShadowSpreadSpec = null;
        a2_2 dropShadowSpreadHandler = dropShadowItem.getFadeHandler();
        Counter spreadCounter;
        if (dropShadowSpreadHandler != null && (spreadCounter = (Counter) dropShadowSpreadHandler.l) != null)
            dropShadowSpreadSpec = NumberMath.toAnimationSpec(spreadCounter);
        else {
            dropShadowSpreadHandler = dropShadowItem.getFadeHandler();
            if (dropShadowSpreadHandler != null) {
                EffectState stateHandler = (EffectState) dropShadowSpreadHandler.k;
                if (stateHandler != null && (spreadCounter = stateHandler.spec) != null)
                    dropShadowSpreadSpec = NumberMath.toAnimationSpec(spreadCounter);
            }
        }

        Float dropShadowSpreadSelected = ItemRenderer.rememberSelectedFloat(dropShadowSpreadFade, dropShadowSpread, visible, composer_);
        Float dropShadowSpreadAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dropShadowSpread, dropShadowSpreadSpec, composer_).getValue();

        if (dropShadowSpreadSelected != null) dropShadowSpread = dropShadowSpreadSelected;
        else if (dropShadowSpreadAnimated != null) dropShadowSpread = dropShadowSpreadAnimated;

        // The value n1.Color.d reads from dropShadowColor is multiplied by the resolved alpha and
        // passed, together with the color, to n1.Color.b. Example: alpha 0.5 halves that value,
        // and alpha 1 keeps it.
        long dropShadowFinalColor = n1.Color.b(n1.Color.d(dropShadowColor) * dropShadowAlpha, dropShadowColor);

        // Second shadow definition, drawn together with the content
        ItemEffectSet dropShadowHover = shadowStyle.getHover();
        // The content shadow repeats the drop-shadow steps on shadowStyle.getHover(). It uses the
        // same defaults (color 0L, width 0, alpha 1, distance 0, spread 0) and the same visible
        // flag.
        long hoverColorState = PlatformUiUtils.getColorOrDefault(dropShadowHover.getState(), 0L, composer_, 0, 1);

        BgColorVisibilityAnim hoverColorAnim = NumberMath.toBgColorAnim(dropShadowHover.getData(), composer_);

        AnimationSpec2 hoverAnimSpec = null;
        ColorTransition hoverProps = dropShadowHover.getData();
        Counter hoverCounter;
        if (hoverProps != null && (hoverCounter = hoverProps.onChange) != null)
            hoverAnimSpec = NumberMath.toAnimationSpec(hoverCounter);
        else {
            hoverProps = dropShadowHover.getData();
            if (hoverProps != null) {
                ViewAnimation enter = hoverProps.enter;
                if (enter != null && (hoverCounter = (Counter) enter.value) != null)
                    hoverAnimSpec = NumberMath.toAnimationSpec(hoverCounter);
            }
        }

        Color hoverColorSelected = ItemRenderer.rememberSelectedColor(hoverColorAnim, hoverColorState, visible, composer_);
        Color hoverColorAnimated = (Color) ItemRenderer.rememberProgressState(hoverColorState, hoverAnimSpec, composer_, 0).getValue();

        long hoverColor = hoverColorState;
        if (hoverColorSelected != null) hoverColor = n1.w_2.value(hoverColorSelected);
        else if (hoverColorAnimated != null) hoverColor = n1.w_2.value(hoverColorAnimated);

        // hoverWidth gates the content shadow in the same way dropShadowWidth gates the drop
        // shadow.
        float hoverWidth = PlatformUiUtils.getFloatOr(dropShadowHover.getScale(), 0.0f, composer_, 0, 1);

        CornerRadiusVisibilityAnim hoverWidthFade = NumberMath.toCornerRadiusAnim(dropShadowHover.getRotateHandler(), composer_);

        AnimationSpec2 hoverWidthSpec = null;
        a2_2 hoverWidthHandler = dropShadowHover.getRotateHandler();
        Counter hoverWidthCounter;
        if (hoverWidthHandler != null && (hoverWidthCounter = (Counter) hoverWidthHandler.l) != null)
            hoverWidthSpec = NumberMath.toAnimationSpec(hoverWidthCounter);
        else {
            hoverWidthHandler = dropShadowHover.getRotateHandler();
            if (hoverWidthHandler != null) {
                EffectState stateHandler = (EffectState) hoverWidthHandler.k;
                if (stateHandler != null && (hoverWidthCounter = stateHandler.spec) != null)
                    hoverWidthSpec = NumberMath.toAnimationSpec(hoverWidthCounter);
            }
        }

        Dp hoverWidthSelected = ItemRenderer.rememberSelectedDp(hoverWidthFade, hoverWidth, visible, composer_, 0);
        Dp hoverWidthAnimated = (Dp) ItemRenderer.rememberAnimatedDp(hoverWidth, hoverWidthSpec, composer_).getValue();

        if (hoverWidthSelected != null) hoverWidth = hoverWidthSelected.getValue();
        else if (hoverWidthAnimated != null) hoverWidth = hoverWidthAnimated.getValue();

        // As with the drop shadow, alpha starts at 1 when the flow is unset.
        float hoverAlpha = PlatformUiUtils.getFloatOr(dropShadowHover.getDirection(), 1.0f, composer_, 48, 0);

        CornerRadiusVisibilityAnim hoverAlphaFade = NumberMath.toCornerRadiusAnim(dropShadowHover.getScaleHandler(), composer_);

        AnimationSpec2 hoverAlphaSpec = null;
        a2_2 hoverAlphaHandler = dropShadowHover.getScaleHandler();
        Counter hoverAlphaCounter;
        if (hoverAlphaHandler != null && (hoverAlphaCounter = (Counter) hoverAlphaHandler.l) != null)
            hoverAlphaSpec = NumberMath.toAnimationSpec(hoverAlphaCounter);
        else {
            hoverAlphaHandler = dropShadowHover.getScaleHandler();
            if (hoverAlphaHandler != null) {
                EffectState stateHandler = (EffectState) hoverAlphaHandler.k;
                if (stateHandler != null && (hoverAlphaCounter = stateHandler.spec) != null)
                    hoverAlphaSpec = NumberMath.toAnimationSpec(hoverAlphaCounter);
            }
        }

        Float hoverAlphaSelected = ItemRenderer.rememberSelectedFloat(hoverAlphaFade, hoverAlpha, visible, composer_);
        Float hoverAlphaAnimated = (Float) ItemRenderer.rememberAnimatedFloat(hoverAlpha, hoverAlphaSpec, composer_).getValue();

        if (hoverAlphaSelected != null) hoverAlpha = hoverAlphaSelected;
        else if (hoverAlphaAnimated != null) hoverAlpha = hoverAlphaAnimated;

        float hoverDistance = PlatformUiUtils.getFloatOr(dropShadowHover.getTint(), 0.0f, composer_, 0, 1);

        CornerRadiusVisibilityAnim hoverDistanceFade = NumberMath.toCornerRadiusAnim(dropShadowHover.getClickHandler(), composer_);

        AnimationSpec2 hoverDistanceSpec = null;
        a2_2 hoverDistanceHandler = dropShadowHover.getClickHandler();
        Counter hoverDistanceCounter;
        if (hoverDistanceHandler != null && (hoverDistanceCounter = (Counter) hoverDistanceHandler.l) != null)
            hoverDistanceSpec = NumberMath.toAnimationSpec(hoverDistanceCounter);
        else {
            hoverDistanceHandler = dropShadowHover.getClickHandler();
            if (hoverDistanceHandler != null) {
                EffectState stateHandler = (EffectState) hoverDistanceHandler.k;
                if (stateHandler != null && (hoverDistanceCounter = stateHandler.spec) != null)
                    hoverDistanceSpec = NumberMath.toAnimationSpec(hoverDistanceCounter);
            }
        }

        Float hoverDistanceSelected = ItemRenderer.rememberSelectedFloat(hoverDistanceFade, hoverDistance, visible, composer_);
        Float hoverDistanceAnimated = (Float) ItemRenderer.rememberAnimatedFloat(hoverDistance, hoverDistanceSpec, composer_).getValue();

        if (hoverDistanceSelected != null) hoverDistance = hoverDistanceSelected;
        else if (hoverDistanceAnimated != null) hoverDistance = hoverDistanceAnimated;

        float hoverSpread = PlatformUiUtils.getFloatOr(dropShadowHover.getFade(), 0.0f, composer_, 0, 1);

        CornerRadiusVisibilityAnim hoverSpreadFade = NumberMath.toCornerRadiusAnim(dropShadowHover.getFadeHandler(), composer_);

        AnimationSpec2 hoverSpreadSpec = null;
        a2_2 hoverSpreadHandler = dropShadowHover.getFadeHandler();
        Counter hoverSpreadCounter;
        if (hoverSpreadHandler != null && (hoverSpreadCounter = (Counter) hoverSpreadHandler.l) != null)
            hoverSpreadSpec = NumberMath.toAnimationSpec(hoverSpreadCounter);
        else {
            hoverSpreadHandler = dropShadowHover.getFadeHandler();
            if (hoverSpreadHandler != null) {
                EffectState stateHandler = (EffectState) hoverSpreadHandler.k;
                if (stateHandler != null && (hoverSpreadCounter = stateHandler.spec) != null)
                    hoverSpreadSpec = NumberMath.toAnimationSpec(hoverSpreadCounter);
            }
        }

        Float hoverSpreadSelected = ItemRenderer.rememberSelectedFloat(hoverSpreadFade, hoverSpread, visible, composer_);
        Float hoverSpreadAnimated = (Float) ItemRenderer.rememberAnimatedFloat(hoverSpread, hoverSpreadSpec, composer_).getValue();

        if (hoverSpreadSelected != null) hoverSpread = hoverSpreadSelected;
        else if (hoverSpreadAnimated != null) hoverSpread = hoverSpreadAnimated;

        // Same alpha scaling as the drop shadow, using the content shadow's own color and alpha.
        long hoverShadowColor = n1.Color.b(n1.Color.d(hoverColor) * hoverAlpha, hoverColor);

        // Shadows are only drawn for a positive, finite width
        float halfDropShadowWidth = dropShadowWidth / 2;
        Modifier shadowResult;
        // Example: width 4 gives a half width of 2 and a drawer. Width 0 or any negative width
        // skips the drawer, and shadowResult stays emptyModifier.
        if (Float.compare(dropShadowWidth, 0) <= 0 || a3.Dp.a(dropShadowWidth, Float.POSITIVE_INFINITY)) {
            shadowResult = emptyModifier;
        } else {
            // The drop shadow draws behind the content. It receives the half width, distance,
            // spread, full width, final color and the four shared corners.
            shadowResult = androidx.compose.ui.draw.DrawModifierKt.drawBehind(emptyModifier,
                    new ShadowDrawer(halfDropShadowWidth, dropShadowDistance, dropShadowSpread, dropShadowWidth, dropShadowFinalColor, topStart, topEnd, bottomEnd, bottomStart));
        }

        // When the content shadow is off, bgModifier is just the drop-shadow result, so a drop
        // shadow can exist on its own.
        float halfHoverWidth = hoverWidth / 2;
        Modifier bgModifier;
        if (Float.compare(hoverWidth, 0) <= 0 || a3.Dp.a(hoverWidth, Float.POSITIVE_INFINITY)) {
            bgModifier = shadowResult;
        } else {
            // This call uses a different ShadowDrawer constructor from the drop shadow; the two
            // are told apart by where the long color sits among the float arguments. Keep each
            // call's argument order as it is, or values land in the wrong parameters.
            ShadowDrawer hoverDrawer = new ShadowDrawer(halfHoverWidth, topStart, topEnd, bottomEnd, bottomStart, hoverShadowColor, hoverDistance, hoverSpread, hoverWidth);
            // drawWithContent hands the drawing of the content to hoverDrawer, and this piece is
            // chained after the drop shadow.
            bgModifier = shadowResult.then(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(emptyModifier, hoverDrawer));
        }

        // In a modifier chain, order matters: the margin piece comes before both shadows here.
        Modifier shadowResult2 = spacerModifier.then(bgModifier);
        // Closes the shadow group opened before the drop-shadow reads.
        composer_.endReplaceGroup();
        // The background color, possibly replaced by the dividerStyle local, is attached in
        // bubbleShape on top of the margin and shadow chain.
        Modifier bubbleResult = androidx.compose.foundation.a_2.b(shadowResult2, cornerRadiusColor, bubbleShape);

        CameraUpdate backgroundStyle = style.getGradient();
        // The gradient color spec is taken only from onChange of style.getMargin(). Unlike the
        // other colors, there is no fallback to enter.value, so without onChange the gradient
        // colors get a null spec.
        ColorTransition gradientColorTransition = style.getMargin();
        Counter gradientColorCounter;
        AnimationSpec2 gradientColorSpec;
        if (gradientColorTransition != null && (gradientColorCounter = gradientColorTransition.onChange) != null) {
            gradientColorSpec = NumberMath.toAnimationSpec(gradientColorCounter);
        } else {
            gradientColorSpec = null;
        }

        // Group for the whole gradient block. It is closed either at the end of the labeled block
        // or by each early exit before its break.
        composer_.startReplaceGroup(1546418558);
        ListState backgroundStyleData = backgroundStyle.getMode();

        // backgroundResult is assigned exactly once per path, either by an early exit inside the
        // labeled block or by the final chaining at its end.
        Modifier backgroundResult;
        resolveGradient:
        {
            Modifier gradientModifier;
            // The linear, radial and fallback branches each run in their own group, so a change of
            // gradient kind between recompositions swaps groups instead of misaligning slots.
            if (backgroundStyleData instanceof LinearGradientBinding) {
                composer_.startReplaceGroup(-295900438);
                LinearGradientBinding props = (LinearGradientBinding) backgroundStyleData;
                MutableSharedFlow gradientSource = props.getGradientSource();
                Boolean initialValue = Boolean.TRUE;
                composer_.startReplaceGroup(-1485997211);
                // Collects the gradient source flow with an initial TRUE, tied to the lifecycle
                // from LocalLifecycleOwner. The inner group keeps this remember self-contained.
                State gradientSourceState = CoreUtils.rememberLifecycleState(gradientSource, initialValue, ((LifecycleOwner) composer_.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer_, 56);
                composer_.endReplaceGroup();
                // The value is read and ignored. Reading a State during composition subscribes
                // this scope, so each emission of the flow recomposes it and re-reads the stops
                // and endpoints.
                gradientSourceState.getValue();
                // A color count of 0, including an unset flow that defaults to 0, ends the
                // gradient block early.
                if (PlatformUiUtils.getIntOr(props.getColorCount(), 0, composer_, 0, 1) == 0) {
                    // Both the linear group and the gradient block group are closed here, because
                    // break skips their usual endReplaceGroup calls.
                    composer_.endReplaceGroup();
                    composer_.endReplaceGroup();
                    backgroundResult = emptyModifier;
                    break resolveGradient;
                }
                // Each stop is a Pair of a percentage and a ColorToken. The token's color is
                // passed through ItemRenderer.resolveColorValue together with gradientColorSpec.
                ArrayList configList = props.getStops();
                ArrayList patternStyle = new ArrayList<>();
                composer_.startReplaceGroup(-295900020);
                int indexSize = configList.size();
                for (int index = 0; index < indexSize; index++) {
                    Pair item = (Pair) configList.get(index);
                    float position = ((Number) item.getFirst()).floatValue();
                    long fill = ItemRenderer.resolveColorValue(PlatformUiUtils.getColorOrDefault((ColorToken) item.getSecond(), 0L, composer_, 0, 1), gradientColorSpec, composer_);
                    // Percentages become fractions: a stop at 25 becomes 0.25, and one at 100
                    // becomes 1.0. Values outside 0 to 100 are passed on as they are after the
                    // division.
                    Float fraction = position / 100.0f;
                    Color brushValue = n1.w_2.box(fill);
                    patternStyle.add(new Pair(fraction, brushValue));
                }
                composer_.endReplaceGroup();
                // A linear gradient needs at least two stops. With zero or one stop the block
                // exits early even though the color count was non-zero, again closing both open
                // groups.
                if (patternStyle.size() < 2) {
                    composer_.endReplaceGroup();
                    composer_.endReplaceGroup();
                    backgroundResult = emptyModifier;
                    break resolveGradient;
                }
                // Missing endpoints default to a start of (0, 0) and an end of (1, 1). Each
                // coordinate falls back on its own, so setting only endX keeps the other three
                // defaults.
                Float startXFlow = PlatformUiUtils.getFloatOrNull(props.getStartX(), composer_);
                float startX = startXFlow != null ? startXFlow.floatValue() : 0.0f;
                Float startYFlow = PlatformUiUtils.getFloatOrNull(props.getStartY(), composer_);
                float startY = startYFlow != null ? startYFlow.floatValue() : 0.0f;
                Float endXFlow = PlatformUiUtils.getFloatOrNull(props.getEndX(), composer_);
                float endX = endXFlow != null ? endXFlow.floatValue() : 1.0f;
                Float endYFlow = PlatformUiUtils.getFloatOrNull(props.getEndY(), composer_);
                float endY = endYFlow != null ? endYFlow.floatValue() : 1.0f;
                // GradientFillDrawer receives bubbleShape, so the fill follows the bubble's
                // corners. It is drawn behind on a fresh chain that is joined to the background
                // afterwards.
                GradientFillDrawer drawer = new GradientFillDrawer(startX, startY, endX, endY, bubbleShape, patternStyle);
                gradientModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(emptyModifier, drawer);
                composer_.endReplaceGroup();
            } else if (backgroundStyleData instanceof RadialGradientItem) {
                composer_.startReplaceGroup(-295898496);
                RadialGradientItem props2 = (RadialGradientItem) backgroundStyleData;
                if (PlatformUiUtils.getIntOr(props2.getColorCount(), 0, composer_, 0, 1) == 0) {
                    composer_.endReplaceGroup();
                    composer_.endReplaceGroup();
                    backgroundResult = emptyModifier;
                    break resolveGradient;
                }
                float centerX = PlatformUiUtils.getFloatOr(props2.getCenterX(), m1.c_2.d(9205357640488583168L), composer_, 48, 0);
                float centerY = PlatformUiUtils.getFloatOr(props2.getCenterY(), m1.c_2.e(9205357640488583168L), composer_, 48, 0);
                float radius = PlatformUiUtils.getFloatOr(props2.getRadius(), 1.0f, composer_, 48, 0);
                ArrayList colors = props2.getColors();
                // A non-empty plain color list takes priority over the color stops. In that case
                // the colors are passed with null positions.
                if (!colors.isEmpty()) {
                    composer_.startReplaceGroup(-295898087);
                    ArrayList colorValues = new ArrayList<>();
                    int listSize = colors.size();
                    for (int index = 0; index < listSize; index++) {
                        long hitColor = ItemRenderer.resolveColorValue(PlatformUiUtils.getColorOrDefault((ColorToken) colors.get(index), 0L, composer_, 0, 1), gradientColorSpec, composer_);
                        colorValues.add(n1.w_2.box(hitColor));
                    }
                    // center packs both coordinates into one offset value for
                    // ComposeBrushes.radialGradient, and the resulting brush is applied in
                    // bubbleShape.
                    long center = CoreUtils.offsetOf(centerX, centerY);
                    gradientModifier = androidx.compose.foundation.a_2.a(app.graphics.ComposeBrushes.radialGradient(colorValues, null, center, radius), bubbleShape);
                    composer_.endReplaceGroup();
                } else {
                    composer_.startReplaceGroup(-295897366);
                    // Stop path: the same percentage-to-fraction conversion as the linear
                    // gradient, so a stop at 50 becomes 0.5.
                    ArrayList stopPairs = new ArrayList<>();
                    ArrayList stops = props2.getColorStops();
                    int stopsSize = stops.size();
                    for (int index = 0; index < stopsSize; index++) {
                        Pair stop = (Pair) stops.get(index);
                        float relIntensityRaw = ((Number) stop.getFirst()).floatValue();
                        ColorToken stopColorToken = (ColorToken) stop.getSecond();
                        Float relIntensity = relIntensityRaw / 100.0f;
                        long stopColor = ItemRenderer.resolveColorValue(PlatformUiUtils.getColorOrDefault(stopColorToken, 0L, composer_, 0, 1), gradientColorSpec, composer_);
                        Color brushValue = n1.w_2.box(stopColor);
                        stopPairs.add(new Pair(relIntensity, brushValue));
                    }
                    // The pairs are copied into an array and then split into two parallel lists,
                    // colors and positions, that share indexes. radialGradient takes colors and
                    // positions as separate lists.
                    Pair[] stopArray = (Pair[]) stopPairs.toArray(new Pair[0]);
                    Pair[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
                    long center = CoreUtils.offsetOf(centerX, centerY);
                    int colorCount = stopCopy.length;
                    ArrayList stopColors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long stopColorValue = n1.w_2.value(((Color) stopCopy[index].getSecond()));
                        stopColors.add(n1.w_2.box(stopColorValue));
                    }
                    int positionCount = stopCopy.length;
                    ArrayList stopPositions = new ArrayList<>(positionCount);
                    for (int index = 0; index < positionCount; index++) {
                        stopPositions.add(Float.valueOf(((Number) stopCopy[index].getFirst()).floatValue()));
                    }
                    gradientModifier = androidx.compose.foundation.a_2.a(app.graphics.ComposeBrushes.radialGradient(stopColors, stopPositions, center, radius), bubbleShape);
                    composer_.endReplaceGroup();
                }
                composer_.endReplaceGroup();
            } else {
                // No gradient: an empty group still opens and closes, and the gradient piece is
                // emptyModifier, so only the base background and the overlay remain.
                composer_.startReplaceGroup(-295896547);
                composer_.endReplaceGroup();
                gradientModifier = emptyModifier;
            }

            // The overlay color comes from the PickerRenderer.overlayColor local and is read after
            // the gradient piece is built.
            Color overlayColor = (Color) composer_.consume(PickerRenderer.overlayColor);
            long overlayColorValue;
            Modifier overlayModifier;
            // The overlay is skipped when the local is null or equal to n1.Color.h. Otherwise it is
            // painted in bubbleShape.
            if (overlayColor != null && !n1.Color.c(overlayColorValue = n1.w_2.value(overlayColor), n1.Color.h)) {
                overlayModifier = androidx.compose.foundation.a_2.b(emptyModifier, overlayColorValue, bubbleShape);
            } else {
                overlayModifier = emptyModifier;
            }
            // The background color comes first, then the gradient, then the overlay, so the
            // overlay is drawn above the gradient.
            backgroundResult = bubbleResult.then(gradientModifier).then(overlayModifier);
            composer_.endReplaceGroup();
        }

        // The border kind is chosen by the runtime type of style.getBorder(): dashed, dotted or
        // solid line. Any other value yields no border and a thickness of 0.
        ItemBinding dividerStyle2 = style.getBorder();
        composer_.startReplaceGroup(-1846293950);
        boolean isDashed = dividerStyle2 instanceof DashSeparatorNode;
        // When rememberedValue() returns emptySlot, it is treated as nothing cached yet, which
        // forces the first drawer to be built.
        Object emptySlot = u0.l_2.a;
        Modifier dividerResult;
        float dividerThickness;

        // Each border branch resolves its color in its own group. It uses the same
        // onChange-then-enter.value spec lookup and selected-over-animated precedence as the
        // shadow colors.
        if (isDashed) {
            composer_.startReplaceGroup(1123278365);
            long dividerColor = PlatformUiUtils.getColorOrDefault(dividerStyle2.getState(), 0L, composer_, 0, 1);
            BgColorVisibilityAnim dividerColorAnim = NumberMath.toBgColorAnim(dividerStyle2.getData(), composer_);
            AnimationSpec2 dividerColorSpec = null;
            ColorTransition dividerColorProps = dividerStyle2.getData();
            Counter dividerColorCounter;
            if (dividerColorProps != null && (dividerColorCounter = dividerColorProps.onChange) != null)
                dividerColorSpec = NumberMath.toAnimationSpec(dividerColorCounter);
            else {
                dividerColorProps = dividerStyle2.getData();
                if (dividerColorProps != null) {
                    ViewAnimation enter = dividerColorProps.enter;
                    if (enter != null && (dividerColorCounter = (Counter) enter.value) != null)
                        dividerColorSpec = NumberMath.toAnimationSpec(dividerColorCounter);
                }
            }
            Color dividerColorSelected = ItemRenderer.rememberSelectedColor(dividerColorAnim, dividerColor, visible, composer_);
            Color dividerColorAnimated = (Color) ItemRenderer.rememberProgressState(dividerColor, dividerColorSpec, composer_, 0).getValue();
            if (dividerColorSelected != null) dividerColor = n1.w_2.value(dividerColorSelected);
            else if (dividerColorAnimated != null) dividerColor = n1.w_2.value(dividerColorAnimated);

            DashSeparatorNode dashProps = (DashSeparatorNode) dividerStyle2;

            // The dash length is read from getDashHeight, with its animation from
            // getDashHeightAnimation. dashGap and strokeWidth follow the same pattern, and each
            // defaults to 0.
            float dashLength = PlatformUiUtils.getFloatOr(dashProps.getDashHeight(), 0.0f, composer_, 0, 1);
            CornerRadiusVisibilityAnim dashLengthFade = NumberMath.toCornerRadiusAnim(dashProps.getDashHeightAnimation(), composer_);
            AnimationSpec2 dashLengthSpec = null;
            a2_2 dashLengthHandler = dashProps.getDashHeightAnimation();
            Counter dashLengthCounter;
            if (dashLengthHandler != null && (dashLengthCounter = (Counter) dashLengthHandler.l) != null)
                dashLengthSpec = NumberMath.toAnimationSpec(dashLengthCounter);
            else {
                dashLengthHandler = dashProps.getDashHeightAnimation();
                if (dashLengthHandler != null) {
                    EffectState stateHandler = (EffectState) dashLengthHandler.k;
                    if (stateHandler != null && (dashLengthCounter = stateHandler.spec) != null)
                        dashLengthSpec = NumberMath.toAnimationSpec(dashLengthCounter);
                }
            }
            Float dashLengthSelected = ItemRenderer.rememberSelectedFloat(dashLengthFade, dashLength, visible, composer_);
            Float dashLengthAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dashLength, dashLengthSpec, composer_).getValue();
            if (dashLengthSelected != null) dashLength = dashLengthSelected;
            else if (dashLengthAnimated != null) dashLength = dashLengthAnimated;

            float dashGap = PlatformUiUtils.getFloatOr(dashProps.getDashGap(), 0.0f, composer_, 0, 1);
            CornerRadiusVisibilityAnim dashGapFade = NumberMath.toCornerRadiusAnim(dashProps.getDashGapAnimation(), composer_);
            AnimationSpec2 dashGapSpec = null;
            a2_2 dashGapHandler = dashProps.getDashGapAnimation();
            Counter dashGapCounter;
            if (dashGapHandler != null && (dashGapCounter = (Counter) dashGapHandler.l) != null)
                dashGapSpec = NumberMath.toAnimationSpec(dashGapCounter);
            else {
                dashGapHandler = dashProps.getDashGapAnimation();
                if (dashGapHandler != null) {
                    EffectState stateHandler = (EffectState) dashGapHandler.k;
                    if (stateHandler != null && (dashGapCounter = stateHandler.spec) != null)
                        dashGapSpec = NumberMath.toAnimationSpec(dashGapCounter);
                }
            }
            Float dashGapSelected = ItemRenderer.rememberSelectedFloat(dashGapFade, dashGap, visible, composer_);
            Float dashGapAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dashGap, dashGapSpec, composer_).getValue();
            if (dashGapSelected != null) dashGap = dashGapSelected;
            else if (dashGapAnimated != null) dashGap = dashGapAnimated;

            float strokeWidth = PlatformUiUtils.getFloatOr(dashProps.getStrokeWidth(), 0.0f, composer_, 0, 1);
            CornerRadiusVisibilityAnim strokeWidthFade = NumberMath.toCornerRadiusAnim(dashProps.getStrokeWidthAnimation(), composer_);
            AnimationSpec2 strokeWidthSpec = null;
            a2_2 strokeWidthHandler = dashProps.getStrokeWidthAnimation();
            Counter strokeWidthCounter;
            if (strokeWidthHandler != null && (strokeWidthCounter = (Counter) strokeWidthHandler.l) != null)
                strokeWidthSpec = NumberMath.toAnimationSpec(strokeWidthCounter);
            else {
                strokeWidthHandler = dashProps.getStrokeWidthAnimation();
                if (strokeWidthHandler != null) {
                    EffectState stateHandler = (EffectState) strokeWidthHandler.k;
                    if (stateHandler != null && (strokeWidthCounter = stateHandler.spec) != null)
                        strokeWidthSpec = NumberMath.toAnimationSpec(strokeWidthCounter);
                }
            }
            Float strokeWidthSelected = ItemRenderer.rememberSelectedFloat(strokeWidthFade, strokeWidth, visible, composer_);
            Float strokeWidthAnimated = (Float) ItemRenderer.rememberAnimatedFloat(strokeWidth, strokeWidthSpec, composer_).getValue();
            if (strokeWidthSelected != null) strokeWidth = strokeWidthSelected;
            else if (strokeWidthAnimated != null) strokeWidth = strokeWidthAnimated;

            // rounded defaults to false and, like strokeWidth, is both a drawer input and a cache
            // key.
            boolean rounded = PlatformUiUtils.getBooleanOrDefault(dashProps.getRounded(), false, composer_, 0, 1);
            // A dashed border is drawn only when both dash length and gap are non-zero. Example:
            // length 6 with gap 0 gives no drawer, yet dividerThickness still becomes 6 and is
            // applied below.
            if (dashLength == 0.0f || dashGap == 0.0f) {
                dividerResult = emptyModifier;
                dividerThickness = dashLength;
            } else {
                // The nine keys cover every input of DashedRoundRectDrawer. Adding a constructor
                // argument means adding a key here and raising the loop bound to match.
                Object[] keys = {dashLength, dashGap, a3.e_2.box(strokeWidth), rounded, a3.e_2.box(topStart), a3.e_2.box(topEnd),
                        a3.e_2.box(bottomEnd), a3.e_2.box(bottomStart), n1.w_2.box(dividerColor)};
                boolean changed = false;
                // The loop uses |= rather than ||, so changed() runs for every key on every pass.
                // Each call compares against and stores its own slot value, and skipping any call
                // would shift the later slots.
                for (int index = 0; index < 9; index++) {
                    changed |= composer_.changed(keys[index]);
                }
                // The cached drawer is reused as long as no key changed, so recompositions with
                // equal inputs keep the same draw block.
                Object remembered = composer_.rememberedValue();
                // Recreate the drawer only when one of its inputs changed
                if (changed || remembered == emptySlot) {
                    DashedRoundRectDrawer drawer = new DashedRoundRectDrawer(dashLength, dashGap, strokeWidth, rounded, dividerColor, topStart, topEnd, bottomEnd, bottomStart);
                    composer_.updateRememberedValue(drawer);
                    remembered = drawer;
                }
                dividerThickness = dashLength;
                // The cached drawer is used as a Function1 draw block. dividerThickness is set to
                // the dash length, not to the stroke width.
                dividerResult = androidx.compose.ui.draw.DrawModifierKt.drawBehind(emptyModifier, (Function1) remembered);
            }
            composer_.endReplaceGroup();
        } else if (dividerStyle2 instanceof DotSeparatorStyle) {
            composer_.startReplaceGroup(1123283174);
            long dividerColor = PlatformUiUtils.getColorOrDefault(dividerStyle2.getState(), 0L, composer_, 0, 1);
            BgColorVisibilityAnim dividerColorAnim = NumberMath.toBgColorAnim(dividerStyle2.getData(), composer_);
            AnimationSpec2 dividerColorSpec = null;
            ColorTransition dividerColorProps = dividerStyle2.getData();
            Counter dividerColorCounter;
            if (dividerColorProps != null && (dividerColorCounter = dividerColorProps.onChange) != null)
                dividerColorSpec = NumberMath.toAnimationSpec(dividerColorCounter);
            else {
                dividerColorProps = dividerStyle2.getData();
                if (dividerColorProps != null) {
                    ViewAnimation enter = dividerColorProps.enter;
                    if (enter != null && (dividerColorCounter = (Counter) enter.value) != null)
                        dividerColorSpec = NumberMath.toAnimationSpec(dividerColorCounter);
                }
            }
            Color dividerColorSelected = ItemRenderer.rememberSelectedColor(dividerColorAnim, dividerColor, visible, composer_);
            Color dividerColorAnimated = (Color) ItemRenderer.rememberProgressState(dividerColor, dividerColorSpec, composer_, 0).getValue();
            if (dividerColorSelected != null) dividerColor = n1.w_2.value(dividerColorSelected);
            else if (dividerColorAnimated != null) dividerColor = n1.w_2.value(dividerColorAnimated);

            DotSeparatorStyle props3 = (DotSeparatorStyle) dividerStyle2;

            float dotSize = PlatformUiUtils.getFloatOr(props3.getDotSize(), 0.0f, composer_, 0, 1);
            CornerRadiusVisibilityAnim dotSizeFade = NumberMath.toCornerRadiusAnim(props3.getDotSizeAnimation(), composer_);
            AnimationSpec2 dotSizeSpec = null;
            a2_2 dotSizeHandler = props3.getDotSizeAnimation();
            Counter dotSizeCounter;
            if (dotSizeHandler != null && (dotSizeCounter = (Counter) dotSizeHandler.l) != null)
                dotSizeSpec = NumberMath.toAnimationSpec(dotSizeCounter);
            else {
                dotSizeHandler = props3.getDotSizeAnimation();
                if (dotSizeHandler != null) {
                    EffectState stateHandler = (EffectState) dotSizeHandler.k;
                    if (stateHandler != null && (dotSizeCounter = stateHandler.spec) != null)
                        dotSizeSpec = NumberMath.toAnimationSpec(dotSizeCounter);
                }
            }
            Float dotSizeSelected = ItemRenderer.rememberSelectedFloat(dotSizeFade, dotSize, visible, composer_);
            Float dotSizeAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dotSize, dotSizeSpec, composer_).getValue();
            if (dotSizeSelected != null) dotSize = dotSizeSelected;
            else if (dotSizeAnimated != null) dotSize = dotSizeAnimated;

            float dotGap = PlatformUiUtils.getFloatOr(props3.getDotGap(), 0.0f, composer_, 0, 1);
            CornerRadiusVisibilityAnim dotGapFade = NumberMath.toCornerRadiusAnim(props3.getDotGapAnimation(), composer_);
            AnimationSpec2 dotGapSpec = null;
            a2_2 dotGapHandler = props3.getDotGapAnimation();
            Counter dotGapCounter;
            if (dotGapHandler != null && (dotGapCounter = (Counter) dotGapHandler.l) != null)
                dotGapSpec = NumberMath.toAnimationSpec(dotGapCounter);
            else {
                dotGapHandler = props3.getDotGapAnimation();
                if (dotGapHandler != null) {
                    EffectState stateHandler = (EffectState) dotGapHandler.k;
                    if (stateHandler != null && (dotGapCounter = stateHandler.spec) != null)
                        dotGapSpec = NumberMath.toAnimationSpec(dotGapCounter);
                }
            }
            Float dotGapSelected = ItemRenderer.rememberSelectedFloat(dotGapFade, dotGap, visible, composer_);
            Float dotGapAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dotGap, dotGapSpec, composer_).getValue();
            if (dotGapSelected != null) dotGap = dotGapSelected;
            else if (dotGapAnimated != null) dotGap = dotGapAnimated;

            // Only the dot size gates the dotted border, so a zero gap still draws. Example: size
            // 3 with gap 0 draws dots and sets the thickness to 3.
            if (dotSize == 0.0f) {
                dividerThickness = dotSize;
                dividerResult = emptyModifier;
            } else {
                // The seven keys match the DashedPathDrawer inputs, and the loop bound must equal
                // the array length.
                Object[] keys = {dotSize, dotGap, a3.e_2.box(topStart), a3.e_2.box(topEnd), a3.e_2.box(bottomEnd), a3.e_2.box(bottomStart),
                        n1.w_2.box(dividerColor)};
                boolean changed = false;
                for (int index = 0; index < 7; index++) {
                    changed |= composer_.changed(keys[index]);
                }
                Object remembered = composer_.rememberedValue();
                // Recreate the drawer only when one of its inputs changed
                if (changed || remembered == emptySlot) {
                    DashedPathDrawer drawer = new DashedPathDrawer(dotSize, dotGap, topStart, topEnd, bottomEnd, bottomStart, dividerColor);
                    composer_.updateRememberedValue(drawer);
                    remembered = drawer;
                }
                dividerThickness = dotSize;
                dividerResult = androidx.compose.ui.draw.DrawModifierKt.drawBehind(emptyModifier, (Function1) remembered);
            }
            composer_.endReplaceGroup();
        } else if (dividerStyle2 instanceof LineSeparatorStyle) {
            composer_.startReplaceGroup(1123286171);
            long dividerColor = PlatformUiUtils.getColorOrDefault(dividerStyle2.getState(), 0L, composer_, 0, 1);
            BgColorVisibilityAnim dividerColorAnim = NumberMath.toBgColorAnim(dividerStyle2.getData(), composer_);
            AnimationSpec2 dividerColorSpec = null;
            ColorTransition dividerColorProps = dividerStyle2.getData();
            Counter dividerColorCounter;
            if (dividerColorProps != null && (dividerColorCounter = dividerColorProps.onChange) != null)
                dividerColorSpec = NumberMath.toAnimationSpec(dividerColorCounter);
            else {
                dividerColorProps = dividerStyle2.getData();
                if (dividerColorProps != null) {
                    ViewAnimation enter = dividerColorProps.enter;
                    if (enter != null && (dividerColorCounter = (Counter) enter.value) != null)
                        dividerColorSpec = NumberMath.toAnimationSpec(dividerColorCounter);
                }
            }
            Color dividerColorSelected = ItemRenderer.rememberSelectedColor(dividerColorAnim, dividerColor, visible, composer_);
            Color dividerColorAnimated = (Color) ItemRenderer.rememberProgressState(dividerColor, dividerColorSpec, composer_, 0).getValue();
            if (dividerColorSelected != null) dividerColor = n1.w_2.value(dividerColorSelected);
            else if (dividerColorAnimated != null) dividerColor = n1.w_2.value(dividerColorAnimated);

            LineSeparatorStyle props4 = (LineSeparatorStyle) dividerStyle2;
            dividerThickness = PlatformUiUtils.getFloatOr(props4.getThickness(), 0.0f, composer_, 0, 1);
            CornerRadiusVisibilityAnim thicknessFade = NumberMath.toCornerRadiusAnim(props4.getThicknessAnimation(), composer_);
            AnimationSpec2 thicknessSpec = null;
            a2_2 thicknessHandler = props4.getThicknessAnimation();
            Counter thicknessCounter;
            if (thicknessHandler != null && (thicknessCounter = (Counter) thicknessHandler.l) != null)
                thicknessSpec = NumberMath.toAnimationSpec(thicknessCounter);
            else {
                thicknessHandler = props4.getThicknessAnimation();
                if (thicknessHandler != null) {
                    EffectState stateHandler = (EffectState) thicknessHandler.k;
                    if (stateHandler != null && (thicknessCounter = stateHandler.spec) != null)
                        thicknessSpec = NumberMath.toAnimationSpec(thicknessCounter);
                }
            }
            Float thicknessSelected = ItemRenderer.rememberSelectedFloat(thicknessFade, dividerThickness, visible, composer_);
            Float thicknessAnimated = (Float) ItemRenderer.rememberAnimatedFloat(dividerThickness, thicknessSpec, composer_).getValue();
            if (thicknessSelected != null) dividerThickness = thicknessSelected;
            else if (thicknessAnimated != null) dividerThickness = thicknessAnimated;

            // A zero thickness, as tested by a3.Dp.a, leaves the border piece empty, and
            // dividerThickness then stays at that value.
            if (a3.Dp.a(dividerThickness, (float) 0)) {
                dividerResult = emptyModifier;
            } else {
                // A separate RoundedCornerShape with the same four corners is built for the
                // border, so it matches bubbleShape in value.
                RoundedCornerShape lineShape = h0.f_2.b(topStart, topEnd, bottomEnd, bottomStart);
                SolidColor brushValue = app.graphics.ComposeBrushes.solidColor(dividerColor);
                dividerResult = app.graphics.ComposeBrushes.border(dividerThickness, brushValue, lineShape);
            }
            composer_.endReplaceGroup();
        } else {
            composer_.startReplaceGroup(1123288130);
            composer_.endReplaceGroup();
            dividerThickness = (float) 0;
            dividerResult = emptyModifier;
        }

        Modifier borderResult;
        // A negative thickness chains the divider piece directly. Zero or a positive value wraps
        // it with androidx.compose.foundation.layout.c_2.k and the thickness. Example: a line of
        // thickness 2 wraps with 2, and a dashed border with length 6 and gap 0 wraps the empty
        // piece with 6. Both branches close the border group.
        if (dividerThickness < 0.0f) {
            borderResult = backgroundResult.then(dividerResult);
            composer_.endReplaceGroup();
        } else {
            borderResult = backgroundResult.then(androidx.compose.foundation.layout.c_2.k(dividerResult, dividerThickness));
            composer_.endReplaceGroup();
        }

        // The clip to bubbleShape is appended last, after the border, when clip is true or was
        // forced by flags.
        Modifier clipResult = clip ? d7.a_2.o(emptyModifier, bubbleShape) : emptyModifier;
        Modifier result = borderResult.then(clipResult);
        // Closes the outer group opened at method entry, which balances every start made on this
        // path.
        composer_.endReplaceGroup();
        return result;
    }

}
