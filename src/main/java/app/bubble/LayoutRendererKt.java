/*
 * Draws parts of a platform screen with Jetpack Compose: single items, a bottom bar with
 * floating-button groups and notches, a sheet, headers, a container column and its footer. It also
 * builds the Modifier chains that apply an item's style, size, animation, bounds, weight,
 * alignment and padding. Most render functions remember a PlatformScreenUiData made by
 * ComponentUtils.createAppModel and pick a Segment or ZPItem. They pass it to
 * PlatformLayouts.PlatformScreen, or wrap it in a ViewGenerationData for
 * ItemRenderer.RenderItemView. Each opens a restart group and registers a restart object holding
 * its arguments when the group closes. resolveBoundValue turns a variable binding into a value and
 * shares one result flow per undeclared method.
 */
package app.bubble;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.binding.BoxBindings;

import actions.ActionDefaults;

import anim.AnimationSpecData;
import anim.CubicBezierData;
import anim.EasingTypes;
import anim.KeyframesData;
import anim.SpringData;

import app.fab.BottomBarFabGroupView;
import app.fab.BottomSheet;
import app.fab.CollapsingHeader;
import app.fab.BottomNavigationBar;
import app.fab.Container;
import app.fab.Segment;
import app.fab.TopNavigationBar;
import app.fab.UIState;

import app.ui.binding.AnimationStyle;
import app.ui.binding.ComponentUtils;
import app.ui.binding.ItemAction;
import app.ui.binding.TextPropertyBindings;
import app.ui.binding.SizeState;
import app.ui.binding.BoxBindings;
import app.ui.binding.StyleSource;

import app.ui4.ComposeDelegateLambda;
import app.ui4.ComposeItemRenderers;
import app.ui4.ItemContentLambda;

import app.model.ZPInputParam;
import app.model.Method2;
import app.model.Item;
import app.model.TypedValueMessage;

import callbacks.IndexedLambda;

import com.zoho.desk.platform.proto.ui.item.ZPAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;
import com.zoho.desk.platform.proto.ui.item.ZPSize;

import d2.i0_2;

import delegates.ContentRestart;

import errors.Unreachable;

import androidx.compose.ui.platform.CompositionLocalsKt;

import gf.f0_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keyframes.KeyframeEasing;

import labels.SemanticsLambda;

import app.ui3.MeasureFactory;

import motion.AnimationSpecs;

import androidx.compose.ui.graphics.Shape;

import app.bottombar.FabNotchShape;

import numbers.Numbers;

import priority.PriorityScope;
import ui.progress.AutoAlignChildData;

import app.ui5.p6_2;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import app.ui5.s3_2;
import app.ui5.v4_2;

import app.animation.MultiActionLambda;
import app.animation.RenderState;
import app.animation.ViewGenerationData;

import app.ui.items.ItemRenderer;

import resolve.ResolvedTextData;

import restart.PaddingRestart;

import screen.BottomBarRestart;
import screen.ComposableSingletons;
import screen.DefaultAppProvider;
import screen.DefaultLambdas;
import screen.DensityLambda;
import screen.ItemRestart;
import screen.ModifierLambda;
import screen.RenderItemRestart;
import screen.ResolvedRestart;
import screen.SectionRestart;
import screen.StatefulItemRestart;

import app.ui3.SheetController;

import app.state.StateValues;

import style.StyleValue;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.p0_2;

import app.viewstate.ColorToken;
import app.viewstate.VariableBinding;
import app.viewstate.StateValue;

import app.maps.helpers.j1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Has no fields. Everything these functions keep lives in the slots of the Composer passed in,
 * read by rememberedValue and written by updateRememberedValue in call order, so the order of
 * those calls inside a group must stay the same from one composition to the next.
 */
