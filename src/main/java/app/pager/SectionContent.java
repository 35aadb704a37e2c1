/*
 * Three composable bodies, selected by kind, share one eight-argument shape. Kinds 0 and 1 draw a
 * DefaultListViewModel's sections as a lazy list through bg.e_2.e or bg.e_2.f. Before that, they
 * compute change flags, count the items and attach a remembered b0.y_2 built from the total. Each
 * list's item builder is a PagerLayoutLambda tagged 0 or 1. Besides the callee, the only other
 * difference is the direction, vertical or horizontal, passed to NumberMath.withDirection. The
 * default kind renders one grid cell: it remembers the cell's pattern data, then a ListItemData
 * built from it, and emits a box layout node capped at the parent's width that hosts
 * ListItemRenderer.ListItem.
 */
package app.pager;

import androidx.compose.foundation.layout.BoxKt;
import app.util.ListItemRenderer;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import app.ui4.ComposeItemRenderers;
import app.map.model.ZPPatternData;
import app.platform.ui.PlatformUiUtils;
import ve.NumberMath;
import app.bubble.LayoutRendererKt;
import app.bubble.ListItemData;
import app.view.model.DefaultListViewModel;
import app.view.model.GridViewModel;
import app.view.model.ListState;
import pagedata.SectionedListController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function8 {
    /**
     * 0 draws the vertical list, 1 the horizontal list, and any other value a single grid cell.
     */
    public final int kind;
    /**
     * Holds a DefaultListViewModel for kinds 0 and 1, but in the default kind holds the BoxScope
     * whose constraints cap the cell width.
     */
    public final Object viewModel;
    /**
     * Holds a Modifier for kinds 0 and 1, which is combined with the render direction; in the
     * default kind holds a GridViewModel, read for its list binding.
     */
    public final Object modifier;
    public final ViewGenerationData actions;

    public SectionContent(Object obj, Object obj2, ViewGenerationData viewGenerationData, int i) {
        super(8);
        this.kind = i;
        this.viewModel = obj;
        this.modifier = obj2;
        this.actions = viewGenerationData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object changedFlagsArg) { Integer changedFlags = (Integer) changedFlagsArg;
        int i;
        final int intValue;
        final Integer num;
        switch (this.kind) {
            case 0:
                LazyListState scrollState = (LazyListState) obj;
                final boolean booleanValue = ((Boolean) obj2).booleanValue();
                final boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                final kotlin.Pair pair = (kotlin.Pair) obj4;
                final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj5;
                intValue = ((Number) obj6).intValue();
                num = Integer.valueOf(intValue);
                Composer composer = (Composer) obj7;
                int intValue2 = changedFlags.intValue();
                // These getClass() calls act as null checks: a null scroll state, pair or callback
                // throws NullPointerException before any composer call.
                scrollState.getClass();
                pair.getClass();
                function1.getClass();
                // Six inputs take three-bit slots, masked from 14 up to 458752. function1 is
                // compared with changedInstance rather than changed. A changed int sets 131072; an
                // unchanged one sets 65536.
                if ((intValue2 & 14) == 0) {
                    i = intValue2 | (((ComposerImpl) composer).changed(scrollState) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(booleanValue) ? 32 : 16;
                }
                if ((intValue2 & 896) == 0) {
                    i |= ((ComposerImpl) composer).changed(booleanValue2) ? 256 : 128;
                }
                if ((intValue2 & 7168) == 0) {
                    i |= ((ComposerImpl) composer).changed(pair) ? 2048 : 1024;
                }
                if ((intValue2 & 57344) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(function1) ? 16384 : 8192;
                }
                if ((458752 & intValue2) == 0) {
                    i |= ((ComposerImpl) composer).changed(intValue) ? 131072 : 65536;
                }
                // When the masked flags equal 599186 and the composer may skip, the previous list
                // is kept, and neither the count nor the modifiers are recomputed.
                if (((i & 2995931) == 599186) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return fe.w_2.a;
                }
                DefaultListViewModel defaultListViewModel = (DefaultListViewModel) this.viewModel;
                SectionedListController controller = defaultListViewModel.getSource();
                ViewGenerationData viewGenerationData = this.actions;
                Object obj9 = this.modifier;
                Object empty = u0.l_2.a;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean countChanged = composerImpl.changed(num);
                Object itemCount = composerImpl.rememberedValue();
                // The total is recomputed only on first composition, when the slot holds u0.l_2.a,
                // or when the int argument changes; a change in the controller's sections alone
                // keeps the old total.
                if (countChanged || itemCount == empty) {
                    // Total number of items over all sections
                    kotlin.collections.IntIterator it = x.a1_2.l(0, controller.sections.size()).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        i2 += controller.getSectionSize(it.nextInt());
                    }
                    itemCount = Integer.valueOf(i2);
                    composerImpl.updateRememberedValue(itemCount);
                }
                int intValue3 = ((Number) itemCount).intValue();
                // Kind 0 pairs ZPDirection.vertical with bg.e_2.e; kind 1 pairs
                // ZPDirection.horizontal with bg.e_2.f.
                Modifier directionalModifier = NumberMath.withDirection((Modifier) obj9, viewGenerationData.renderState.options, ZPDirection.vertical);
                boolean totalChanged = composerImpl.changed(intValue3);
                Object semantics = composerImpl.rememberedValue();
                // The b0.y_2 is rebuilt only when the total changes; kind 0 tags it 4, and kind 1
                // tags it 5.
                if (totalChanged || semantics == empty) {
                    semantics = new b0.y_2(intValue3, 4);
                    composerImpl.updateRememberedValue(semantics);
                }
                Modifier listModifier = m2.n_2.a(directionalModifier, false, (kotlin.jvm.functions.Function1) semantics);
                PaddingValues resolvePadding = LayoutRendererKt.resolvePadding(defaultListViewModel.getConfig().getContentPadding(), composer);
                boolean booleanOrDefault = PlatformUiUtils.getBooleanOrDefault(defaultListViewModel.getConfig().getReverseLayout(), false, composer, 0, 1);
                final int i3 = i;
                // (i3 << 3) & 112 moves scrollState's bits (mask 14) into the slot of the callee's
                // second parameter, where scrollState is passed; for example, 4 becomes 32.
                // PagerLayoutLambda receives the second Boolean before the Pair and the first
                // Boolean last.
                bg.e_2.e(listModifier, scrollState, resolvePadding, booleanOrDefault, null, null, null, false, new PagerLayoutLambda(viewGenerationData, (DefaultListViewModel) this.viewModel, booleanValue2, pair, function1, intValue, booleanValue, 0), composerImpl, (i3 << 3) & 112, 240);
                return fe.w_2.a;
            case 1:
                LazyListState scrollState2 = (LazyListState) obj;
                final boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                final boolean booleanValue4 = ((Boolean) obj3).booleanValue();
                final kotlin.Pair pair2 = (kotlin.Pair) obj4;
                final kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj5;
                intValue = ((Number) obj6).intValue();
                num = Integer.valueOf(intValue);
                Composer composer2 = (Composer) obj7;
                int intValue4 = changedFlags.intValue();
                scrollState2.getClass();
                pair2.getClass();
                function12.getClass();
                if ((intValue4 & 14) == 0) {
                    i = intValue4 | (((ComposerImpl) composer2).changed(scrollState2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i |= ((ComposerImpl) composer2).changed(booleanValue3) ? 32 : 16;
                }
                if ((intValue4 & 896) == 0) {
                    i |= ((ComposerImpl) composer2).changed(booleanValue4) ? 256 : 128;
                }
                if ((intValue4 & 7168) == 0) {
                    i |= ((ComposerImpl) composer2).changed(pair2) ? 2048 : 1024;
                }
                if ((intValue4 & 57344) == 0) {
                    i |= ((ComposerImpl) composer2).changedInstance(function12) ? 16384 : 8192;
                }
                if ((intValue4 & 458752) == 0) {
                    i |= ((ComposerImpl) composer2).changed(intValue) ? 131072 : 65536;
                }
                if (((i & 2995931) == 599186) && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return fe.w_2.a;
                }
                DefaultListViewModel defaultListViewModel2 = (DefaultListViewModel) this.viewModel;
                SectionedListController controller2 = defaultListViewModel2.getSource();
                ViewGenerationData viewGenerationData2 = this.actions;
                Object obj10 = this.modifier;
                Object empty2 = u0.l_2.a;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                boolean countChanged2 = composerImpl2.changed(num);
                Object itemCount2 = composerImpl2.rememberedValue();
                if (countChanged2 || itemCount2 == empty2) {
                    kotlin.collections.IntIterator it2 = x.a1_2.l(0, controller2.sections.size()).iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        i4 += controller2.getSectionSize(it2.nextInt());
                    }
                    itemCount2 = Integer.valueOf(i4);
                    composerImpl2.updateRememberedValue(itemCount2);
                }
                int intValue5 = ((Number) itemCount2).intValue();
                Modifier directionalModifier2 = NumberMath.withDirection((Modifier) obj10, viewGenerationData2.renderState.options, ZPDirection.horizontal);
                boolean totalChanged2 = composerImpl2.changed(intValue5);
                Object semantics2 = composerImpl2.rememberedValue();
                if (totalChanged2 || semantics2 == empty2) {
                    semantics2 = new b0.y_2(intValue5, 5);
                    composerImpl2.updateRememberedValue(semantics2);
                }
                Modifier listModifier2 = m2.n_2.a(directionalModifier2, false, (kotlin.jvm.functions.Function1) semantics2);
                PaddingValues resolvePadding2 = LayoutRendererKt.resolvePadding(defaultListViewModel2.getConfig().getContentPadding(), composer2);
                boolean booleanOrDefault2 = PlatformUiUtils.getBooleanOrDefault(defaultListViewModel2.getConfig().getReverseLayout(), false, composer2, 0, 1);
                final int i5 = i;
                // Same call shape as kind 0, but through bg.e_2.f, with PagerLayoutLambda tagged
                // 1.
                bg.e_2.f(listModifier2, scrollState2, resolvePadding2, booleanOrDefault2, null, null, null, false, new PagerLayoutLambda(viewGenerationData2, (DefaultListViewModel) this.viewModel, booleanValue4, pair2, function12, intValue, booleanValue3, 1), composerImpl2, (i5 << 3) & 112, 240);
                return fe.w_2.a;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                String str = (String) obj2;
                int intValue7 = ((Number) obj3).intValue();
                int intValue8 = ((Number) obj4).intValue();
                ListState listState = (ListState) obj5;
                SectionedListController sectionedListController = (SectionedListController) obj6;
                Composer composer3 = (Composer) obj7;
                // These are null checks on the item scope, the key and the list state. This branch
                // never reads changedFlags and never calls skipToGroupEnd.
                itemScope.getClass();
                str.getClass();
                listState.getClass();
                // Pattern data is remembered under four keys: the controller, the String key and
                // both ints. changed() runs for every key without short-circuiting, so the slot
                // sequence stays fixed. Any change refetches the pattern using the grid model's
                // list binding.
                Object[] objArr = {sectionedListController, str, Integer.valueOf(intValue7), Integer.valueOf(intValue8)};
                GridViewModel gridViewModel = (GridViewModel) this.modifier;
                boolean z = false;
                for (int i6 = 0; i6 < 4; i6++) {
                    z |= ((ComposerImpl) composer3).changed(objArr[i6]);
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                Object cachedPattern = composerImpl3.rememberedValue();
                if (z || cachedPattern == u0.l_2.a) {
                    cachedPattern = sectionedListController.getPatternData(str, gridViewModel.getListState().getBinding());
                    composerImpl3.updateRememberedValue(cachedPattern);
                }
                ZPPatternData zPPatternData = (ZPPatternData) cachedPattern;
                // ListItemData is keyed only on the pattern's patternKey and listItemDataPool, so
                // a new listState or renderState on its own reuses the cached item.
                boolean patternChanged = composerImpl3.changed(zPPatternData.patternKey) | composerImpl3.changed(zPPatternData.listItemDataPool);
                Object cachedItem = composerImpl3.rememberedValue();
                if (patternChanged || cachedItem == u0.l_2.a) {
                    RenderState renderState = this.actions.renderState;
                    // The lifecycle callbacks, the navigation action and the item data flow are
                    // built from the same controller and the same two ints as the pattern lookup;
                    // the callbacks and the navigation action carry trailing tag 1.
                    MapLifecycleCallbacks lifecycleCallbacks = new MapLifecycleCallbacks(sectionedListController, intValue7, intValue8, 1);
                    NavigationAction navigationAction = new NavigationAction(sectionedListController, intValue7, intValue8, zPPatternData, 1);
                    kotlinx.coroutines.flow.MutableSharedFlow itemDataPath = sectionedListController.getItemDataPath(intValue7, intValue8);
                    cachedItem = new ListItemData(zPPatternData, listState, renderState, lifecycleCallbacks, navigationAction, null, null, null, itemDataPath);
                    composerImpl3.updateRememberedValue(cachedItem);
                }
                ListItemData listItemData = (ListItemData) cachedItem;
                BoxScope constraintsScope = (BoxScope) this.viewModel;
                Density density = ListModifiers.densityOf(constraintsScope);
                long constraints = ListModifiers.constraintsOf(constraintsScope);
                // Cap the width at the parent's bounded maximum width
                float maxWidth = a3.a_2.e(constraints) ? ListModifiers.toDp(density, a3.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
                // When the constraints report no bounded maximum, maxWidth is
                // Float.POSITIVE_INFINITY, and it is passed to
                // androidx.compose.foundation.layout.d_2.o as its third size value.
                Modifier sizeModifier = androidx.compose.foundation.layout.d_2.o(g1.o_2.a, 0.0f, 0.0f, maxWidth, 0.0f, 11);
                // The measure policy comes from BoxKt, with g1.b_2.j as its alignment and false
                // for propagating minimum constraints.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                int compositeKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = g1.a_2.c(sizeModifier, composerImpl3);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                nodeFactory.getClass();
                Function0 nodeConstructor = f2.j_2.b;
                // Nodes are emitted in a fixed order: startReusableNode, then createNode on first
                // insertion or useNode on recomposition, then the node defaults and the modifier,
                // then the child content, and endNode last. Without endNode, the node would stay
                // open for whatever is composed next.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                Function2 keyHashSetter = ComposeItemRenderers.applyNodeDefaults(nodeFactory, composerImpl3, measurePolicy, composerImpl3, localMap);
                // The composite key hash is written only on insertion, or when the remembered
                // value differs from the current hash.
                if (composerImpl3.getInserting() || !te.l_2.b(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeItemRenderers.updateCompositeKeyHash(compositeKeyHash, composerImpl3, compositeKeyHash, keyHashSetter);
                }
                u0.d_2.U(materializedModifier, f2.j_2.d, composerImpl3);
                // ListItem is composed between node creation and endNode, so it becomes this
                // node's child.
                ListItemRenderer.ListItem(listItemData, false, null, composerImpl3, 0, 6);
                composerImpl3.endNode();
                return fe.w_2.a;
        }
    }
}
