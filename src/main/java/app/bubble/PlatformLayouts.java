/*
 * Compose helpers that build the platform screen. actionModifier picks a gesture modifier for an
 * item's action; createBottomBarModifier reads the enabled flags of a CommonAction's tap, double
 * tap and long press, then chooses a plain clickable or a combined one. PlatformScreen remembers a
 * PlatformSegmentData for its segment and passes it to PlatformSegment, which emits a Box and
 * renders the segment's item through ItemRenderer. applyAlignment and createInsetProperties turn
 * config values into resolved values through caller-supplied callbacks. Every start of a replace,
 * restart or node group must be matched by an end on each return path.
 */
package app.bubble;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import actions.ActionDispatcher;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.click.ClickCallback;
import app.compose.InteractionSources;
import app.fab.Segment;
import app.gesture.GestureCallback;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.platform.ui.PlatformUiUtils;
import app.screen.ScreenConfig;
import app.segment.SegmentRestartCallback;
import app.segment.SegmentSemantics;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.CommonAction;
import app.ui.items.ItemRenderer;
import app.ui4.ComposeDelegateLambda;
import app.ui4.ComposeItemRenderers;
import app.values.InputParamFactory;
import app.viewstate.ColorToken;
import app.viewstate.Value;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPLinearAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPVerticalAlignment;

import d2.i0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.Indication;

