/*
 * Renders one grid cell for a list item inside a box scope; the Function8 call receives the item
 * key, two indexes, a list state, a sectioned controller and the composer. It first remembers the
 * item's pattern data from the controller. It then remembers a ListItemData built from that data
 * plus callbacks tied to the two indexes. Finally it sizes the cell from the box's bounded width
 * and emits one layout node whose only content is UiUtils.renderListItem. Both remembered values
 * sit in the composer's slots, so the two remember steps must run in this order on every call.
 */
package app.pager;

import kotlin.Unit;
import app.util.UiUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bubble.ListItemData;
import app.ui.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.ComposeUiNode;
import nodes.ComposeUiNodeCompanion;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import pagedata.SectionedListController;
import app.map.model.ZPPatternData;
import app.animation.ViewGenerationData;
import app.ui4.ComposeItemRenderers;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import units.Constraints;
import androidx.compose.ui.unit.Density;
import app.view.model.GridViewModel;
import app.view.model.ListState;
import androidx.compose.foundation.layout.BoxScope;

public final class CardHeaderContent extends Lambda implements Function8 {
    /**
     * Captured index that keys both remembered values, so a different value rebuilds the pattern
     * data and the ListItemData.
     */
    public final int index;
    public final BoxScope layout;
    public final GridViewModel state;
    public final ViewGenerationData cardState;

    public CardHeaderContent(int i, BoxScope boxWithConstraintsScope, GridViewModel cardViewModel, ViewGenerationData viewGenerationData) {
        super(8);
        this.index = i;
        this.layout = boxWithConstraintsScope;
        this.state = cardViewModel;
        this.cardState = viewGenerationData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object changed) {
        // The first argument and the final changed flags are not read; the item key, the two
        // indexes, the list state, the controller and the composer carry everything used below.
        String listItem = (String) obj2;
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        ListState dwViewModelFloat = (ListState) obj5;
        SectionedListController dwCastOrNull = (SectionedListController) obj6;
        Composer composer = (Composer) obj7;
        Integer boxedIndex = intValue;
        Integer boxedCount = intValue2;
        int key = this.index;
        // Keys for the pattern-data cache: if any of the five differs from the last composition,
        // or no value is stored yet, getItemInfo runs again; otherwise the cached ZPPatternData is
        // reused. Each changed() call consumes a slot, so all five run even after one reports a
        // change.
        Object[] itemKeys = {dwCastOrNull, listItem, boxedIndex, boxedCount, key};
        boolean mode = false;
        for (int i = 0; i < 5; i++) {
            Object itemKey = itemKeys[i];
            mode |= ((ComposerImpl) composer).changed(itemKey);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty is the marker for a slot that has never been written, as on
        // the first composition.
        if (mode || rememberedValue == empty) {
            // The list state's binding is fetched from the view model only when the cache misses;
            // it is not itself one of the keys.
            rememberedValue = dwCastOrNull.getItemInfo(listItem, this.state.getListState().getBinding());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ZPPatternData dwLambdaNoSuspend = (ZPPatternData) rememberedValue;
        String patternKey = dwLambdaNoSuspend.patternKey;
        androidx.room.p_2 patternData = dwLambdaNoSuspend.listItemDataPool;
        Integer boxedKey = key;
        // The item data is rebuilt when the pattern key, pattern data, captured index, item index,
        // count, list state or controller changes, so the callbacks and section count stay current.
        boolean dataChanged = composerImpl.changed(patternKey) | composerImpl.changed(patternData) | composerImpl.changed(boxedKey)
                | composerImpl.changed(boxedIndex) | composerImpl.changed(boxedCount) | composerImpl.changed(dwViewModelFloat)
                | composerImpl.changed(dwCastOrNull);
        Object remembered = composerImpl.rememberedValue();
        if (dataChanged || remembered == empty) {
            ViewGenerationData cardState;
            // cardState supplies both the component listener and the item key prefix. The two
            // callback objects capture the controller and both indexes with mode 0, and the
            // section count comes from the same controller for the same index pair.
            ListItemData listItemData = new ListItemData(dwLambdaNoSuspend, dwViewModelFloat, (cardState = this.cardState).componentListener,
                    new MapLifecycleCallbacks(dwCastOrNull, intValue, intValue2, 0),
                    new NavigationAction(dwCastOrNull, intValue, intValue2, dwLambdaNoSuspend, 0), cardState.itemKeyPrefix, null, null,
                    dwCastOrNull.getSectionCount(intValue, intValue2));
            composerImpl.updateRememberedValue(listItemData);
            remembered = listItemData;
        }
        ListItemData listData = (ListItemData) remembered;
        BoxScope layout = this.layout;
        Density density = ListModifiers.densityOf(layout);
        long viewWidth = ListModifiers.constraintsOf(layout);
        // An unbounded width becomes Float.POSITIVE_INFINITY; otherwise the maximum width in
        // pixels is converted to dp with the scope's density before it goes into the modifier.
        float viewWidthFloat = Constraints.hasBoundedWidth(viewWidth) ? ListModifiers.toDp(density, Constraints.getMaxWidth(viewWidth)) : Float.POSITIVE_INFINITY;
        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, viewWidthFloat, 7);
        MeasurePolicy measurePolicy = LayoutHelper.getMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
        ComposeUiNodeCompanion nodeCompanion = ComposeUiNode.Companion;
        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
        // Emits the layout node: a new one while inserting, otherwise the existing one is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        KeyHashSetter keyHashSetter = ComposeItemRenderers.applyMeasurePolicy(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
        // The compound key hash is written to the node only on first insertion or when it differs
        // from the value stored in the slot, so recompositions with the same hash skip the write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeItemRenderers.updateIndexNode(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ComposeEffects.update(modifier, ComposeUiNodeCompanion.setModifier, composerImpl);
        // The list item is composed between startReusableNode and endNode, so its nodes become
        // children of this box node; moving the call past endNode would attach them to the parent
        // instead.
        UiUtils.renderListItem(listData, false, null, composerImpl, 0, 6);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
