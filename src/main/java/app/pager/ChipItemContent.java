/*
 * Renders one chip of a sectioned list as a Box node, taking a key string, a section, an item, a
 * ListState, an item flow, a scroll index and the composer. It remembers four things in a fixed
 * order: item info from the controller, then the ListItemData built from it, then a
 * ScrollToItemAction used as the Box's semantics, then an IntPairAction click handler. Each is
 * rebuilt only when its own keys change. UiUtils.showScreen then draws the item inside the Box,
 * marked selected when the section and item match selectedPosition.
 */
package app.pager;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import app.animation.ViewGenerationData;
import app.bubble.ListItemData;
import app.view.model.DefaultListViewModel;
import app.view.model.ListState;
import pagedata.SectionedListController;
import app.map.model.ZPPatternData;
import app.util.UiUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function8 {

    public final SectionedListController controller;

    /**
     * Used only as a remember key for the item info, so a new value forces getItemInfo to run
     * again.
     */
    public final int contentKey;

    public final boolean enabled;

    public final DefaultListViewModel viewModel;

    public final ViewGenerationData viewGenerationData;

    /**
     * Holds a (section, item) pair of Numbers that each call compares against its own section and
     * item.
     */
    public final kotlin.Pair selectedPosition;

    /**
     * Wrapped with the section and item in an IntPairAction, which becomes the chip's click
     * callback.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ChipItemContent(SectionedListController controller, int contentKey, boolean enabled, DefaultListViewModel viewModel, ViewGenerationData viewGenerationData, kotlin.Pair selectedPosition, kotlin.jvm.functions.Function1 onItemClick) {
        super(8);
        this.controller = controller;
        this.contentKey = contentKey;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.viewGenerationData = viewGenerationData;
        this.selectedPosition = selectedPosition;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object num) {
        // The casts fix the argument order. The eighth argument is never read.
        String str = (String) obj;
        int section = ((Number) obj2).intValue();
        int item = ((Number) obj3).intValue();
        ListState listState = (ListState) obj4;
        kotlinx.coroutines.flow.MutableSharedFlow itemFlow = (kotlinx.coroutines.flow.MutableSharedFlow) obj5;
        int scrollIndex = ((Number) obj6).intValue();
        Composer composer = (Composer) obj7;
        // getClass() makes a null key string or ListState fail with NullPointerException before
        // any composition work starts.
        str.getClass();
        listState.getClass();
        SectionedListController controller = this.controller;
        // All five changed() calls run on every pass because |= does not short-circuit, so each
        // key keeps its own composer slot. Stopping at the first change would shift every later
        // slot.
        Object[] keys = {controller, str, Integer.valueOf(section), Integer.valueOf(item), Integer.valueOf(this.contentKey)};
        boolean keysChanged = false;
        for (int i = 0; i < 5; i++) {
            keysChanged |= ((ComposerImpl) composer).changed(keys[i]);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object info = composerImpl.rememberedValue();
        Object empty = u0.l_2.a;
        DefaultListViewModel viewModel = this.viewModel;
        if (keysChanged || info == empty) {
            // The item info is looked up with the view model's footer property, not with the
            // ListState.
            info = controller.getItemInfo(str, viewModel.getFooter().getProperty());
            composerImpl.updateRememberedValue(info);
        }
        ZPPatternData patternData = (ZPPatternData) info;
        // Only these four keys rebuild the ListItemData. A new ListState, item flow or enabled
        // flag on its own reuses the remembered instance.
        Object[] dataKeys = {patternData.patternKey, patternData.listItemDataPool, Integer.valueOf(section), Integer.valueOf(item)};
        boolean dataChanged = false;
        for (int i = 0; i < 4; i++) {
            dataChanged |= composerImpl.changed(dataKeys[i]);
        }
        Object listItem = composerImpl.rememberedValue();
        if (dataChanged || listItem == empty) {
            // MapLifecycleCallbacks and EventCallback both receive section, item and the value 3.
            // The leading and trailing options come from the view model's item options.
            listItem = new ListItemData(patternData, listState, this.viewGenerationData.componentListener, new MapLifecycleCallbacks(controller, section, item, 3), new EventCallback(controller, section, item, patternData, 3), null, viewModel.getProperty().getItemOptions().leading, viewModel.getProperty().getItemOptions().trailing, itemFlow);
            composerImpl.updateRememberedValue(listItem);
        }
        ListItemData listItemData = (ListItemData) listItem;
        boolean enabled = this.enabled;
        // The two flags are combined with | so that both changed() calls always record their
        // slots.
        boolean flagsChanged = composerImpl.changed(Boolean.valueOf(enabled)) | composerImpl.changed(Integer.valueOf(scrollIndex));
        Object semantics = composerImpl.rememberedValue();
        if (flagsChanged || semantics == empty) {
            // The remembered object is used as the semantics block of the Box modifier below, so
            // it must be a Function1.
            semantics = new ScrollToItemAction(scrollIndex, 0, enabled);
            composerImpl.updateRememberedValue(semantics);
        }
        AppendedSemanticsElement element = new AppendedSemanticsElement(false, (kotlin.jvm.functions.Function1) semantics);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = g1.a_2.c(element, composerImpl);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        nodeCompanion.getClass();
        Function0 nodeConstructor = f2.j_2.b;
        // startReusableNode opens the Box. The node is created on first insertion and reused
        // afterwards, and endNode closes it after the content.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setCompositeKeyHash = kc.a2_2.k(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
        if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), compositeKeyHash)) {
            kc.a2_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        u0.d_2.U(materializedModifier, f2.j_2.d, composerImpl);
        kotlin.Pair selected = this.selectedPosition;
        // Both components must match. For example, selectedPosition (1, 4) selects section 1, item
        // 4, but not section 4, item 1.
        boolean isSelected = ((Number) selected.getFirst()).intValue() == section && ((Number) selected.getSecond()).intValue() == item;
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        boolean clickChanged = composerImpl.changed(onItemClick);
        // The click handler is rebuilt when the callback, the section or the item changes. The |
        // again keeps all three slots recorded.
        boolean clickKeysChanged = composerImpl.changed(Integer.valueOf(section)) | clickChanged | composerImpl.changed(Integer.valueOf(item));
        Object clickAction = composerImpl.rememberedValue();
        if (clickKeysChanged || clickAction == empty) {
            clickAction = new IntPairAction(section, item, onItemClick);
            composerImpl.updateRememberedValue(clickAction);
        }
        // showScreen must run between startReusableNode and endNode so its content becomes a child
        // of the Box.
        UiUtils.showScreen(listItemData, isSelected, (kotlin.jvm.functions.Function0) clickAction, composerImpl, 0, 0);
        composerImpl.endNode();
        return fe.w_2.a;
    }
}
