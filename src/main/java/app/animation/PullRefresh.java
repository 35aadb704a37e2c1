/*
 * Compose building blocks for a pull-to-refresh container and its arrow indicator. pullRefreshBox
 * keeps an animatable pull distance; when the component is present and enabled, it adds a
 * pointer-input gesture handler and a launched effect keyed on the refreshing flag, and stacks an
 * indicator box over the content, and otherwise it lays out the content alone. drawArrow draws a
 * triangular path rotated about the draw center, while arrowIndicator remembers a path and a
 * derived progress state and draws them on a canvas. Both composables hand their restart scope a
 * lambda that repeats the call with the same arguments.
 */
package app.animation;

import graphics.DrawTarget;
import graphics.PathWrapper;
import animation.Animation;
import animation.AnimationSpecs;
import animation.DirectionMode;
import animation.Easings;
import animation.FloatAnimations;
import app.ui.LayoutHelper;
import app.convert.ComposableContentFunction;
import app.convert.ComposeLambda;
import canvas.ComposeHelper;
import composable.ComposableLambdaFactory;
import composable.ContentFunction;
import composable.CompositionScope;
import crossfade.CrossfadeRenderer;
import app.drawing.DrawHelpers;
import drawscope.Paint2;
import drawsupport.ListFormatter;
import kotlin.jvm.functions.Function0;
import geometry.Bounds;
import geometry.OffsetBits;
import graphics.ColorUtils;
import app.ui4.ActionSendContinuation;
import app.ui4.ComposeItemRenderers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ComposeLocals;
import app.animation.RenderState;
import app.text.layout.TextComponent;
import node.LayoutNodeFactory;
import node.LayoutNodes;
import node.NodeConstructor;
import node.NodeUpdater;
import app.editor.ScrollLambda;
import platform.PathDrawing;
import pointer.EffectModifierKt;
import pullrefresh.RefreshIndicators;
import platform.ui.util.ComposeUtilsKt;
import androidx.compose.runtime.MutableState;
import runtime.ComposeEffects;
import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import scope.ChangeListener;
import style.ColorSpec;
import transform.ResultReceiverHelper;
import androidx.compose.ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public abstract class PullRefresh {

    /**
     * Stroke width in dp, converted with toPx, used for the arrow paint and to shift and rotate
     * the arrow.
     */
    public static final float STROKE_WIDTH = 2.5f;
    public static final float ARC_RADIUS = 5.5f;
    /**
     * Size in dp used for the indicator box and for the canvas in arrowIndicator.
     */
    public static final float INDICATOR_SIZE = 16;

    public static final void pullRefreshBox(final ActionSendContinuation action, final Modifier modifier, final TextComponent component, final ContentFunction content, Composer composer, final int changed) {
        final BiasAlignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is ended after both branches, so the scope can be updated for
        // recomposition.
        composerImpl.startRestartGroup(-382069225);
        Object value = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // The pull distance starts at 0 and is created only on first composition; later
        // compositions reuse it.
        if (value == empty) {
            value = AnimationSpecs.createAnimatable(0.0f);
            composerImpl.updateRememberedValue(value);
        }
        final Animation animation = (Animation) value;
        final Object value2 = composerImpl.rememberedValue();
        // The change listener given to the gesture handler comes from the remembered state, or
        // from a direction state built from the current direction when nothing is remembered yet.
        final ChangeListener changeListener = ((ComposeState) (value2 == empty ? DirectionMode.rememberDirection(ComposeEffects.currentDirection(composerImpl), composerImpl) : value2)).scope;
        // Pull distance as a fraction of 120, capped at 1
        float floatValue = ((Number) animation.value()).floatValue() / 120.0f;
        // A distance of 60 gives 0.5, while 180 gives 1.5 and is clamped to 1.0f; this fraction
        // feeds the indicator content.
        if (floatValue > 1.0f) {
            floatValue = 1.0f;
        }
        // The gesture and indicator branch runs only for a non-null component whose enabled value
        // passes requireTrue.
        if (component != null && ComposeUtilsKt.requireTrue(component.enabled(), true, composerImpl, 48, 0)) {
            composerImpl.startReplaceGroup(-64230205);
            final boolean booleanValue = ComposeUtilsKt.getBooleanValue(component.refreshing(), composerImpl);
            final Boolean key = booleanValue;
            // The gesture handler captures the current refreshing value, the listener, the
            // animatable, the component and the action, and the pointer input is keyed on that
            // refreshing value.
            final TextChangeFlow gestureHandler = new TextChangeFlow(booleanValue, changeListener, animation, component, action, null);
            final Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final Modifier gestureModifier = EffectModifierKt.pointerInput(companion, key, gestureHandler);
            final boolean refreshing;
            // The launched effect is keyed on the same boolean and gets the component, the
            // animatable and that refreshing value.
            ComposeEffects.launchedEffect(booleanValue, new StateUpdateContinuation(0, component, animation, null, refreshing = booleanValue), composerImpl);
            final Modifier combined = modifier.then(gestureModifier);
            final MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(contentAlignment, false);
            final int composeRuntimeError = composerImpl.getCompoundKeyHash();
            final CompositionScope localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, combined);
            final LayoutNodeFactory nodeFactory = LayoutNodes.Factory;
            nodeFactory.getClass();
            final NodeConstructor node = LayoutNodeFactory.Constructor;
            // Each box follows the same steps: start a reusable node, create it when inserting or
            // reuse it otherwise, set policy and locals, update the key hash when inserting or
            // when it differs, apply the modifier, and later close it with endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            }
            else {
                composerImpl.useNode();
            }
            final NodeUpdater renderCrossfade = ComposeItemRenderers.composeBoxLayout(nodeFactory, composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), composeRuntimeError)) {
                ComposeItemRenderers.updateIndexNode(composeRuntimeError, composerImpl, composeRuntimeError, renderCrossfade);
            }
            final NodeUpdater setModifier = LayoutNodeFactory.SetModifier;
            ComposeEffects.applyModifier(materialized, setModifier, composerImpl);
            // Content is emitted before the indicator box, so the indicator is a later child that
            // draws above it; it receives changed shifted right by 9 and masked to 0xE, so 0x1C00
            // becomes 0xE.
            content.invoke(composerImpl, changed >> 9 & 0xE);
            final Modifier offsetModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, new ScrollLambda(4, animation));
            // The indicator box is aligned top-end, and its modifier carries a ScrollLambda
            // reading the animatable.
            final MeasurePolicy measurePolicy2 = LayoutHelper.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopEnd(), false);
            final int composeRuntimeError2 = composerImpl.getCompoundKeyHash();
            final CompositionScope localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, offsetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            }
            else {
                composerImpl.useNode();
            }
            final NodeUpdater renderCrossfade2 = ComposeItemRenderers.composeBoxLayout(nodeFactory, composerImpl, measurePolicy2, composerImpl, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), composeRuntimeError2)) {
                ComposeItemRenderers.updateIndexNode(composeRuntimeError2, composerImpl, composeRuntimeError2, renderCrossfade2);
            }
            ComposeEffects.applyModifier(materialized2, setModifier, composerImpl);
            final ColorSpec colorSpec = component.indicatorColor();
            final RefreshIndicators indicators = RefreshIndicators.INSTANCE;
            final long colorOrDefault = ComposeUtilsKt.getColorOrDefault(colorSpec, ((RenderState) composerImpl.consume(ComposeLocals.LocalRenderState)).primary, composerImpl, 0, 0);
            final Modifier sizeModifier = androidx.compose.foundation.layout.d_2.l(companion, INDICATOR_SIZE);
            final MeasurePolicy measurePolicy3 = LayoutHelper.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            final int composeRuntimeError3 = composerImpl.getCompoundKeyHash();
            final CompositionScope localMap3 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            }
            else {
                composerImpl.useNode();
            }
            final NodeUpdater renderCrossfade3 = ComposeItemRenderers.composeBoxLayout(nodeFactory, composerImpl, measurePolicy3, composerImpl, localMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), composeRuntimeError3)) {
                ComposeItemRenderers.updateIndexNode(composeRuntimeError3, composerImpl, composeRuntimeError3, renderCrossfade3);
            }
            ComposeEffects.applyModifier(materialized3, setModifier, composerImpl);
            // A 100 ms tween crossfades on the refreshing value; the indicator content gets the
            // clamped pull fraction and the resolved color.
            CrossfadeRenderer.renderCrossfade(refreshing, null, AnimationSpecs.tween(100, 0, null, 6), null, ComposableLambdaFactory.rememberLambda(-1534723133, new IndicatorContentLambda(floatValue, colorOrDefault), composerImpl), composerImpl, 24960, 10);
            // Three endNode calls close the inner, indicator and outer boxes in reverse order of
            // opening, then the replace group ends.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        else {
            // A separate group key here means switching between the enabled and disabled branches
            // replaces the subtree rather than reusing it.
            composerImpl.startReplaceGroup(-64226172);
            final MeasurePolicy measurePolicy4 = LayoutHelper.boxMeasurePolicy(contentAlignment, false);
            final int composeRuntimeError4 = composerImpl.getCompoundKeyHash();
            final CompositionScope localMap4 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            final LayoutNodeFactory nodeFactory2 = LayoutNodes.Factory;
            nodeFactory2.getClass();
            final NodeConstructor constructor = LayoutNodeFactory.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final NodeUpdater renderCrossfade4 = ComposeItemRenderers.composeBoxLayout(nodeFactory2, composerImpl, measurePolicy4, composerImpl, localMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), composeRuntimeError4)) {
                ComposeItemRenderers.updateIndexNode(composeRuntimeError4, composerImpl, composeRuntimeError4, renderCrossfade4);
            }
            ComposeEffects.applyModifier(materialized4, LayoutNodeFactory.SetModifier, composerImpl);
            content.invoke(composerImpl, changed >> 9 & 0xE);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        final ScopeUpdateScope r = composerImpl.endRestartGroup();
        // A null scope means nothing can re-run this call; otherwise the scope gets a
        // ComposableContentFunction that repeats it with the same arguments.
        if (r == null) {
            return;
        }
        r.updateScope(new ComposableContentFunction(action, modifier, component, content, changed, 4));
    }

    public static final void drawArrow(final DrawHelpers drawScope, final DrawTarget path, final Bounds bounds, final long color, final float alpha, final DrawMode drawMode) {
        final float arrowWidth = 10;
        final PathWrapper pathWrapper = (PathWrapper) path;
        // The path is reset and rebuilt on each call, so one remembered path can be reused across
        // frames.
        pathWrapper.reset();
        pathWrapper.moveTo(0.0f, 0.0f);
        final float width = drawScope.toPx(arrowWidth);
        final float scale = drawMode.scale;
        // The points run from (0,0) to half the width and 5 dp down, then to the full width, all
        // scaled by drawMode.scale; at scale 1 and density 2 they are (0,0), (10,10), (20,0).
        pathWrapper.lineTo(width * scale / 2, drawScope.toPx(5) * scale);
        pathWrapper.lineTo(drawScope.toPx(arrowWidth) * scale, 0.0f);
        final float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
        final float halfArrow = drawScope.toPx(arrowWidth) * scale / 2.0f;
        // Centers the arrow horizontally on the right edge of the circle inscribed in bounds,
        // lifted by the stroke width in y.
        final float x = OffsetBits.x(bounds.center()) + radius - halfArrow;
        final float y = OffsetBits.y(bounds.center());
        final float strokeWidth = STROKE_WIDTH;
        pathWrapper.translate(ComposeHelper.offset(x, y - drawScope.toPx(strokeWidth)));
        // The stroke width in pixels is subtracted from drawMode.rotation before rotating about
        // the draw scope's center.
        final float rotation = drawMode.rotation - drawScope.toPx(strokeWidth);
        final long pivot = drawScope.center();
        final androidx.recyclerview.widget.d_2 drawContext = drawScope.drawContext();
        final long previousSize = drawContext.G();
        drawContext.v().n();
        try {
            ((ResultReceiverHelper) drawContext.k).rotate(rotation, pivot);
            PathDrawing.drawPath(drawScope, pathWrapper, color, alpha, new Paint2(drawScope.toPx(strokeWidth), 0.0f, 0, 0, 30), 48);
        }
        finally {
            // This restore runs in finally with the size read before the rotation, so it happens
            // even if drawing throws.
            ListFormatter.restore(drawContext, previousSize);
        }
    }

    public static final void arrowIndicator(final Function0 function0, final long color, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(974879345);
        int dirty;
        // If bits 0xE of changed are unset, the composer checks the function instance and ORs 4 or
        // 2; bits 0x70 do the same for color with 32 or 16.
        if ((changed & 0xE) == 0x0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2);
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (composerImpl.changed(color) ? 32 : 16);
        }
        if ((dirty & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Object remembered;
            // The path is created once with fill type 1 and reused; drawArrow resets it on each
            // draw.
            if ((remembered = composerImpl.rememberedValue()) == Composer.Companion.getEmpty()) {
                final PathWrapper newPath = ColorUtils.newPath();
                newPath.setFillType(1);
                remembered = newPath;
                composerImpl.updateRememberedValue(remembered);
            }
            final DrawTarget drawTarget = (DrawTarget) remembered;
            Object remembered2;
            // The derived state built from function0 is created on first composition only and
            // reused after that.
            if ((remembered2 = composerImpl.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered2 = ComposeEffects.derivedStateOf(new ComposeLambda(function0, 2));
                composerImpl.updateRememberedValue(remembered2);
            }
            // The derived value is animated over a 300 ms tween with the default easing and,
            // together with function0, the color and the path, drives a ContentWrapperLambda drawn
            // on the canvas.
            ComposeHelper.canvas(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.Modifier.Companion, INDICATOR_SIZE), new ContentWrapperLambda(function0, FloatAnimations.animateFloat(((Number) ((MutableState) remembered2).getValue()).floatValue(), AnimationSpecs.tween(300, 0, Easings.defaultEasing, 2), null, composerImpl, 0, 28), color, drawTarget, 0), composerImpl, 6);
        }
        final ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r == null) {
            return;
        }
        // As in pullRefreshBox, the restart scope gets a ContentLambda that repeats this call with
        // the same arguments.
        r.updateScope(new ContentLambda(function0, color, changed, 0));
    }
}
