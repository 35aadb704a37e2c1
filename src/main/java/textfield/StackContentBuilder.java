/*
 * Bundles three bodies behind one Function3, chosen by kind, with four captured objects whose
 * types depend on that kind. Kind 1 lays out a horizontal stack: if any child declares a hugging
 * priority, it hands off to HorizontalScrollingBox; otherwise it emits a row node itself. Kind 2
 * is a range-slider callback that stores the new range and forwards it to the start or end handler
 * when that side is flagged and enabled. Kind 3 remembers a copied ViewGenerationData and a
 * StackItemsMeta for a scroll-view child, then renders them through ComposeItemRenderers.
 */
package textfield;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import com.zoho.desk.platform.proto.ui.item.ZPHStack;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;
import com.zoho.desk.platform.proto.ui.item.ZPSize;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;
import app.ui.binding.RangeSliderBindings;
import app.ui.binding.ScrollViewItem;
import binding.SliderAction;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import app.animation.RenderState;
import app.animation.StackItemsMeta;
import app.animation.ViewGenerationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.bubble.SafeScrollableData;
import scrolling.HorizontalScrollingBox;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import app.platform.ui.PlatformUiUtils;
import app.viewstate.UiStateSource;
import app.ui4.ComposeItemRenderers;
import app.ui4.RangeSliderHandler;

// Holds several lambda bodies; kind selects which one runs.
public final class StackContentBuilder extends Lambda implements Function3 {