import androidx.compose.runtime.ScopeUpdateScope;
import u0.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class PlatformLayouts {

    /**
     * An item's action modifier (LayoutRendererKt.styledModifier): the gestures of a CommonAction as the bottom bar
     * builds them, else a click that hands the action to onAction.
     */
    public static final Modifier actionModifier(app.ui.binding.ItemAction action, kotlin.jvm.functions.Function1 onAction, Indication indication, boolean enabled, Composer composer) {
        // Only the CommonAction path uses the composer. Any other action goes to
        // ItemViews.actionModifier, which takes no composer.
        if ((Object) action instanceof CommonAction) {
            return createBottomBarModifier((CommonAction) (Object) action, onAction, indication, enabled, composer);
        }
        return app.ui.items.ItemViews.actionModifier(action, onAction, indication, enabled);
    }

    /**
     * Opens an outer replace group, reads the focus manager from composition locals and computes
     * one enabled flag per gesture. It then returns either a plain clickable for tap alone, the
     * starting modifier unchanged, or a combined clickable. The outer group closes at 341 on the
     * early return and at 350 on the combined path; both ends must stay in place.
     */
    public static final Modifier createBottomBarModifier(CommonAction action, kotlin.jvm.functions.Function1 onTap, Indication actionPermissionAdapter, boolean checkEnabled, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1400611002);
        FocusManager manager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
        // onClickExecutor holds the long-press action, not the tap. It feeds isLongClickEnabled
        // and the longClick callback below.
        final ActionStateProvider onClickExecutor = action.longPress;
        final ActionStateProvider onTapExecutor = action.tap;
        final ActionStateProvider onDoubleTapExecutor = action.doubleTap;
        composerImpl.startReplaceGroup(1357755072);
        // Each flag stays false when checkEnabled is false, when the executor is missing or when
        // its isEnabled token is null. Otherwise the flag is the result of
        // PlatformUiUtils.getBooleanOrDefault called with true as its second argument. Each read
        // sits in its own keyed replace group, so the slot table stays aligned whether or not the
        // read runs.
        boolean isDoubleTapEnabled = false;
        if (checkEnabled) {
            ColorToken enabled = onDoubleTapExecutor != null ? onDoubleTapExecutor.isEnabled() : null;
            Boolean enabledValue = enabled != null ? PlatformUiUtils.getBooleanOrDefault(enabled, true, composerImpl, 48, 0) : null;
            isDoubleTapEnabled = enabledValue != null && enabledValue;
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1357755174);
        boolean isClickEnabled = false;
        if (checkEnabled) {
            ColorToken enabled = onTapExecutor != null ? onTapExecutor.isEnabled() : null;
            Boolean enabledValue = enabled != null ? PlatformUiUtils.getBooleanOrDefault(enabled, true, composerImpl, 48, 0) : null;
            isClickEnabled = enabledValue != null && enabledValue;
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1357755277);
        boolean isLongClickEnabled = false;
        if (checkEnabled) {
            ColorToken enabled = onClickExecutor != null ? onClickExecutor.isEnabled() : null;
            Boolean enabledValue = enabled != null ? PlatformUiUtils.getBooleanOrDefault(enabled, true, composerImpl, 48, 0) : null;
            isLongClickEnabled = enabledValue != null && enabledValue;
        }
        composerImpl.endReplaceGroup();
        // This group closes at 340 on the tap-only path and at 344 on the combined path.
        composerImpl.startReplaceGroup(1357755360);
        Modifier targetModifier = g1.o_2.a;
        // When the remembered slot equals this value, InteractionSources.remember supplies a new
        // source; otherwise the remembered source is reused.
        Object empty = u0.l_2.a;
        // Example: with only tap enabled, a plain clickable dispatches through ActionDispatcher.
        // With all three flags false, including every case where checkEnabled is false, the
        // starting modifier comes back unchanged. With long press enabled, the combined path runs
        // even when tap is disabled.
        if (!isDoubleTapEnabled && !isLongClickEnabled) {
            if (isClickEnabled) {
                Object source = composerImpl.rememberedValue();
                // The tap goes through ActionDispatcher, which is given the action, the focus
                // manager and onTap.
                targetModifier = androidx.compose.foundation.a_2.c(targetModifier, (MutableInteractionSource) (source == empty ? InteractionSources.remember(composerImpl) : source), actionPermissionAdapter, false, null, new ActionDispatcher(action, manager, onTap, 19), 28);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return targetModifier;
        }
        composerImpl.endReplaceGroup();
        // Double tap or long click present: use a combined clickable for all gestures
        GestureCallback doubleTap = onDoubleTapExecutor != null ? new GestureCallback(isDoubleTapEnabled, manager, onDoubleTapExecutor, onTap, 0) : null;
        // Each gesture callback is created whenever its executor exists, even if that gesture is
        // disabled; its enabled flag travels inside the callback. A missing executor leaves the
        // callback null.
        GestureCallback longClick = onClickExecutor != null ? new GestureCallback(isLongClickEnabled, manager, onClickExecutor, onTap, 1) : null;
        Object source = composerImpl.rememberedValue();
        // Tap is handled by ClickCallback, which carries isClickEnabled. In this branch that flag
        // may be false while the other gestures stay active.
        Modifier combinedModifier = androidx.compose.foundation.a_2.e(targetModifier, (MutableInteractionSource) (source == empty ? InteractionSources.remember(composerImpl) : source), actionPermissionAdapter, longClick, doubleTap, new ClickCallback(isClickEnabled, action, manager, onTap, 1), 56);
        composerImpl.endReplaceGroup();
        return combinedModifier;
    }

    /**
     * Remembers a PlatformSegmentData built from segment, segment.item and the screen's
     * componentListener, and composes PlatformSegment with it. The data is rebuilt only when
     * segment or platformScreen changes, or when nothing has been remembered yet. After the
     * restart group closes, it registers ComposeDelegateLambda with the same arguments so Compose
     * can recompose this scope on its own.
     */
    public static final void PlatformScreen(PlatformScreenUiData platformScreen, Segment segment, PaddingValues systemBarPadding, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2080376957);
        // Uses | rather than || so both changed() calls run on every composition, which keeps the
        // composer's slots aligned.
        boolean changed = composerImpl.changed(segment) | composerImpl.changed(platformScreen);
        Object rememberedData = composerImpl.rememberedValue();
        if (changed || rememberedData == u0.l_2.a) {
            PlatformSegmentData segmentUIData = new PlatformSegmentData(segment, segment.item, platformScreen.componentListener);
            composerImpl.updateRememberedValue(segmentUIData);
            rememberedData = segmentUIData;
        }
        // Moves the caller's bits for systemBarPadding, the third parameter, into the slot for
        // PlatformSegment's second parameter. Example: bits 896 become (896 >> 3) & 112 = 112.
        PlatformSegment((PlatformSegmentData) rememberedData, systemBarPadding, composerImpl, (i >> 3) & 112);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        ComposeDelegateLambda block = new ComposeDelegateLambda(platformScreen, segment, systemBarPadding, i, 13);
        endRestartGroup.updateScope(block);
    }

    /**
     * Works out dirty flags and skips when neither argument changed. It returns early without
     * emitting anything when the segment has no item. Otherwise it emits a Box node with segment
     * semantics and renders the item inside it from a remembered ViewGenerationData. Every exit
     * registers a SegmentRestartCallback for later recomposition.
     */
    public static final void PlatformSegment(PlatformSegmentData segmentUIData, PaddingValues systemBarPadding, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-731759167);
        int dirtyFlags = i;
        // A zero in the caller's bits for a parameter means no change information was given, so it
        // is asked here: 4 means changed and 2 means same. The same holds for systemBarPadding
        // with 32 and 16.
        if ((i & 14) == 0) {
            dirtyFlags |= composerImpl.changed(segmentUIData) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirtyFlags |= composerImpl.changed(systemBarPadding) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 18 and the composer allows skipping.
        // Example: with i = 0 and both arguments the same, the flags are 2 | 16 = 18, so
        // composition is skipped. With segmentUIData changed, the flags are 4 | 16 = 20, and 20 &
        // 91 = 16, so it recomposes.
        if ((dirtyFlags & 91) != 18 || !composerImpl.getSkipping()) {
            Object forSegmentItem = segmentUIData.item;
            // No item means no node at all. The restart group closes before any node starts, so
            // the groups stay balanced. The callback registered here gets 0 as its last argument,
            // unlike the 1 used on the other paths.
            if (forSegmentItem == null) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                SegmentRestartCallback block = new SegmentRestartCallback(segmentUIData, systemBarPadding, i, 0);
                endRestartGroup.updateScope(block);
                return;
            }
            SegmentSemantics segment = SegmentSemantics.INSTANCE;
            AppendedSemanticsElement modifier = new AppendedSemanticsElement(false, segment);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
            // The compound key hash is read before the node starts. It is compared with the
            // remembered value at 409, so the node's key is updated only on insert or when the key
            // changes.
            int skipKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = g1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion set2 = ComposeUiNode.Companion;
            Function0 value = f2.j_2.b;
            // On the first composition the node is created; on later ones the existing node is
            // reused. endNode at 424 closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(value);
            } else {
                composerImpl.useNode();
            }
            Function2 set3 = ComposeItemRenderers.composeBoxLayout(set2, composerImpl, boxMeasurePolicy, composerImpl, currentCompositeKeyHash);
            if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), Integer.valueOf(skipKey))) {
                ComposeItemRenderers.updateIndexNode(skipKey, composerImpl, skipKey, set3);
            }
            u0.d_2.U(composed, f2.j_2.d, composerImpl);
            // Both changed() calls must run every time, hence | rather than ||.
            boolean changed = composerImpl.changed(segmentUIData) | composerImpl.changed(systemBarPadding);
            Object rememberedData = composerImpl.rememberedValue();
            // ViewGenerationData is rebuilt only when the segment data or the padding changes. It
            // takes segment.toString() as its first argument, along with the item, the render
            // state and the padding.
            if (changed || rememberedData == u0.l_2.a) {
                String str = segmentUIData.segment.toString();
                ZPItem zPItem = segmentUIData.item;
                RenderState renderState = segmentUIData.componentListener;
                ViewGenerationData viewData = new ViewGenerationData(str, zPItem, null, renderState, null, systemBarPadding, 64);
                composerImpl.updateRememberedValue(viewData);
                rememberedData = viewData;
            }
            // Rendered between the node start and endNode, so the item's nodes become children of
            // the Box.
            ItemRenderer.RenderItemView((ViewGenerationData) rememberedData, null, composerImpl, 0);
            composerImpl.endNode();
            ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
            if (endRestartGroup2 != null) {
                SegmentRestartCallback block2 = new SegmentRestartCallback(segmentUIData, systemBarPadding, i, 1);
                endRestartGroup2.updateScope(block2);
            }
            return;
        }
        // Keeps the previous output. It still re-registers the restart callback so a later
        // invalidation can recompose this scope.
        composerImpl.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup3 = composerImpl.endRestartGroup();
        if (endRestartGroup3 != null) {
            SegmentRestartCallback block3 = new SegmentRestartCallback(segmentUIData, systemBarPadding, i, 1);
            endRestartGroup3.updateScope(block3);
        }
    }

    /**
     * Turns a linear alignment into a static input parameter and calls setPropertyForId exactly
     * once on every path. The parameter is wrapped in a Value with an all-null TypedValueMessage.
     * A null alignment, or one with neither part set, yields InputParamFactory.create(Static, 0).
     * Example: an alignment with only a vertical part of value v yields a static parameter of v.
     */
    public static void applyAlignment(ZPLinearAlignment alignment, kotlin.jvm.functions.Function1 setPropertyForId) {
        ZPInputParam r;
        // Horizontal alignment wins; vertical is used only when no horizontal one is set
        if ((alignment != null ? alignment.getHorizontalAlignment() : null) != null) {
            Method2 paramType = Method2.Static;
            ZPHorizontalAlignment horizontalAlignment = alignment.getHorizontalAlignment();
            int n = horizontalAlignment != null ? horizontalAlignment.getValue() : 0;
            r = InputParamFactory.create(paramType, n);
            setPropertyForId.invoke(new Value(r, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
            return;
        }
        Method2 paramType2 = Method2.Static;
        int n2 = 0;
        if (alignment != null) {
            ZPVerticalAlignment verticalAlignment = alignment.getVerticalAlignment();
            if (verticalAlignment != null) {
                n2 = verticalAlignment.getValue();
            }
        }
        r = InputParamFactory.create(paramType2, n2);
        setPropertyForId.invoke(new Value(r, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }

    /**
     * Returns a SafeDrawing with four tokens per bar when the config has a safeDrawing block.
     * Otherwise, including for a null config, it returns an EdgeToEdge with two tokens per bar.
     * Callers have to test the LayoutRendererKt result's type. Each config parameter becomes null
     * when any link in its chain is missing. It is resolved with the message's third argument set
     * to false for prefer-hidden, z for light appearance and TRUE for visibility. Color instead
     * goes through getSelectedColor with an all-null message.
     */
    public static LayoutRendererKt createInsetProperties(ScreenConfig screenConfig, kotlin.jvm.functions.Function2 getValue, kotlin.jvm.functions.Function2 getSelectedColor, boolean z) {
        Boolean bool = Boolean.FALSE;
        // safeDrawing takes precedence: when both blocks are present, edgeToEdge is ignored.
        if ((screenConfig != null ? screenConfig.safeDrawing : null) != null) {
            app.screen.SafeDrawing safeDrawing = screenConfig.safeDrawing;
            app.screen.SafeDrawingProperty safeDrawingProperty;

            // safeDrawingProperty is reassigned on each line and holds that line's bar config only
            // for the parameter it fetches.
            ZPInputParam statusPreferHiddenParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.statusBar) != null ? safeDrawingProperty.preferSystemBarHidden : null;
            ColorToken statusPreferHidden = (ColorToken) getValue.invoke(statusPreferHiddenParam, new TypedValueMessage(null, null, bool, null, null, null, null, null, null, null, null, 4091));
            ZPInputParam statusLightParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.statusBar) != null ? safeDrawingProperty.isLightAppearance : null;
            ColorToken statusLightAppearance = (ColorToken) getValue.invoke(statusLightParam, new TypedValueMessage(null, null, Boolean.valueOf(z), null, null, null, null, null, null, null, null, 4091));
            ZPInputParam statusColorParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.statusBar) != null ? safeDrawingProperty.color : null;
            ColorToken statusColor = (ColorToken) getSelectedColor.invoke(statusColorParam, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095));
            ZPInputParam statusVisibleParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.statusBar) != null ? safeDrawingProperty.visibility : null;
            ColorToken statusVisible = (ColorToken) getValue.invoke(statusVisibleParam, new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091));
            SafeDrawingProperty statusBarProperty = new SafeDrawingProperty(statusPreferHidden, statusLightAppearance, statusColor, statusVisible);

            // The config's bottomSystemBar feeds the result's navigationBar.
            ZPInputParam navPreferHiddenParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.bottomSystemBar) != null ? safeDrawingProperty.preferSystemBarHidden : null;
            ColorToken navPreferHidden = (ColorToken) getValue.invoke(navPreferHiddenParam, new TypedValueMessage(null, null, bool, null, null, null, null, null, null, null, null, 4091));
            ZPInputParam navLightParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.bottomSystemBar) != null ? safeDrawingProperty.isLightAppearance : null;
            ColorToken navLightAppearance = (ColorToken) getValue.invoke(navLightParam, new TypedValueMessage(null, null, Boolean.valueOf(z), null, null, null, null, null, null, null, null, 4091));
            ZPInputParam navColorParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.bottomSystemBar) != null ? safeDrawingProperty.color : null;
            ColorToken navColor = (ColorToken) getSelectedColor.invoke(navColorParam, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095));
            ZPInputParam navVisibleParam = safeDrawing != null && (safeDrawingProperty = safeDrawing.bottomSystemBar) != null ? safeDrawingProperty.visibility : null;
            ColorToken navVisible = (ColorToken) getValue.invoke(navVisibleParam, new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091));
            SafeDrawingProperty navigationBarProperty = new SafeDrawingProperty(navPreferHidden, navLightAppearance, navColor, navVisible);
            return new SafeDrawing(statusBarProperty, navigationBarProperty);
        }
        // Reads the app.screen config types and builds this package's EdgeToEdge and
        // EdgeToEdgeProperty from them.
        app.screen.EdgeToEdge edgeToEdge;
        app.screen.EdgeToEdgeProperty edgeToEdgeProperty;

        // Example: a null screenConfig gives null parameters for all four calls. getValue then
        // receives only the false and z values in its messages.
        ZPInputParam statusPreferHiddenParam = screenConfig != null && (edgeToEdge = screenConfig.edgeToEdge) != null && (edgeToEdgeProperty = edgeToEdge.statusBar) != null ? edgeToEdgeProperty.preferSystemBarHidden : null;
        ColorToken preferSystemHidden2 = (ColorToken) getValue.invoke(statusPreferHiddenParam, new TypedValueMessage(null, null, bool, null, null, null, null, null, null, null, null, 4091));
        ZPInputParam statusLightParam = screenConfig != null && (edgeToEdge = screenConfig.edgeToEdge) != null && (edgeToEdgeProperty = edgeToEdge.statusBar) != null ? edgeToEdgeProperty.isLightAppearance : null;
        ColorToken isLightAppearance2 = (ColorToken) getValue.invoke(statusLightParam, new TypedValueMessage(null, null, Boolean.valueOf(z), null, null, null, null, null, null, null, null, 4091));
        EdgeToEdgeProperty statusBarProperty2 = new EdgeToEdgeProperty(preferSystemHidden2, isLightAppearance2);

        ZPInputParam bottomPreferHiddenParam = screenConfig != null && (edgeToEdge = screenConfig.edgeToEdge) != null && (edgeToEdgeProperty = edgeToEdge.bottomSystemBar) != null ? edgeToEdgeProperty.preferSystemBarHidden : null;
        ColorToken preferSystemBarHidden = (ColorToken) getValue.invoke(bottomPreferHiddenParam, new TypedValueMessage(null, null, bool, null, null, null, null, null, null, null, null, 4091));
        ZPInputParam bottomLightParam = screenConfig != null && (edgeToEdge = screenConfig.edgeToEdge) != null && (edgeToEdgeProperty = edgeToEdge.bottomSystemBar) != null ? edgeToEdgeProperty.isLightAppearance : null;
        ColorToken bottomLightAppearance = (ColorToken) getValue.invoke(bottomLightParam, new TypedValueMessage(null, null, Boolean.valueOf(z), null, null, null, null, null, null, null, null, 4091));
        EdgeToEdgeProperty bottomSystemBarProperty = new EdgeToEdgeProperty(preferSystemBarHidden, bottomLightAppearance);
        return new EdgeToEdge(statusBarProperty2, bottomSystemBarProperty);
    }
}
