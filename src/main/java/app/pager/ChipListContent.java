/*
 * Provides the item content for a lazy list of overlapping chips. For each index it reads the
 * item's key and collects the overlap size, percentage and type from the view model's list state.
 * From these it builds an offset modifier (for OVERLAP_SIZE) or a fractional layout modifier (for
 * any other type), and wraps the item in a Box node with it. Inside the Box it fetches the item
 * info, remembers a ListItemData and draws it through UiUtils.showScreen, unselected and without a
 * click handler.
 */
package app.pager;

import androidx.compose.foundation.layout.BoxKt;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;

import app.animation.RenderState;
import app.bubble.ListItemData;
import java.util.ArrayList;
import app.view.model.ListState;
import app.view.model.OverlapListViewModel;
import app.view.model.OverlapType;
import kotlinx.coroutines.flow.StateFlow;
import pagedata.SectionedListController;
import app.map.model.ZPPatternData;
import state.StateCollectors;
import app.util.UiUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Indexed directly by the lazy index. An index beyond its size throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList keys;

    public final OverlapListViewModel viewModel;

    public final ZPDirection direction;

    public final SectionedListController controller;

    /**
     * Serves as a remember key for both the item info and the ListItemData.
     */
    public final int contentKey;

    /**
     * Its property is used for getItemInfo, and the list state itself is handed to each
     * ListItemData.
     */
    public final ListState listState;

    public final RenderState renderState;

    public ChipListContent(ArrayList arrayList, OverlapListViewModel overlapListViewModel, ZPDirection zPDirection, SectionedListController sectionedListController, int contentKey, ListState listState, RenderState renderState) {
        super(4);
        this.keys = arrayList;
        this.viewModel = overlapListViewModel;
        this.direction = zPDirection;
        this.controller = sectionedListController;
        this.contentKey = contentKey;
        this.listState = listState;
        this.renderState = renderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        itemScope.getClass();
        // Bits 16, 32 and 64 (mask 112) describe the index. When they are clear, the composer is
        // asked: 32 means changed, 16 means unchanged.
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((flags & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The key is looked up only when the group is not skipped.
            String str = (String) this.keys.get(index);
            OverlapListViewModel overlapListViewModel = this.viewModel;
            // The size, percentage and type are collected on every pass, so any change to them
            // recomposes this item. 0.0f and 0 are the initial values passed in.
            float overlapSize = StateCollectors.collectFloat((StateFlow) overlapListViewModel.getListState().overlapSize, 0.0f, composer, 0, 1);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The collected size is converted with the Density consumed from LocalDensity.
            float overlapPx = g2.c1_2.toPx((Density) composerImpl.consume(localDensity), overlapSize);
            // The percentage becomes a fraction by dividing by 100.0f; for example, 25 becomes
            // 0.25.
            float fraction = StateCollectors.collectInt((StateFlow) overlapListViewModel.getListState().overlapPercentage, 0, composerImpl, 0, 1) / 100.0f;
            Object value = u0.d_2.x((kotlinx.coroutines.flow.MutableStateFlow) overlapListViewModel.getListState().overlapType, composerImpl).getValue();
            androidx.compose.ui.Modifier modifierCompanion = g1.o_2.a;
            Object empty = u0.l_2.a;
            ZPDirection zPDirection = this.direction;
            Modifier modifier;
            // Each branch uses its own replace group, so switching the overlap type never reuses
            // the other branch's remembered object.
            if (value == OverlapType.OVERLAP_SIZE) {
                composerImpl.startReplaceGroup(348876131);
                Float sizeKey = Float.valueOf(overlapPx);
                Integer indexKey = Integer.valueOf(index);
                boolean directionChanged = composerImpl.changed(zPDirection);
                // The offset lambda is keyed on pixel size, direction and index. | keeps all three
                // changed() slots recorded.
                boolean offsetChanged = composerImpl.changed(sizeKey) | directionChanged | composerImpl.changed(indexKey);
                Object offset = composerImpl.rememberedValue();
                if (offsetChanged || offset == empty) {
                    offset = new ScrollDirectionLambda(zPDirection, overlapPx, index);
                    composerImpl.updateRememberedValue(offset);
                }
                modifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, (kotlin.jvm.functions.Function1) offset);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(348876412);
                Float fractionKey = Float.valueOf(fraction);
                boolean directionChanged2 = composerImpl.changed(zPDirection);
                // The fractional modifier is keyed only on fraction and direction, because it does
                // not capture the index.
                boolean layoutChanged = composerImpl.changed(fractionKey) | directionChanged2;
                Object layout = composerImpl.rememberedValue();
                if (layoutChanged || layout == empty) {
                    layout = new DirectionalFractionModifier(zPDirection, fraction);
                    composerImpl.updateRememberedValue(layout);
                }
                modifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, (kotlin.jvm.functions.Function3) layout);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeConstructor = f2.j_2.b;
            // The Box node is opened here and closed by endNode after showScreen, so the item
            // becomes its child.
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
            int contentKey = this.contentKey;
            SectionedListController sectionedListController = this.controller;
            // All four changed() calls run, because |= does not short-circuit. A change to the
            // controller, key, index or contentKey re-queries getItemInfo.
            Object[] infoKeys = {sectionedListController, str, Integer.valueOf(index), Integer.valueOf(contentKey)};
            boolean infoChanged = false;
            for (int i = 0; i < 4; i++) {
                infoChanged |= composerImpl.changed(infoKeys[i]);
            }
            Object info = composerImpl.rememberedValue();
            ListState listState = this.listState;
            if (infoChanged || info == empty) {
                info = sectionedListController.getItemInfo(str, listState.getProperty());
                composerImpl.updateRememberedValue(info);
            }
            ZPPatternData patternData = (ZPPatternData) info;
            String patternKey = patternData.patternKey;
            androidx.room.p_2 listItemDataPool = patternData.listItemDataPool;
            // changedInstance compares the data pool by reference. A new pattern key, pool
            // instance or contentKey rebuilds the ListItemData.
            boolean dataChanged = composerImpl.changed(patternKey) | composerImpl.changedInstance(listItemDataPool) | composerImpl.changed(Integer.valueOf(contentKey));
            Object listItem = composerImpl.rememberedValue();
            if (dataChanged || listItem == empty) {
                // ItemLambda and LayoutRequestAction receive the index and 0, and getItemFlow is
                // asked for (0, index).
                ItemLambda itemLambda = new ItemLambda(sectionedListController, index, 0);
                LayoutRequestAction layoutRequestAction = new LayoutRequestAction(sectionedListController, index, patternData, 0);
                kotlinx.coroutines.flow.MutableSharedFlow itemFlow = sectionedListController.getItemFlow(0, index);
                ListItemData listItemData = new ListItemData(patternData, listState, this.renderState, itemLambda, layoutRequestAction, null, null, null, itemFlow);
                composerImpl.updateRememberedValue(listItemData);
                listItem = listItemData;
            }
            // selected is false and the click callback is null.
            UiUtils.showScreen((ListItemData) listItem, false, null, composerImpl, 0, 6);
            composerImpl.endNode();
        }
        return fe.w_2.a;
    }
}