public abstract class LayoutRendererKt {
    /**
     * Renders one item with itemContext laid over the screen's render state. Two slots are read in
     * order: first the screen model, rebuilt only when uiData changes or the slot holds empty,
     * then the ViewGenerationData, rebuilt when uiData, item or itemContext changes. The restart
     * object gets 0 on the null-item path and 1 on the drawing path; that number is the only
     * difference between the two registrations.
     */
    public static final void renderItem(PlatformScreenData uiData, ZPItem item, Map itemContext, Composer composer, int $changed) {
        // getClass() here only forces a NullPointerException for a null uiData or itemContext
        // before any group is opened.
        uiData.getClass();
        itemContext.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is this group's key; changing it makes Compose treat the group as a new one
        // and drop every value remembered inside it.
        composerImpl.startRestartGroup(-495585967);
        boolean dataChanged = composerImpl.changed(uiData);
        Object rememberedModel = composerImpl.rememberedValue();
        Object empty = u0.l_2.a;
        // composer.changed records uiData in its own slot, so the comparison is against the uiData
        // of the previous composition, not against the remembered model.
        if (dataChanged || rememberedModel == empty) {
            rememberedModel = ComponentUtils.createAppModel(uiData, DefaultAppProvider.INSTANCE);
            composerImpl.updateRememberedValue(rememberedModel);
        }
        PlatformScreenUiData screenUiData = (PlatformScreenUiData) rememberedModel;
        // With no item the generation slot is never read, so only the model slot lives in this
        // group on that path.
        if (item == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RenderItemRestart(uiData, item, itemContext, $changed, 0));
                return;
            }
        } else {
            // Bitwise | rather than || so all three changed calls run every time; each one reads
            // and writes its own slot, and a short-circuit would leave later slots unvisited and
            // shift the slots after them.
            boolean itemChanged = composerImpl.changed(uiData) | composerImpl.changed(item) | composerImpl.changed(itemContext);
            Object generation = composerImpl.rememberedValue();
            if (itemChanged || generation == empty) {
                String key = item.getKey();
                // The trailing mask tells copyWith which fields to keep. 1535 is 0x5FF, which
                // leaves bit 512 clear; renderResolvedItem's 1471 also clears 64 and passes one
                // more non-null argument.
                RenderState renderState = RenderState.copyWith(screenUiData.renderState, null, null, null, null, itemContext, 1535);
                ViewGenerationData generationData = new ViewGenerationData(key, item, null, renderState, null, null, 96);
                composerImpl.updateRememberedValue(generationData);
                generation = generationData;
            }
            // RenderItemView gets the remembered instance, so while no key changes it sees the
            // same object as in the previous composition.
            ItemRenderer.RenderItemView((ViewGenerationData) generation, null, composerImpl, 0);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RenderItemRestart(uiData, item, itemContext, $changed, 1));
                return;
            }
        }
    }

    /**
     * Draws a Box as tall as the fab view manager's container height. The box holds the fab group
     * list when the bottom navigation bar has fab groups, then the bottom bar from
     * renderBottomBar. $default marks omitted arguments: bit 2 for contentPadding, 4 for
     * applyFabModifier and 8 for fabModifier. These fall back to c_2.a(), false and
     * DefaultLambdas.fabModifier. The restart object gets the values after those defaults together
     * with the original $default, so a restart resolves the same defaults again.
     */
    public static final void renderSizedContent(PlatformScreenData uiData, PaddingValues contentPadding, boolean applyFabModifier, kotlin.jvm.functions.Function1 fabModifier, Composer composer, int $changed, int $default) {
        uiData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2146774809);
        int dirty;
        // Compose's $changed flags give each parameter three bits: uiData in 0xe, padding in 0x70,
        // the flag in 0x380 and the function in 0x1c00. When the caller left a field at zero, the
        // composer is asked and "different" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024) is
        // written into it.
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int paddingDefault = $default & 2;
        PaddingValues padding;
        if (paddingDefault != 0) {
            // An omitted argument is marked 0x30, value 3 in its field. The skip test keeps only
            // the outer two bits of each field (0b101), which turns 3 into 1, the same as an
            // unchanged argument, so a default never blocks skipping by itself.
            dirty |= 0x30;
            padding = contentPadding;
        } else if (($changed & 0x70) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        } else {
            padding = contentPadding;
        }
        int applyDefault = $default & 4;
        if (applyDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changed(applyFabModifier) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        kotlin.jvm.functions.Function1 modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier = fabModifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier = fabModifier;
            dirty |= composerImpl.changedInstance(fabModifier) ? 2048 : 1024;
        } else {
            modifier = fabModifier;
        }
        // Skips only when every field reads as unchanged: 2 + 16 + 128 + 1024 = 1170. If padding
        // alone is marked different, dirty is 1186; masking drops bit 32 and leaves 1154, so the
        // body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs; on a skip the previous tree is kept
            // and the raw arguments go to the restart object.
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.c_2.a();
            }
            if (applyDefault != 0) {
                applyFabModifier = false;
            }
            if (modifierDefault != 0) {
                modifier = DefaultLambdas.fabModifier;
            }
            // Reading the MutableState during composition records the read, so a new container
            // height reruns this group. The Dp is unboxed to a float for d_2.c.
            float containerHeight = ((Dp) ((MutableState) uiData.fabViewManager.k).getValue()).getValue();
            Modifier base = g1.o_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.c(base, containerHeight),
                    g1.b_2.s, true);
            Alignment topStart = g1.b_2.j;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Node emission keeps a fixed order. It takes the key hash and locals, materializes
            // the modifier and starts a reusable node, creating it while inserting or reusing the
            // existing one. It then sets measure policy and locals, refreshes the stored key hash
            // only when inserting or when the hash no longer matches, and sets the modifier. The
            // endNode at the end of the branch closes this node, and every start needs exactly
            // one.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = g1.a_2.c(boxModifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = f2.j_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setKeyHash = ComposeItemRenderers.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), keyHash)) {
                ComposeItemRenderers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = f2.j_2.d;
            u0.d_2.U(materialized, setModifier, composerImpl);
            // The fab groups come from layout.bottomNavigationBar.fabGroupView.fabGroupList; a
            // missing bar or group view leaves fabGroups null and no inner box is emitted.
            BottomNavigationBar sheet = uiData.layout.bottomNavigationBar;
            BottomBarFabGroupView fabGroupView;
            List fabGroups;
            if (sheet != null && (fabGroupView = sheet.fabGroupView) != null) {
                fabGroups = fabGroupView.fabGroupList;
            } else {
                fabGroups = null;
            }
            // The replace group wraps the optional inner box, so its appearing or vanishing does
            // not shift the slots of renderBottomBar that follow it.
            composerImpl.startReplaceGroup(1849494545);
            if (fabGroups != null) {
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                // The transform is rebuilt when the density or the modifier function changes, as
                // judged by changed.
                boolean transformChanged = composerImpl.changed(density) | composerImpl.changed(modifier);
                Object rememberedTransform = composerImpl.rememberedValue();
                Object empty = u0.l_2.a;
                if (transformChanged || rememberedTransform == empty) {
                    rememberedTransform = new DensityLambda(density, modifier, 1);
                    composerImpl.updateRememberedValue(rememberedTransform);
                }
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) rememberedTransform;
                transform.getClass();
                // With applyFabModifier false the inner box uses the bare base modifier and the
                // remembered transform is never invoked.
                Modifier fabBoxModifier = applyFabModifier ? (Modifier) transform.invoke(base) : base;
                MeasurePolicy fabMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int fabKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap fabLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier fabMaterialized = g1.a_2.c(fabBoxModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 fabSetKeyHash = ComposeItemRenderers.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, fabMeasurePolicy, composerImpl, fabLocalMap);
                if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), fabKeyHash)) {
                    ComposeItemRenderers.updateCompositeKeyHash(fabKeyHash, composerImpl, fabKeyHash, fabSetKeyHash);
                }
                u0.d_2.U(fabMaterialized, setModifier, composerImpl);
                // Built only when the slot is empty; no argument is checked with changed for this
                // value.
                Object listData = composerImpl.rememberedValue();
                if (listData == empty) {
                    listData = new BottomBarFabGroupListData(fabGroups);
                    composerImpl.updateRememberedValue(listData);
                }
                // dirty << 6 & 0x380 moves uiData's field from bits 1-3 into bits 7-9, the field
                // of FabGroupList's third argument, which is uiData. 0xc46 sets fixed states for
                // the other fields.
                ItemRenderer.FabGroupList((BottomBarFabGroupListData) listData, uiData.fabActions, uiData, androidx.compose.foundation.layout.c_2.a(), composerImpl, dirty << 6 & 0x380 | 0xc46);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // dirty & 0x7e forwards the uiData and padding fields as they are, since
            // renderBottomBar takes the same two arguments in the same positions.
            renderBottomBar(uiData, padding, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this group, so nothing is registered.
        if (scope == null) {
            return;
        }
        scope.updateScope(new BottomBarRestart(uiData, padding, applyFabModifier, modifier, $changed, $default));
    }

    /**
     * Draws the bottom navigation segment inside a Box whose modifier carries a layout callback
     * and one notch for each visible notched fab. The slots are read in this order: the callback,
     * then the model; the notch loop between them calls no remember of its own here.
     */
    public static final void renderBottomBar(PlatformScreenData uiData, PaddingValues contentPadding, Composer composer, int $changed) {
        uiData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-519133507);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            u0.a2_2 fabViewManager = uiData.fabViewManager;
            // The callback is keyed on density and fabViewManager, so a change in either builds a
            // new ModifierLambda.
            boolean callbackChanged = composerImpl.changed(density) | composerImpl.changed(fabViewManager);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = u0.l_2.a;
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ModifierLambda(density, 1, fabViewManager);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedCallback;
            Modifier modifier = androidx.compose.ui.layout.a_2.d(g1.o_2.a, callback);
            // Every visible notched fab cuts its notch into the bar.
            Iterator iterator = ((SnapshotStateMap) fabViewManager.j).getEntries().iterator();
            while (iterator.hasNext()) {
                // notchedFab.getValue() and hideFab.getValue() are state reads during composition,
                // so showing, hiding or moving a fab reruns this group. A null entry or a hidden
                // fab adds nothing.
                NotchedFabDetails notchedFab = (NotchedFabDetails) ((FabGroupDetails) ((Map.Entry) iterator.next()).getValue()).notchedFab.getValue();
                if (notchedFab == null || (Boolean) notchedFab.hideFab.getValue()) {
                    continue;
                }
                // Each visible fab wraps the modifier built so far, so with two visible fabs the
                // chain holds the first notch and then the second, in map iteration order. All
                // five measurements are Dp values unboxed to floats and given to FabNotchShape
                // with the current density.
                modifier = d7.a_2.o(modifier,
                        new FabNotchShape(((Dp) notchedFab.fabStart.getValue()).getValue(), ((Dp) notchedFab.fabWidth.getValue()).getValue(),
                        ((Dp) notchedFab.fabHeight.getValue()).getValue(), (Shape) notchedFab.fabShape.getValue(), ((Dp) notchedFab.notchGap.getValue()).getValue(), density));
            }
            boolean dataChanged = composerImpl.changed(uiData);
            Object rememberedModel = composerImpl.rememberedValue();
            if (dataChanged || rememberedModel == empty) {
                rememberedModel = ComponentUtils.createAppModel(uiData, DefaultAppProvider.INSTANCE);
                composerImpl.updateRememberedValue(rememberedModel);
            }
            PlatformScreenUiData screenUiData = (PlatformScreenUiData) rememberedModel;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = g1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = f2.j_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setKeyHash = ComposeItemRenderers.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), keyHash)) {
                ComposeItemRenderers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u0.d_2.U(materialized, f2.j_2.d, composerImpl);
            BottomNavigationBar sheet = uiData.layout.bottomNavigationBar;
            Segment segment;
            // A missing bar or segment yields a new empty Segment, so PlatformScreen still runs
            // and the box is still emitted.
            if (sheet == null || (segment = sheet.bottomNavigationSegment) == null) {
                segment = new Segment();
            }
            // dirty << 3 & 0x380 moves the padding field from bits 4-6 into bits 7-9, the field of
            // PlatformScreen's third argument. 0x40 gives the segment, which can be a new object
            // each time, a fixed state. The uiData field is not forwarded because PlatformScreen
            // gets the model instead.
            PlatformLayouts.PlatformScreen(screenUiData, segment, contentPadding, composerImpl, dirty << 3 & 0x380 | 0x40);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // PaddingRestart takes 27 here, 28 in renderTopNavigationBar and 29 in renderFooter; that
        // number is what tells the three registrations apart.
        scope.updateScope(new PaddingRestart($changed, 27, uiData, contentPadding));
    }

    /**
     * Renders a bottom sheet's item with the model's render state unchanged. It has no getClass()
     * checks and no skip test, and it builds the model with the given provider rather than
     * DefaultAppProvider. Only uiData and bottomSheet key the model and the generation. A sheet
     * with no item ends the group after the model slot.
     */
    public static final void renderBottomSheetItem(PlatformScreenData uiData, BottomSheet bottomSheet, kotlin.jvm.functions.Function4 provider, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1374899022);
        boolean modelChanged = composerImpl.changed(uiData) | composerImpl.changed(bottomSheet);
        Object rememberedModel = composerImpl.rememberedValue();
        Object empty = u0.l_2.a;
        if (modelChanged || rememberedModel == empty) {
            rememberedModel = ComponentUtils.createAppModel(uiData, provider);
            composerImpl.updateRememberedValue(rememberedModel);
        }
        PlatformScreenUiData screenUiData = (PlatformScreenUiData) rememberedModel;
        ZPItem bottomSheetItem = bottomSheet.item;
        if (bottomSheetItem == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Here the empty path passes 1 and the drawing path 0, the reverse of renderItem's
                // numbering.
                scope.updateScope(new ItemRestart(uiData, bottomSheet, provider, $changed, 1));
                return;
            }
        } else {
            boolean itemChanged = composerImpl.changed(uiData) | composerImpl.changed(bottomSheet);
            Object generation = composerImpl.rememberedValue();
            if (itemChanged || generation == empty) {
                String key = bottomSheetItem.getKey();
                // No itemContext is merged: the generation carries the model's render state as it
                // is.
                RenderState renderState = screenUiData.renderState;
                ViewGenerationData generationData = new ViewGenerationData(key, bottomSheetItem, null, renderState, null, null, 96);
                composerImpl.updateRememberedValue(generationData);
                generation = generationData;
            }
            ItemRenderer.RenderItemView((ViewGenerationData) generation, null, composerImpl, 0);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ItemRestart(uiData, bottomSheet, provider, $changed, 0));
                return;
            }
        }
    }

    /**
     * Renders the collapsing header's segment, read from the model's screen.container rather than
     * from uiData.layout. The test is written the other way round from the other functions: the
     * body runs unless all three fields read unchanged and the composer allows skipping. "All
     * unchanged" means 2 + 16 + 128 = 146 under mask 0x2db.
     */
    public static final void renderCollapsingHeader(PlatformScreenData uiData, kotlin.jvm.functions.Function4 provider, PaddingValues contentPadding, Composer composer, int $changed) {
        uiData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-600926745);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // provider is compared with changedInstance, which looks at instance identity rather
            // than equals.
            dirty |= composerImpl.changedInstance(provider) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((dirty & 0x2db) != 146 || !composerImpl.getSkipping()) {
            boolean dataChanged = composerImpl.changed(uiData);
            Object rememberedModel = composerImpl.rememberedValue();
            if (dataChanged || rememberedModel == u0.l_2.a) {
                rememberedModel = ComponentUtils.createAppModel(uiData, provider);
                composerImpl.updateRememberedValue(rememberedModel);
            }
            PlatformScreenUiData headerScreenUiData = (PlatformScreenUiData) rememberedModel;
            Container container = headerScreenUiData.screen.container;
            CollapsingHeader header;
            Segment segment;
            // Any missing link (container, collapsingHeader or its segment) ends the restart group
            // inside this branch and returns. The group is therefore closed exactly once on every
            // path, and the shared close below is reached only after drawing or skipping.
            if (container == null || (header = container.collapsingHeader) == null || (segment = header.segment) == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope == null) {
                    return;
                }
                // Kind 1 marks this early exit; the drawn and skipped paths register kind 0.
                scope.updateScope(new SectionRestart(uiData, provider, contentPadding, $changed, 1));
                return;
            }
            // dirty & 0x380 passes the padding field straight on, because contentPadding is the
            // third argument both here and in PlatformScreen.
            PlatformLayouts.PlatformScreen(headerScreenUiData, segment, contentPadding, composerImpl, dirty & 0x380 | 0x40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(uiData, provider, contentPadding, $changed, 0));
            return;
        }
    }

    /**
     * Builds the model with the given provider and hands it, with modifier and padding, to
     * renderContainerContent, which does all the drawing.
     */
    public static final void renderContainer(PlatformScreenData uiData, Modifier modifier, kotlin.jvm.functions.Function4 provider, PaddingValues contentPadding, Composer composer, int $changed) {
        uiData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-727742798);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(provider) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean dataChanged = composerImpl.changed(uiData);
            Object rememberedModel = composerImpl.rememberedValue();
            if (dataChanged || rememberedModel == u0.l_2.a) {
                rememberedModel = ComponentUtils.createAppModel(uiData, provider);
                composerImpl.updateRememberedValue(rememberedModel);
            }
            // Flags move between positions. contentPadding sits in bits 10-12 here and in bits 7-9
            // there, so dirty >> 3 & 0x380 shifts it: "different" 2048 becomes 256. modifier stays
            // in 0x70. The model's field is left at zero so the callee checks it itself, and
            // provider has no slot there.
            renderContainerContent((PlatformScreenUiData) rememberedModel, modifier, contentPadding, composerImpl, dirty >> 3 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ContentRestart($changed, 4, uiData, modifier, provider, contentPadding));
    }

    /**
     * Renders an item either in a swipe-to-dismiss sheet or in a plain box, chosen by the boolean
     * read from showAsSheet; both boxes are padded by contentPadding. A null item ends the group
     * at once with kind 0. The two branches sit in replace groups with different keys, so flipping
     * showAsSheet drops the other branch's slots from the slot table, including the sheet state
     * and its callbacks.
     */
    public static final void renderSheetOrItem(PlatformScreenData uiData, Map itemContext, ColorToken showAsSheet, PaddingValues contentPadding, ZPItem bottomSheetItem, SheetController sheetController, Composer composer, int $changed) {
        Alignment topStart = g1.b_2.j;
        uiData.getClass();
        itemContext.getClass();
        showAsSheet.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2132447664);
        if (bottomSheetItem == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new StatefulItemRestart(uiData, itemContext, showAsSheet, contentPadding, bottomSheetItem, sheetController, $changed, 0));
                return;
            }
        } else {
            boolean dataChanged = composerImpl.changed(uiData);
            Object rememberedModel = composerImpl.rememberedValue();
            Object empty = u0.l_2.a;
            if (dataChanged || rememberedModel == empty) {
                rememberedModel = ComponentUtils.createAppModel(uiData, DefaultAppProvider.INSTANCE);
                composerImpl.updateRememberedValue(rememberedModel);
            }
            PlatformScreenUiData screenUiData = (PlatformScreenUiData) rememberedModel;
            boolean itemChanged = composerImpl.changed(uiData) | composerImpl.changed(bottomSheetItem) | composerImpl.changed(itemContext);
            // The generation is remembered before the branch split, so both the sheet and the
            // plain box draw the same instance.
            Object generation = composerImpl.rememberedValue();
            if (itemChanged || generation == empty) {
                String key = bottomSheetItem.getKey();
                RenderState renderState = RenderState.copyWith(screenUiData.renderState, null, null, null, null, itemContext, 1535);
                ViewGenerationData generationData = new ViewGenerationData(key, bottomSheetItem, null, renderState, null, null, 96);
                composerImpl.updateRememberedValue(generationData);
                generation = generationData;
            }
            ViewGenerationData generationData = (ViewGenerationData) generation;
            // $changed >> 6 & 0xe moves showAsSheet's field from bits 7-9 (third argument) down to
            // bits 1-3, the field of rememberBoolean's first argument. false is given as its
            // second argument.
            boolean asSheet = StateValues.rememberBoolean(showAsSheet, false, composerImpl, $changed >> 6 & 0xe, 1);
            androidx.compose.ui.Modifier base = g1.o_2.a;
            if (asSheet) {
                composerImpl.startReplaceGroup(1308449729);
                // The confirm callback is rebuilt only when sheetController is a different
                // instance.
                boolean controllerChanged = composerImpl.changedInstance(sheetController);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (controllerChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new IndexedLambda(6, sheetController);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) rememberedConfirm;
                float sheetElevation = p6_2.a;
                composerImpl.startReplaceableGroup(-1853326336);
                ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composerImpl.consume(localDensity);
                boolean densityChanged = composerImpl.changed(density);
                Object rememberedThreshold = composerImpl.rememberedValue();
                // positionalThreshold is keyed on density alone, inside its own group.
                if (densityChanged || rememberedThreshold == empty) {
                    rememberedThreshold = new MeasureFactory(density, 1);
                    composerImpl.updateRememberedValue(rememberedThreshold);
                }
                kotlin.jvm.functions.Function1 positionalThreshold = (kotlin.jvm.functions.Function1) rememberedThreshold;
                composerImpl.endReplaceGroup();
                Density sheetDensity = (Density) composerImpl.consume(localDensity);
                Object[] inputs = new Object[0];
                q0.e0_2 saveSheetValue = q0.e0_2.z;
                s3_2 restoreSheetState = new s3_2(sheetDensity, confirmValueChange, positionalThreshold, 1);
                Saver autoSaver = SaverKt.autoSaver();
                Saver sheetSaver = SaverKt.Saver(saveSheetValue, restoreSheetState);
                SwipeToDismissBoxValue settledValue = SwipeToDismissBoxValue.Settled;
                // The initializer is keyed on the settled value, density, confirm callback and
                // threshold. settledValue is always SwipeToDismissBoxValue.Settled, so a newly
                // built state starts settled.
                boolean stateChanged = composerImpl.changedInstance(settledValue) | composerImpl.changed(sheetDensity) | composerImpl.changed(confirmValueChange) | composerImpl.changed(positionalThreshold);
                Object rememberedInit = composerImpl.rememberedValue();
                if (stateChanged || rememberedInit == empty) {
                    MultiActionLambda initialState = new MultiActionLambda(settledValue, sheetDensity, confirmValueChange, positionalThreshold, 8);
                    composerImpl.updateRememberedValue(initialState);
                    rememberedInit = initialState;
                }
                // bg.e_2.Q receives an empty input array, a Saver made from q0.e0_2.z and an s3_2
                // holding the same density, callback and threshold, and the remembered
                // initializer; its result is the sheet state handed to p6_2.a.
                SwipeToDismissBoxState sheetState = (SwipeToDismissBoxState) bg.e_2.Q(inputs, sheetSaver, null, (kotlin.jvm.functions.Function0) rememberedInit, composerImpl, 0, 4);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(base, contentPadding);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(boxModifier, composerImpl);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                Function0 constructor = f2.j_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setKeyHash = ComposeItemRenderers.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
                if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), keyHash)) {
                    ComposeItemRenderers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.d_2.U(materialized, f2.j_2.d, composerImpl);
                ComposableLambdaImpl sheetLambda = ComposableSingletons.sheetLambda;
                // The item is drawn in the sheet through a composable lambda with key 780920782
                // that wraps ItemContentLambda over the shared generation.
                p6_2.a(sheetState, androidx.compose.foundation.layout.d_2.a, false, false, false,
                        c1.f_2.b(780920782, new ItemContentLambda(generationData, 1), composerImpl), composerImpl, 1573296);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1308450244);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(base, contentPadding);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(boxModifier, composerImpl);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                Function0 constructor = f2.j_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setKeyHash = ComposeItemRenderers.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
                if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), keyHash)) {
                    ComposeItemRenderers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.d_2.U(materialized, f2.j_2.d, composerImpl);
                // The plain branch draws the same generation directly inside the padded box.
                ItemRenderer.RenderItemView(generationData, null, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Kind 1 marks the drawn path; the null-item path above registered kind 0.
                scope.updateScope(new StatefulItemRestart(uiData, itemContext, showAsSheet, contentPadding, bottomSheetItem, sheetController, $changed, 1));
                return;
            }
        }
    }

    /**
     * Renders the top navigation segment, or a new empty Segment when the bar or its segment is
     * missing. It uses the same flag moves as renderBottomBar but has no box or notches around it.
     */
    public static final void renderTopNavigationBar(PlatformScreenData uiData, PaddingValues contentPadding, Composer composer, int $changed) {
        uiData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1857868846);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean dataChanged = composerImpl.changed(uiData);
            Object rememberedModel = composerImpl.rememberedValue();
            if (dataChanged || rememberedModel == u0.l_2.a) {
                rememberedModel = ComponentUtils.createAppModel(uiData, DefaultAppProvider.INSTANCE);
                composerImpl.updateRememberedValue(rememberedModel);
            }
            PlatformScreenUiData screenUiData = (PlatformScreenUiData) rememberedModel;
            TopNavigationBar bar = uiData.layout.topNavigationBar;
            Segment header;
            if (bar == null || (header = bar.topNavigationSegment) == null) {
                header = new Segment();
            }
            PlatformLayouts.PlatformScreen(screenUiData, header, contentPadding, composerImpl, dirty << 3 & 0x380 | 0x40);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PaddingRestart($changed, 28, uiData, contentPadding));
    }

    /**
     * Renders the container's floatingHeader segment as the footer, or a new empty Segment when
     * there is none. It takes the model itself, so dirty & 0xe forwards the model's field
     * unchanged while the padding field is shifted to PlatformScreen's third position.
     */
    public static final void renderFooter(PlatformScreenUiData screenUiData, PaddingValues contentPadding, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1558392471);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(screenUiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Container container = screenUiData.screen.container;
            Segment footer;
            if (container == null || (footer = container.floatingHeader) == null) {
                footer = new Segment();
            }
            PlatformLayouts.PlatformScreen(screenUiData, footer, contentPadding, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x40));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PaddingRestart($changed, 29, screenUiData, contentPadding));
    }

    /** renderContainerContent, under the name its restart block (ComposeDelegateLambda's default kind) calls. */
    public static final void renderPaddedContent(PlatformScreenUiData screenUiData, Modifier modifier, PaddingValues contentPadding, Composer composer, int $changed) {
        renderContainerContent(screenUiData, modifier, contentPadding, composer, $changed);
    }

    /**
     * Lays out the body segment and the footer in a column, giving the body the top of
     * contentPadding and the footer the bottom. With top 16 and bottom 24, the body gets 16 above
     * and 0 below, and the footer 0 above and 24 below. With no body, the footer receives
     * contentPadding as passed. In both cases the sides come from c_2.f and c_2.e of
     * contentPadding for the current LayoutDirection.
     */
    public static final void renderContainerContent(PlatformScreenUiData screenUiData, Modifier modifier, PaddingValues contentPadding, Composer composer, int $changed) {
        PaddingValues footerPadding = contentPadding;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-982688712);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(screenUiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Container container = screenUiData.screen.container;
            Segment body;
            if (container != null) {
                body = container.containerSegment;
            } else {
                body = null;
            }
            // The column's modifier gets the DefaultLambdas.columnSemantics block through m2.n_2.a
            // before it is materialized.
            Modifier semanticsModifier = m2.n_2.a(modifier, false, DefaultLambdas.columnSemantics);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a0.l_2.c, g1.b_2.v, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = g1.a_2.c(semanticsModifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = f2.j_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setKeyHash = ComposeItemRenderers.setMeasurePolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), keyHash)) {
                ComposeItemRenderers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u0.d_2.U(materialized, f2.j_2.d, composerImpl);
            // The replace group around the optional body keeps the footer's slots in place whether
            // or not a body is drawn.
            composerImpl.startReplaceGroup(-871623039);
            if (body != null) {
                float top = androidx.compose.foundation.layout.c_2.top(contentPadding);
                ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                // Only the model's field (dirty & 0xe) is forwarded; the segment and the new
                // padding object carry just the fixed 0x40.
                PlatformLayouts.PlatformScreen(screenUiData, body,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(contentPadding,
                        (LayoutDirection) composerImpl.consume(localLayoutDirection)), top, androidx.compose.foundation.layout.c_2.e(contentPadding, (LayoutDirection) composerImpl.consume(localLayoutDirection)), 0.0F,
                        8), composerImpl, dirty & 0xe | 0x40);
            }
            composerImpl.endReplaceGroup();
            // The footer only keeps the top padding when there is no body above it.
            if (body != null) {
                footerPadding = null;
            }
            composerImpl.startReplaceGroup(-871622468);
            if (footerPadding == null) {
                float bottom = androidx.compose.foundation.layout.c_2.bottom(contentPadding);
                ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                footerPadding = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(contentPadding,
                        (LayoutDirection) composerImpl.consume(localLayoutDirection)), 0.0F, androidx.compose.foundation.layout.c_2.e(contentPadding, (LayoutDirection) composerImpl.consume(localLayoutDirection)), bottom,
                        2);
            }
            composerImpl.endReplaceGroup();
            // footerPadding can be a new object, so its field is left at zero for renderFooter to
            // check.
            renderFooter(screenUiData, footerPadding, composerImpl, dirty & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposeDelegateLambda(screenUiData, modifier, contentPadding, $changed, 14));
    }

    /**
     * Renders the item that a resolved value points to. It reads the current value of resolvedText
     * through u0.d_2.w and looks its key up in the model's app.methodMap. It then draws the
     * UIState's item with a render state carrying resolvedTextData.values and a ModifierLambda
     * over the data and the model. The exits register kind 0 (no value yet), 2 (no UIState for the
     * key) or 1 (UIState found, whether or not it has an item).
     */
    public static final void renderResolvedItem(StateFlow resolvedText, PlatformScreenData uiData, kotlin.jvm.functions.Function4 provider, Composer composer, int $changed) {
        resolvedText.getClass();
        uiData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1472416339);
        boolean dataChanged = composerImpl.changed(uiData);
        Object rememberedModel = composerImpl.rememberedValue();
        Object empty = u0.l_2.a;
        if (dataChanged || rememberedModel == empty) {
            rememberedModel = ComponentUtils.createAppModel(uiData, provider);
            composerImpl.updateRememberedValue(rememberedModel);
        }
        PlatformScreenUiData screenUiData = (PlatformScreenUiData) rememberedModel;
        // The getValue() read happens during composition, and a null value ends the group before
        // the key lookup.
        ResolvedTextData resolvedTextData = (ResolvedTextData) u0.d_2.w(resolvedText, null, null, composerImpl, 56, 2).getValue();
        if (resolvedTextData == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ResolvedRestart(resolvedText, uiData, provider, $changed, 0));
                return;
            }
        } else {
            String resolvedTextId = resolvedTextData.key;
            // A key missing from methodMap yields null and the kind-2 exit.
            UIState uiState = (UIState) ((Map) screenUiData.app.methodMap).get(resolvedTextId);
            if (uiState == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ResolvedRestart(resolvedText, uiData, provider, $changed, 2));
                    return;
                }
            } else {
                ZPItem resolvedTextItem = uiState.uiState;
                if (resolvedTextItem != null) {
                    // The generation is rebuilt when screenUiData, resolvedTextId or resolvedTextData
                    // changes. Its RenderState carries resolvedTextData.values.
                    boolean modelChanged = composerImpl.changed(screenUiData);
                    // changed(screenUiData) is taken first into its own variable, so the slot
                    // order is model, id, data; the | operators keep all three calls running.
                    boolean itemChanged = composerImpl.changed(resolvedTextId) | composerImpl.changed(resolvedTextData) | modelChanged;
                    Object generation = composerImpl.rememberedValue();
                    if (itemChanged || generation == empty) {
                        String key = resolvedTextItem.getKey();
                        // 1471 leaves bits 64 and 512 clear, matching the two non-null arguments,
                        // the ModifierLambda and resolvedTextData.values; renderItem's 1535 clears
                        // only 512.
                        RenderState itemRenderState = RenderState.copyWith(screenUiData.renderState, null, null, new ModifierLambda(resolvedTextData, 0, screenUiData), null, resolvedTextData.values, 1471);
                        ViewGenerationData generationData = new ViewGenerationData(key, resolvedTextItem, null, itemRenderState, null, null, 96);
                        composerImpl.updateRememberedValue(generationData);
                        generation = generationData;
                    }
                    ItemRenderer.RenderItemView((ViewGenerationData) generation, null, composerImpl, 0);
                }
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ResolvedRestart(resolvedText, uiData, provider, $changed, 1));
                    return;
                }
            }
        }
    }

    /**
     * Reads four padding bindings, each with 0.0F as second argument and flags 48, and builds a
     * new PaddingValues in start, top, end, bottom order. start and end are read through methods,
     * top and bottom as fields. The replace group gives the four reads a fixed key, so callers can
     * place this call inside their own conditional groups.
     */
    public static final PaddingValues rememberPadding(BoxBindings paddingStyle, Composer composer) {
        paddingStyle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1873833558);
        float start = StateValues.rememberFloat(paddingStyle.start(), 0.0F, composerImpl, 48, 0);
        float end = StateValues.rememberFloat(paddingStyle.end(), 0.0F, composerImpl, 48, 0);
        float top = StateValues.rememberFloat(paddingStyle.top, 0.0F, composerImpl, 48, 0);
        float bottom = StateValues.rememberFloat(paddingStyle.bottom, 0.0F, composerImpl, 48, 0);
        PaddingValues padding = androidx.compose.foundation.layout.c_2.c(start, top, end, bottom, 0);
        composerImpl.endReplaceGroup();
        return padding;
    }

    /**
     * Appends c_2.g() when enabled is TRUE and returns modifier unchanged when it is FALSE. The
     * tested expression is non-null exactly when enabled is TRUE; a null enabled throws when
     * booleanValue() unboxes it.
     */
    public static final Modifier applyLayoutFlag(Modifier modifier, Boolean enabled, Composer composer) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1582205887);
        if ((!enabled.booleanValue() ? null : enabled) != null) {
            Modifier combined = modifier.then(androidx.compose.foundation.layout.c_2.g());
            if (combined != null) {
                modifier = combined;
            }
        }
        composerImpl.endReplaceGroup();
        return modifier;
    }

    /**
     * Adds a semantics block built by SemanticsLambda kind 19 from key. The block is remembered
     * per key, so the same lambda object is reused while key is unchanged; styledModifier uses
     * kind 18 with the same key.
     */
    public static final Modifier applyKeySemantics(Modifier modifier, String key, Composer composer) {
        modifier.getClass();
        key.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(674191670);
        boolean keyChanged = composerImpl.changed(key);
        Object rememberedSemantics = composerImpl.rememberedValue();
        if (keyChanged || rememberedSemantics == u0.l_2.a) {
            rememberedSemantics = new SemanticsLambda(key, 19);
            composerImpl.updateRememberedValue(rememberedSemantics);
        }
        Modifier result = m2.n_2.a(modifier, false, (kotlin.jvm.functions.Function1) rememberedSemantics);
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Builds a styledModifier chain on a fresh base, with no action, ActionDefaults.noOp as
     * handler and $default 256, then appends it to modifier. 256 sets bit 0x100, which makes
     * styledModifier add the style's padding; bit 0x200 stays clear, so semantics is passed
     * through.
     */
    public static final Modifier styledItemModifier(Modifier modifier, String key, SizeState sizeStyle, StyleSource styleSource, Object layoutScope, PaddingValues contentPadding, boolean applyStyle,
            TextPropertyBindings semantics, Composer composer, int $changed) {
        modifier.getClass();
        key.getClass();
        sizeStyle.getClass();
        styleSource.getClass();
        contentPadding.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-944875501);
        int shifted = $changed << 6;
        // $changed & 0x70 keeps key's field, 0x237206 gives fixed states to the other fields, and
        // $changed << 6 masked by 0x1c00000 and 0xe000000 moves the caller's later fields to
        // styledModifier's later positions.
        Modifier result = modifier.then(styledModifier(g1.o_2.a, key, sizeStyle, styleSource, null, ActionDefaults.noOp, layoutScope, contentPadding, applyStyle, semantics, composerImpl,
                $changed & 0x70 | 0x237206 | 0x1c00000 & shifted | shifted & 0xe000000, 256));
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Builds the chain in this order: the style modifier, then a size modifier without padding,
     * then the action modifier when action is non-null. Next come the style padding when bit 0x100
     * of $default is set, and a semantics block keyed on key. ComponentUtils.applySemantics then
     * adds resolvedSemantics, and the whole chain is appended to modifier. Because the padding
     * follows the action modifier, the action covers the padded area.
     */
    public static final Modifier styledModifier(Modifier modifier, String key, SizeState sizeStyle, StyleSource styleSource, ItemAction action, kotlin.jvm.functions.Function1 onAction, Object layoutScope,
            PaddingValues contentPadding, boolean applyStyle, TextPropertyBindings semantics, Composer composer, int $changed, int $default) {
        modifier.getClass();
        key.getClass();
        sizeStyle.getClass();
        styleSource.getClass();
        onAction.getClass();
        contentPadding.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(389471575);
        // The padding decision comes from $default, not from applyStyle; applyStyle only goes to
        // ItemModifiers.styleModifier.
        boolean applyPadding = ($default & 0x100) != 0;
        TextPropertyBindings resolvedSemantics = ($default & 0x200) != 0 ? null : semantics;
        // sizeModifier is called with applyPadding false and $default 0, so it adds no style
        // padding; this function adds it further down.
        Modifier result = ItemModifiers.styleModifier(styleSource, sizeStyle, applyStyle, false, composerImpl, 8).then(sizeModifier(sizeStyle, false, contentPadding, layoutScope, composerImpl, 0));
        // Each optional piece sits in its own replace group, so the remembered semantics lambda
        // keeps its slot whether action is null or not.
        composerImpl.startReplaceGroup(-681184576);
        if (action != null) {
            // The action's enabled flag is read from styleSource.isEnabled() with true as second
            // argument.
            result = result.then(PlatformLayouts.actionModifier(action, onAction, v4_2.b(0.0F, 6, true), StateValues.rememberBoolean(styleSource.isEnabled(), true, composerImpl, 48, 0), composerImpl));
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-681184253);
        if (applyPadding) {
            BoxBindings paddingStyle = sizeStyle.padding();
            paddingStyle.getClass();
            composerImpl.startReplaceGroup(-327348958);
            PaddingValues padding = rememberPadding(paddingStyle, composerImpl);
            Modifier paddingModifier = androidx.compose.foundation.layout.c_2.j(g1.o_2.a, padding);
            composerImpl.endReplaceGroup();
            result = result.then(paddingModifier);
        }
        composerImpl.endReplaceGroup();
        boolean keyChanged = composerImpl.changed(key);
        Object rememberedSemantics = composerImpl.rememberedValue();
        if (keyChanged || rememberedSemantics == u0.l_2.a) {
            rememberedSemantics = new SemanticsLambda(key, 18);
            composerImpl.updateRememberedValue(rememberedSemantics);
        }
        Modifier combined = modifier.then(ComponentUtils.applySemantics(m2.n_2.a(result, false, (kotlin.jvm.functions.Function1) rememberedSemantics), resolvedSemantics, composerImpl));
        composerImpl.endReplaceGroup();
        return combined;
    }

    /**
     * Appends the style modifier and a padding-applying sizeModifier to modifier, wrapped by
     * ComponentUtils.applySemantics. In $default, bit 8 swaps contentPadding for c_2.a() and 0x10
     * forces applyStyle true. Bit 0x40 passes true as styleModifier's fourth argument, and 0x80
     * drops semantics. Unlike styledModifier it adds no action and no key semantics, and the style
     * padding comes from sizeModifier itself.
     */
    public static final Modifier containerModifier(Modifier modifier, SizeState sizeStyle, StyleSource styleSource, Object layoutScope, PaddingValues contentPadding, boolean applyStyle, TextPropertyBindings semantics,
            Composer composer, int $changed, int $default) {
        modifier.getClass();
        sizeStyle.getClass();
        styleSource.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-998276176);
        PaddingValues padding = ($default & 8) != 0 ? androidx.compose.foundation.layout.c_2.a() : contentPadding;
        TextPropertyBindings resolvedSemantics = ($default & 0x80) != 0 ? null : semantics;
        Modifier result = modifier.then(ComponentUtils.applySemantics(ItemModifiers.styleModifier(styleSource, sizeStyle, ($default & 0x10) != 0 ? true : applyStyle, ($default & 0x40) != 0, composerImpl, 0)
                .then(sizeModifier(sizeStyle, true, padding, layoutScope, composerImpl, 0)), resolvedSemantics, composerImpl));
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Builds the size chain in a fixed order: contentPadding, content-size animation, width,
     * height, min and max bounds, priority data, row or column weight, box alignment, and then the
     * style padding when withPadding holds. In $default, bit 2 forces withPadding, 4 uses c_2.a()
     * for contentPadding and 8 drops layoutScope. Dropping the scope turns off priority, weight
     * and alignment, since each needs a matching scope type.
     */
    public static final Modifier sizeModifier(SizeState sizeStyle, boolean applyPadding, PaddingValues contentPadding, Object layoutScope, Composer composer, int $default) {
        sizeStyle.getClass();
        AnimationStyle animation = sizeStyle.animation;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1130925895);
        boolean withPadding = ($default & 2) != 0 ? true : applyPadding;
        PaddingValues padding = ($default & 4) != 0 ? androidx.compose.foundation.layout.c_2.a() : contentPadding;
        Object scope;
        if (($default & 8) != 0) {
            scope = null;
        } else {
            scope = layoutScope;
        }
        androidx.compose.ui.Modifier base = g1.o_2.a;
        Modifier withAnimation = androidx.compose.foundation.layout.c_2.j(base, padding);
        // The type comes from its state when set; otherwise fromValue maps the raw int from
        // sizeTypeValue, with 0 as second argument. The fallback read sits in a replace group, so
        // it can appear or vanish without shifting later slots.
        ZPSize.ZPItemSizeType widthType = (ZPSize.ZPItemSizeType) sizeStyle.width().sizeTypeState().getValue();
        composerImpl.startReplaceGroup(530669640);
        if (widthType == null) {
            widthType = ZPSize.ZPItemSizeType.Companion.fromValue(StateValues.rememberInt(sizeStyle.width().sizeTypeValue(), 0, composerImpl, 48, 0));
        }
        composerImpl.endReplaceGroup();
        ZPSize.ZPItemSizeType heightType = (ZPSize.ZPItemSizeType) sizeStyle.height().sizeTypeState().getValue();
        composerImpl.startReplaceGroup(530669776);
        if (heightType == null) {
            heightType = ZPSize.ZPItemSizeType.Companion.fromValue(StateValues.rememberInt(sizeStyle.height().sizeTypeValue(), 0, composerImpl, 48, 0));
        }
        composerImpl.endReplaceGroup();
        StyleValue widthAnimationStyle;
        AnimationSpecData widthSpec;
        // Each dimension's spec comes from AnimationSpecs.fromStyle when the item's animation
        // names one; a null animation gives neither spec.
        if (animation != null && (widthAnimationStyle = (StyleValue) animation.widthAnimation) != null) {
            widthSpec = AnimationSpecs.fromStyle(widthAnimationStyle);
        } else {
            widthSpec = null;
        }
        StyleValue heightAnimationStyle;
        AnimationSpecData heightSpec;
        if (animation != null && (heightAnimationStyle = (StyleValue) animation.heightAnimation) != null) {
            heightSpec = AnimationSpecs.fromStyle(heightAnimationStyle);
        } else {
            heightSpec = null;
        }
        // Size changes are animated only for a wrap-content dimension that declares an animation.
        ZPSize.ZPItemSizeType wrapContent = ZPSize.ZPItemSizeType.wrapContent;
        AnimationSpecData spec;
        // A wrap-content width with a spec wins even when the height has one too. A static width
        // with a spec plus a wrap-content height with a spec selects the height's spec.
        if (widthType == wrapContent && widthSpec != null) {
            spec = widthSpec;
        } else if (heightType == wrapContent && heightSpec != null) {
            spec = heightSpec;
        } else {
            spec = null;
        }
        if (spec != null) {
            // Duration and delay are cut to int and floored at 0: -50.7 becomes -50 and then 0,
            // and 300.9 becomes 300.
            int duration = (int) spec.duration;
            if (duration < 0) {
                duration = 0;
            }
            int delay = (int) spec.delay;
            if (delay < 0) {
                delay = 0;
            }
            j1_2 easing = spec.easing;
            AnimationSpec animationSpec;
            // Four named easings map to Compose's built-in easings in a TweenSpec; the remaining
            // kinds are told apart by their data type.
            if (easing.equals(EasingTypes.linear)) {
                androidx.compose.animation.core.Easing linear = EasingKt.getLinearEasing();
                animationSpec = new TweenSpec(duration, delay, linear);
            } else if (easing.equals(EasingTypes.fastOutLinearIn)) {
                androidx.compose.animation.core.Easing fastOutLinearIn = EasingKt.getFastOutLinearInEasing();
                animationSpec = new TweenSpec(duration, delay, fastOutLinearIn);
            } else if (easing.equals(EasingTypes.linearOutSlowIn)) {
                androidx.compose.animation.core.Easing linearOutSlowIn = EasingKt.getLinearOutSlowInEasing();
                animationSpec = new TweenSpec(duration, delay, linearOutSlowIn);
            } else if (easing.equals(EasingTypes.fastOutSlowIn)) {
                androidx.compose.animation.core.Easing fastOutSlowIn = EasingKt.getFastOutSlowInEasing();
                animationSpec = new TweenSpec(duration, delay, fastOutSlowIn);
            } else if (easing instanceof SpringData) {
                // Spring data ignores duration and delay. A damping ratio or stiffness that is not
                // above zero, NaN included because the test is !(x > 0), falls back to 1.0 or
                // 1500.0 before u.c_2.s builds the spec.
                SpringData spring = (SpringData) easing;
                float dampingRatio = spring.dampingRatio;
                Float positiveDamping = dampingRatio;
                if (!(dampingRatio > 0.0F)) {
                    positiveDamping = null;
                }
                float damping = positiveDamping != null ? positiveDamping.floatValue() : 1.0F;
                float stiffness = spring.stiffness;
                Float positiveStiffness = stiffness;
                if (!(stiffness > 0.0F)) {
                    positiveStiffness = null;
                }
                animationSpec = u.c_2.s(damping, positiveStiffness != null ? positiveStiffness.floatValue() : 1500.0F, null, 4);
            } else if (easing instanceof CubicBezierData) {
                CubicBezierData bezier;
                // The bezier points go in x1, y1, x2, y2 order into CubicBezierEasing and then
                // into a TweenSpec with the clamped timing.
                CubicBezierEasing cubicEasing = new CubicBezierEasing((bezier = (CubicBezierData) easing).x1, bezier.y1, bezier.x2, bezier.y2);
                animationSpec = new TweenSpec(duration, delay, cubicEasing);
            } else {
                // An easing of no known type calls Unreachable.fail() and returns null if that
                // call returns.
                if (!(easing instanceof KeyframesData)) {
                    Unreachable.fail();
                    return null;
                }
                // The keyframe list goes through ge.k_2.K0 before KeyframeEasing kind 2 receives
                // it, and it runs with the same clamped timing.
                List keyframes = ge.k_2.K0(((KeyframesData) easing).keyframes, new androidx.recyclerview.widget.q(4));
                KeyframeEasing keyframeEasing = new KeyframeEasing(2, keyframes);
                animationSpec = new TweenSpec(duration, delay, keyframeEasing);
            }
            // The animation modifier is chained right after contentPadding and before every size
            // modifier below.
            withAnimation = withAnimation.then(AnimationModifierKt.animateContentSize(Modifier.Companion, (FiniteAnimationSpec) animationSpec, null));
        }
        StyleValue widthStyle = sizeStyle.width();
        widthStyle.getClass();
        composerImpl.startReplaceGroup(614238486);
        // The width type is resolved a second time, in its own groups, to choose the width
        // modifier.
        ZPSize.ZPItemSizeType resolvedWidthType = (ZPSize.ZPItemSizeType) widthStyle.sizeTypeState().getValue();
        composerImpl.startReplaceGroup(809214877);
        if (resolvedWidthType == null) {
            resolvedWidthType = ZPSize.ZPItemSizeType.Companion.fromValue(StateValues.rememberInt(widthStyle.sizeTypeValue(), 0, composerImpl, 48, 0));
        }
        composerImpl.endReplaceGroup();
        ZPSize.ZPItemSizeType stretchToParent = ZPSize.ZPItemSizeType.stretchToParent;
        Modifier widthModifier;
        if (resolvedWidthType == stretchToParent) {
            widthModifier = androidx.compose.foundation.layout.d_2.a;
        } else if (resolvedWidthType == ZPSize.ZPItemSizeType.staticValue) {
            // A static width reads a nullable value, and null becomes 0.0F. animateDimension runs
            // with widthSpec whatever the selection above chose, and its value replaces the target
            // when non-null. Static sizes therefore animate through animateDimension, and
            // wrap-content sizes through animateContentSize.
            Float staticWidth = StateValues.rememberNullableFloat(widthStyle.sizeValue(), composerImpl);
            float targetWidth;
            if (staticWidth != null) {
                targetWidth = staticWidth;
            } else {
                targetWidth = 0.0F;
            }
            Float animatedWidth = (Float) ItemRenderer.animateDimension(targetWidth, widthSpec, composerImpl).getValue();
            widthModifier = androidx.compose.foundation.layout.d_2.k(base, animatedWidth != null ? animatedWidth.floatValue() : targetWidth);
        } else {
            // wrapContent and any other type add no width modifier.
            widthModifier = base;
        }
        composerImpl.endReplaceGroup();
        Modifier withWidth = withAnimation.then(widthModifier);
        StyleValue heightStyle = sizeStyle.height();
        heightStyle.getClass();
        composerImpl.startReplaceGroup(2081845065);
        ZPSize.ZPItemSizeType resolvedHeightType = (ZPSize.ZPItemSizeType) heightStyle.sizeTypeState().getValue();
        composerImpl.startReplaceGroup(-1222341540);
        if (resolvedHeightType == null) {
            resolvedHeightType = ZPSize.ZPItemSizeType.Companion.fromValue(StateValues.rememberInt(heightStyle.sizeTypeValue(), 0, composerImpl, 48, 0));
        }
        composerImpl.endReplaceGroup();
        Modifier heightModifier;
        if (resolvedHeightType == stretchToParent) {
            heightModifier = androidx.compose.foundation.layout.d_2.b;
        } else if (resolvedHeightType == ZPSize.ZPItemSizeType.staticValue) {
            // Same rules as the static width: null becomes 0.0F, and the animated value from
            // heightSpec replaces the target when non-null.
            Float staticHeight = StateValues.rememberNullableFloat(heightStyle.sizeValue(), composerImpl);
            float targetHeight;
            if (staticHeight != null) {
                targetHeight = staticHeight;
            } else {
                targetHeight = 0.0F;
            }
            Float animatedHeight = (Float) ItemRenderer.animateDimension(targetHeight, heightSpec, composerImpl).getValue();
            heightModifier = androidx.compose.foundation.layout.d_2.f(base, animatedHeight != null ? animatedHeight.floatValue() : targetHeight);
        } else {
            heightModifier = base;
        }
        composerImpl.endReplaceGroup();
        Modifier withHeight = withWidth.then(heightModifier);
        StyleValue minWidthStyle = sizeStyle.minWidth;
        composerImpl.startReplaceGroup(-200004711);
        ZPSize.ZPItemSizeType.Companion sizeTypes = ZPSize.ZPItemSizeType.Companion;
        // Bounds use only the raw sizeTypeValue, never sizeTypeState, and read their value only
        // when the type is staticValue, thanks to the short-circuit &&.
        ZPSize.ZPItemSizeType minWidthType = sizeTypes.fromValue(StateValues.rememberInt(minWidthStyle.sizeTypeValue(), 0, composerImpl, 48, 0));
        ZPSize.ZPItemSizeType staticValue = ZPSize.ZPItemSizeType.staticValue;
        Number minWidth;
        Modifier minWidthModifier;
        if (minWidthType == staticValue && (minWidth = StateValues.rememberNullableFloat(minWidthStyle.sizeValue(), composerImpl)) != null) {
            // The last argument of d_2.o has every low bit set except the one for the position
            // given: 14 = 0b1110 for the first (min width), 13 for the second, 11 for the third
            // and 7 = 0b0111 for the fourth (max height).
            minWidthModifier = androidx.compose.foundation.layout.d_2.o(base, minWidth.floatValue(), 0.0F, 0.0F, 0.0F, 14);
        } else {
            minWidthModifier = base;
        }
        composerImpl.endReplaceGroup();
        Modifier withMinWidth = withHeight.then(minWidthModifier);
        StyleValue minHeightStyle = sizeStyle.minHeight;
        composerImpl.startReplaceGroup(-378519284);
        Number minHeight;
        Modifier minHeightModifier;
        if (sizeTypes.fromValue(StateValues.rememberInt(minHeightStyle.sizeTypeValue(), 0, composerImpl, 48, 0)) == staticValue
                && (minHeight = StateValues.rememberNullableFloat(minHeightStyle.sizeValue(), composerImpl)) != null) {
            minHeightModifier = androidx.compose.foundation.layout.d_2.o(base, 0.0F, minHeight.floatValue(), 0.0F, 0.0F, 13);
        } else {
            minHeightModifier = base;
        }
        composerImpl.endReplaceGroup();
        Modifier withMinHeight = withMinWidth.then(minHeightModifier);
        StyleValue maxWidthStyle = sizeStyle.maxWidth();
        composerImpl.startReplaceGroup(942160839);
        Number maxWidth;
        Modifier maxWidthModifier;
        if (sizeTypes.fromValue(StateValues.rememberInt(maxWidthStyle.sizeTypeValue(), 0, composerImpl, 48, 0)) == staticValue
                && (maxWidth = StateValues.rememberNullableFloat(maxWidthStyle.sizeValue(), composerImpl)) != null) {
            maxWidthModifier = androidx.compose.foundation.layout.d_2.o(base, 0.0F, 0.0F, maxWidth.floatValue(), 0.0F, 11);
        } else {
            maxWidthModifier = base;
        }
        composerImpl.endReplaceGroup();
        Modifier withMaxWidth = withMinHeight.then(maxWidthModifier);
        StyleValue maxHeightStyle = sizeStyle.maxHeight();
        composerImpl.startReplaceGroup(668874398);
        Number maxHeight;
        Modifier maxHeightModifier;
        if (sizeTypes.fromValue(StateValues.rememberInt(maxHeightStyle.sizeTypeValue(), 0, composerImpl, 48, 0)) == staticValue
                && (maxHeight = StateValues.rememberNullableFloat(maxHeightStyle.sizeValue(), composerImpl)) != null) {
            maxHeightModifier = androidx.compose.foundation.layout.d_2.o(base, 0.0F, 0.0F, 0.0F, maxHeight.floatValue(), 7);
        } else {
            maxHeightModifier = base;
        }
        composerImpl.endReplaceGroup();
        Modifier result = withMaxWidth.then(maxHeightModifier);
        // Priority data is added only inside a PriorityScope; priority.getClass() throws when
        // fromValue returns null for the stored int.
        PriorityScope priorityScope = scope instanceof PriorityScope ? (PriorityScope) scope : null;
        composerImpl.startReplaceGroup(530671176);
        if (priorityScope != null) {
            ZPItemSize.ZPSizePriority priority = ZPItemSize.ZPSizePriority.Companion.fromValue(StateValues.rememberInt(sizeStyle.priority, 0, composerImpl,
                    48, 0));
            priority.getClass();
            result = result.then(new AutoAlignChildData(priority));
        }
        composerImpl.endReplaceGroup();
        Boolean fill = (Boolean) sizeStyle.fill().getValue();
        composerImpl.startReplaceGroup(530671333);
        Number weight;
        // fill TRUE gives weight 1 and FALSE gives none. null falls back to sizeStyle.weight(),
        // none when the item sets no weight.
        if (te.l_2.b(fill, Boolean.TRUE)) {
            weight = 1.0F;
        } else if (te.l_2.b(fill, Boolean.FALSE)) {
            weight = null;
        } else {
            if (fill != null) {
                Unreachable.fail();
                return null;
            }
            // This weight read exists only while fill is null, and the surrounding group keeps
            // that from shifting later slots.
            weight = StateValues.rememberNullableFloat(sizeStyle.weight(), composerImpl);
        }
        composerImpl.endReplaceGroup();
        RowScope rowScope;
        if (scope instanceof RowScope) {
            rowScope = (RowScope) scope;
        } else {
            rowScope = null;
        }
        // A scope that is both a RowScope and a ColumnScope gets both weights. fill TRUE in a row
        // gives weight 1.0 with true as the third argument; a null weight adds nothing.
        if (rowScope != null && weight != null) {
            result = result.then(rowScope.weight(base, weight.floatValue(), true));
        }
        ColumnScope columnScope;
        if (scope instanceof ColumnScope) {
            columnScope = (ColumnScope) scope;
        } else {
            columnScope = null;
        }
        if (columnScope != null && weight != null) {
            result = result.then(columnScope.weight(base, weight.floatValue(), true));
        }
        BoxScope boxScope;
        if (scope instanceof BoxScope) {
            boxScope = (BoxScope) scope;
        } else {
            boxScope = null;
        }
        composerImpl.startReplaceGroup(530671794);
        if (boxScope != null) {
            // Box alignment reads a nullable int; null, or an int that fromValue maps to null,
            // leaves the chain unchanged. topLeft maps to g1.b_2.j, the same value the render
            // functions use as topStart.
            Number alignmentValue = StateValues.rememberNullableInt(sizeStyle.alignment, composerImpl);
            if (alignmentValue != null) {
                int intValue = alignmentValue.intValue();
                ZPAlignment alignment = ZPAlignment.Companion.fromValue(intValue);
                if (alignment != null) {
                    Alignment boxAlignment;
                    switch (alignment) {
                        case topLeft:
                            boxAlignment = g1.b_2.j;
                            break;
                        case topCenter:
                            boxAlignment = g1.b_2.k;
                            break;
                        case topRight:
                            boxAlignment = g1.b_2.l;
                            break;
                        case centerLeft:
                            boxAlignment = g1.b_2.m;
                            break;
                        case center:
                            boxAlignment = g1.b_2.n;
                            break;
                        case centerRight:
                            boxAlignment = g1.b_2.o;
                            break;
                        case bottomLeft:
                            boxAlignment = g1.b_2.p;
                            break;
                        case bottomCenter:
                            boxAlignment = g1.b_2.q;
                            break;
                        case bottomRight:
                            boxAlignment = g1.b_2.r;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    result = result.then(boxScope.align(base, boxAlignment));
                }
            }
        }
        composerImpl.endReplaceGroup();
        // The style padding goes last, after everything above, and shares group key -327348958
        // with the padding block in styledModifier.
        if (withPadding) {
            BoxBindings paddingStyle = sizeStyle.padding();
            paddingStyle.getClass();
            composerImpl.startReplaceGroup(-327348958);
            Modifier paddingModifier = androidx.compose.foundation.layout.c_2.j(base, rememberPadding(paddingStyle, composerImpl));
            composerImpl.endReplaceGroup();
            result = result.then(paddingModifier);
        }
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Uses the same test as applyLayoutFlag: TRUE appends c_2.p(g1.o_2.a, 2), FALSE returns
     * modifier as is, and null throws on unboxing.
     */
    public static final Modifier applyPaddingFlag(Modifier modifier, Boolean enabled, Composer composer) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(856166950);
        if ((!enabled.booleanValue() ? null : enabled) != null) {
            Modifier combined = modifier.then(androidx.compose.foundation.layout.c_2.p(g1.o_2.a, 2));
            if (combined != null) {
                modifier = combined;
            }
        }
        composerImpl.endReplaceGroup();
        return modifier;
    }

    /**
     * Turns a binding into a ColorToken. valueFactory builds the value from componentData when
     * there is no variable, when the variable's type is not Method2.Method, or when the method is
     * declared in methodBindings. An undeclared method instead gets a StateValue carrying the
     * variable's defaultValue and dotPath. That StateValue wraps a result flow kept in
     * methodResults under the variable's name and created on first use.
     */
    public static final ColorToken resolveBoundValue(VariableBinding componentData, kotlin.jvm.functions.Function1 valueFactory, Map methodResults, List methodBindings) {
        componentData.getClass();
        valueFactory.getClass();
        methodResults.getClass();
        methodBindings.getClass();
        ZPInputParam binding = componentData.getVariable();
        if (binding == null) {
            return (ColorToken) valueFactory.invoke(componentData);
        }
        String key = binding.name;
        if (binding.type == Method2.Method) {
            // A linear search for the first Item whose name te.l_2.b matches key; match stays null
            // when none does, including for an empty list.
            Iterator iterator = methodBindings.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!te.l_2.b(((Item) match).name, key));
            if ((Item) match != null) {
                return (ColorToken) valueFactory.invoke(componentData);
            }
            // Undeclared methods share one result flow per binding key.
            MutableStateFlow methodResult = (MutableStateFlow) methodResults.get(key);
            // methodResults must accept put. Two bindings with the same name k share the flow
            // created by the first; the second only reads it from the map.
            if (methodResult == null) {
                // A new flow starts from a TypedValueMessage built from all-null arguments and
                // mask 4095 (0xFFF).
                methodResult = f0_2.b(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095));
                methodResults.put(key, methodResult);
            }
            return new StateValue(methodResult, binding.defaultValue, binding.dotPath);
        }
        return (ColorToken) valueFactory.invoke(componentData);
    }

    /** The screen section under the top inset (ItemViewRenderer's section layout, variant 0): the content padded by padding. */
    public static final void renderSection(PlatformScreenData uiData, ComposableLambdaImpl content, PaddingValues padding, Composer composer, int $changed) {
        // content is cast to Function2 and $changed is passed on untouched, since both functions
        // take the same arguments in the same order.
        ScreenSections.ScreenSection(uiData, (kotlin.jvm.functions.Function2) content, padding, composer, $changed);
    }

    /** resolveBoundValue under the name the item binding lambdas call (MapDataRequest, RangeSliderValueListener, StyleLambda). */
    public static final ColorToken resolveBinding(VariableBinding binding, kotlin.jvm.functions.Function1 stateVariable, Map values, List declared) {
        // Arguments are forwarded in the same order; no group or extra check is added here.
        return resolveBoundValue(binding, stateVariable, values, declared);
    }

    /** rememberPadding under the name the list content lambdas call: the padding of a list's inset. */
    public static final PaddingValues resolvePadding(BoxBindings paddingStyle, Composer composer) {
        // Opens no group itself; the replace group comes from rememberPadding.
        return rememberPadding(paddingStyle, composer);
    }
}