    /**
     * Selects the branch in invoke; the four slots are cast to different types per branch, so a
     * kind paired with the wrong slots fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StackContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        // Arity 3 matches Function3, whose three arguments mean different things in each branch.
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 1: {
                // In this branch first is the ViewGenerationData, second the vertical alignment,
                // third the horizontal arrangement and fourth the row content; p1 is the modifier,
                // p2 the composer and p3 the change flags.
                Function3 content = (Function3) this.fourth;
                Alignment.Vertical alignment = (Alignment.Vertical) this.second;
                Modifier modifier23 = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // When the caller passed no flags for the modifier, changed() adds 4 for a changed
                // modifier or 2 for an unchanged one.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer2).changed(modifier23) ? 4 : 2;
                }
                // For example, p3 = 16 with an unchanged modifier gives 16|2 = 18, so the body is
                // skipped if the composer allows it; with p3 = 0 the result is 2 and the body
                // runs.
                if ((intValue & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ViewGenerationData viewGenerationData2 = (ViewGenerationData) this.first;
                    ZPHStack hStack = viewGenerationData2.zpItem.getHStack();
                    boolean hasPriority = false;
                    if (hStack != null) {
                        List<ZPItem> items = hStack.getItems();
                        // A missing stack or a null or empty item list leaves hasPriority false,
                        // which leads to the plain row.
                        if (items != null && !items.isEmpty()) {
                            Iterator<ZPItem> it = items.iterator();
                            while (it.hasNext()) {
                                ZPItem item = it.next();
                                ZPItemSize.ZPSizePriority[] priorities = ZPItemSize.ZPSizePriority.values();
                                ZPItemSize size = item.getSize();
                                // A null size passes null to contains, which finds no match among
                                // the enum values, so that item does not count.
                                if (ArraysKt.contains(priorities, size != null ? size.getHuggingPriority() : null)) {
                                    hasPriority = true;
                                    // The first item with a known priority is enough, so the scan
                                    // stops there.
                                    break;
                                }
                            }
                        }
                    }
                    if (hasPriority) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        // Each branch uses its own group key, so switching between branches
                        // replaces the group's contents instead of reusing the other branch's
                        // slots.
                        composerImpl2.startReplaceableGroup(-1907040064);
                        Arrangement.Horizontal childrenArranger = (Arrangement.Horizontal) this.third;
                        HorizontalScrollingBox.content(modifier23, alignment, childrenArranger, content, composerImpl2, (intValue & 14) | 3072);
                        composerImpl2.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        composerImpl3.startReplaceableGroup(-1907039831);
                        // The row policy combines the captured arrangement and alignment; the
                        // scrolling branch receives the same two values directly.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy((Arrangement.Horizontal) this.third, alignment, composerImpl3, 0);
                        int keyHash = composerImpl3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl3, modifier23);
                        UiNodeCompanion companion = UiNode.COMPANION;
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl3.startReusableNode();
                        // A new node is created on first composition; otherwise the existing node
                        // is reused.
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(factory);
                        } else {
                            composerImpl3.useNode();
                        }
                        // Applies the measure policy and locals to the node and returns the setter
                        // used for the key hash.
                        NodeSetter keyHashSetter = ComposeItemRenderers.applyPolicyAndLocals(companion, composerImpl3, rowPolicy, composerImpl3, localMap);
                        // The key hash is written only on insert or when it differs from the
                        // remembered one.
                        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeItemRenderers.setCompositeKeyHash(keyHash, composerImpl3, keyHash, keyHashSetter);
                        }
                        ComposeEffects.update(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl3);
                        content.invoke(RowScopeImpl.INSTANCE, composerImpl3, 54);
                        // The node is closed before the replaceable group, in the reverse order of
                        // opening.
                        composerImpl3.endNode();
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Here fourth holds the current range state, p1 the new range, and p2 and p3 flag
                // whether the start or the end side moved.
                MutableState mutableState = (MutableState) this.fourth;
                ClosedFloatingPointRange actionContext = (ClosedFloatingPointRange) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                boolean booleanValue2 = ((Boolean) p3).booleanValue();
                RangeSliderBindings rangeSliderBindings = (RangeSliderBindings) this.first;
                // getBooleanOr is given true as its fallback; the start handler runs only when
                // this check passes and p2 is true.
                if (PlatformUiUtils.getBooleanOr(rangeSliderBindings.actions().start.isEnabled(), true) && booleanValue) {
                    mutableState.setValue(actionContext);
                    SliderAction startAction = rangeSliderBindings.actions().start;
                    ((RangeSliderHandler) this.second).invoke(actionContext);
                }
                // The end side is checked on its own, so one call with both flags set stores the
                // range twice and calls both handlers with the same range.
                if (PlatformUiUtils.getBooleanOr(rangeSliderBindings.actions().end.isEnabled(), true) && booleanValue2) {
                    mutableState.setValue(actionContext);
                    SliderAction endAction = rangeSliderBindings.actions().end;
                    ((RangeSliderHandler) this.third).invoke(actionContext);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Here first is the ViewGenerationData, second the scroll direction, third the
                // scroll-view item and fourth the render state; p1 goes into the copied data.
                UiStateSource uiStateSource = (ScrollViewItem) this.third;
                Composer composer2 = (Composer) p2;
                ViewGenerationData viewGenerationData3 = (ViewGenerationData) this.first;
                RenderState renderState = (RenderState) this.fourth;
                ZPDirection zPDirection = (ZPDirection) this.second;

                // The copy is keyed only on first, so it is rebuilt when that changes or the slot
                // is still empty; a change to the direction or render state alone keeps the old
                // copy.
                boolean dataChanged = ((ComposerImpl) composer2).changed(viewGenerationData3);
                Object remembered = ((ComposerImpl) composer2).rememberedValue();
                Object emptyComposerKey2 = Composer.Companion.getEmpty();
                if (dataChanged || remembered == emptyComposerKey2) {
                    // Scrolling on the view's own axis is turned off: with direction vertical,
                    // verticalScrollable is false whatever the options, while horizontalScrollable
                    // follows isSafeHorizontalScrollable.
                    boolean verticalScrollable = zPDirection != ZPDirection.vertical && renderState.options
                            .isSafeVerticalScrollable;
                    boolean horizontalScrollable = zPDirection != ZPDirection.horizontal && renderState.options.
                            isSafeHorizontalScrollable;
                    SafeScrollableData copy = new SafeScrollableData(verticalScrollable, horizontalScrollable);
                    // The copy carries p1 and a render state holding the safe-scroll flags just
                    // computed.
                    remembered = ViewGenerationData.copy$default(
                            viewGenerationData3, null, null, p1, RenderState.copyWith(
                                    renderState, copy, null, null, null, null, 2031), null, 19);
                    ((ComposerImpl) composer2).updateRememberedValue(remembered);
                }

                ViewGenerationData viewGenerationData = (ViewGenerationData) remembered;
                // Width wraps its content when the direction is vertical, when the width size read
                // through getIntOr with fallback 0 equals the wrapContent value, or when the size
                // type is wrapContent.
                boolean wrapsWidth = zPDirection == ZPDirection.vertical || PlatformUiUtils.getIntOr(uiStateSource.getSource().getWidth().getSize(), 0, (ComposerImpl) composer2, 0, 1) == ZPSize.ZPItemSizeType.wrapContent.getValue() || uiStateSource.getSource().getWidth().getSizeType().getValue() == ZPSize.ZPItemSizeType.wrapContent;
                Boolean widthFlag = wrapsWidth;
                // Height mirrors width, with the horizontal direction forcing it to wrap.
                boolean wrapsHeight = zPDirection == ZPDirection.horizontal || PlatformUiUtils.getIntOr(uiStateSource.getSource().getHeight().getSize(), 0, (ComposerImpl) composer2, 0, 1) == ZPSize.ZPItemSizeType.wrapContent.getValue() || uiStateSource.getSource().getHeight().getSizeType().getValue() == ZPSize.ZPItemSizeType.wrapContent;
                Composer composer22 = (Composer) p2;
                ViewGenerationData viewGenerationData2 = (ViewGenerationData) this.first;
                Boolean heightFlag = wrapsHeight;
                ZPDirection zPDirection2 = (ZPDirection) this.second;
                // The non-short-circuit | makes all three changed() calls run on every pass, so
                // the composer reads its slots in the same order each time.
                boolean metaChanged = ((ComposerImpl) composer22).changed(viewGenerationData2) | ((ComposerImpl) composer22).changed(widthFlag) | ((ComposerImpl) composer22).changed(heightFlag);
                Object remembered2 = ((ComposerImpl) composer22).rememberedValue();
                if (metaChanged || remembered2 == Composer.Companion.getEmpty()) {
                    // The meta is keyed on the data and the two wrap flags; renderState.enabled is
                    // read only when the meta is rebuilt.
                    remembered2 = new StackItemsMeta(wrapsHeight, wrapsWidth, false, null, 0.0f,
                            zPDirection2, false, zPDirection2 == ZPDirection.vertical ? 4 : 5, null, renderState.
                            enabled, 336);
                    ((ComposerImpl) composer22).updateRememberedValue(remembered2);
                }
                // Renders the remembered copy rather than first, together with the remembered
                // meta.
                ComposeItemRenderers.renderContent(viewGenerationData, (StackItemsMeta) remembered2, (Composer) composer22, 0);
                return Unit.INSTANCE;
            }

            // Kinds 0, 4 and 5 are library code (StackContentBuilder.library.java); only the
            // library builds them.
            default:
                return Unit.INSTANCE;
        }
    }
}
