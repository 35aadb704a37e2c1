/*
 * Renders one selectable row of a list for a given item key. The Function9 bridge unboxes the
 * arguments, and the typed invoke then remembers the item's pattern data from the controller. It
 * opens a movable group keyed by the item, remembers a ListItemData carrying callbacks, leading
 * and trailing actions and the shared flow, and remembers a selection semantics block. It then
 * emits one box node with those semantics around UiUtils.renderListItem. The remember steps and
 * node calls read the composer's slots in sequence, so their order must not change.
 */
package app.pager;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.Unit;
import app.ui.binding.ActionStateProvider;
import app.util.UiUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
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
import app.animation.RenderState;
import app.ui4.ComposeItemRenderers;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.view.model.DefaultListViewModel;
import app.view.model.ListState;

public final class PagerCardContent extends Lambda implements Function9 {
    public final SectionedListController pagerItem;
    public final boolean selected;
    public final DefaultListViewModel config;
    public final RenderState callback;

    public PagerCardContent(SectionedListController sectionedListController, boolean z, DefaultListViewModel defaultListViewModel, RenderState renderState) {
        super(9);
        this.pagerItem = sectionedListController;
        this.selected = z;
        this.config = defaultListViewModel;
        this.callback = renderState;
    }

    /** Function9's form: the typed arguments handed to the row body below. */
    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object lengthArg, Object listStateArg, Object stateArg,
            Object activeIndexArg, Object focusedArg, Object composer, Object changedArg) {
        // The casts throw ClassCastException on other argument types, and the Integer unboxing in
        // the typed overload throws NullPointerException on null.
        return invoke(itemArg, (Integer) indexArg, (Integer) lengthArg, listStateArg, stateArg, (Integer) activeIndexArg, (Integer) focusedArg,
                (ComposerImpl) composer, (Integer) changedArg);
    }

    /**
     * The arguments are the item key, index, length, list state, shared flow, active index and
     * focused index; focused serves only as a cache key, and changedArg is not read.
     */
    public final Object invoke(Object itemArg, Integer indexArg, Integer lengthArg, Object listStateArg, Object stateArg,
            Integer activeIndexArg, Integer focusedArg, ComposerImpl composerImpl, Integer changedArg) {
        String listItem = (String) itemArg;
        int index = indexArg.intValue();
        int length = lengthArg.intValue();
        ListState listState = (ListState) listStateArg;
        MutableSharedFlow state = (MutableSharedFlow) stateArg;
        int activeIndex = activeIndexArg.intValue();
        int focused = focusedArg.intValue();
        Integer boxedIndex = index;
        Integer boxedLength = length;
        Integer boxedFocused = focused;
        // Five keys guard the pattern-data cache; each changed() call consumes a slot, so every
        // key is checked even after one reports a change.
        Object[] itemKeys = new Object[5];
        SectionedListController pagerItem = this.pagerItem;
        itemKeys[0] = pagerItem;
        itemKeys[1] = listItem;
        itemKeys[2] = boxedIndex;
        itemKeys[3] = boxedLength;
        itemKeys[4] = boxedFocused;
        boolean mode = false;
        for (int i = 0; i < 5; i++) {
            mode |= composerImpl.changed(itemKeys[i]);
        }
        Object objectList = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        DefaultListViewModel config = this.config;
        if (mode || objectList == empty) {
            // The list state's binding is fetched from the view model each time the cache misses,
            // and is not itself a key.
            objectList = pagerItem.getItemInfo(listItem, config.getListState().getBinding());
            composerImpl.updateRememberedValue(objectList);
        }
        ZPPatternData objectState = (ZPPatternData) objectList;
        // Because the movable group is keyed by the item string, an item that shows up at another
        // position carries its remembered data and node with it instead of rebuilding them.
        composerImpl.startMovableGroup(-784869228, listItem);
        Object[] dataKeys = {objectState.patternKey, objectState.listItemDataPool, index, length};
        boolean mode2 = false;
        for (int i = 0; i < 4; i++) {
            mode2 |= composerImpl.changed(dataKeys[i]);
        }
        Object remembered = composerImpl.rememberedValue();
        if (mode2 || remembered == empty) {
            // Both callbacks capture the controller and the row's index and length, built with
            // mode 4; leading and trailing actions are read from the view model's item options at
            // build time.
            MapLifecycleCallbacks lifecycleCallbacks = new MapLifecycleCallbacks(pagerItem, index, length, 4);
            NavigationAction navigationAction = new NavigationAction(pagerItem, index, length, objectState, 4);
            ActionStateProvider primaryAction = config.getConfig().getItemOptions().leading;
            ActionStateProvider secondaryAction = config.getConfig().getItemOptions().trailing;
            RenderState callback = this.callback;
            // Only pattern key, pattern data, index and length are keys here, so a different list
            // state, flow or callback on its own keeps the earlier ListItemData.
            remembered = new ListItemData(objectState, listState, callback, lifecycleCallbacks, navigationAction, null,
                    primaryAction, secondaryAction, state);
            composerImpl.updateRememberedValue(remembered);
        }
        ListItemData listItemData = (ListItemData) remembered;
        boolean selected = this.selected;
        Boolean boxedSelected = selected;
        Integer boxedActiveIndex = activeIndex;
        boolean semanticsChanged = composerImpl.changed(boxedSelected) | composerImpl.changed(boxedActiveIndex);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (semanticsChanged || semanticsBlock == empty) {
            // Rebuilt only when selected or the active index changes, so recompositions otherwise
            // reuse the same block instance.
            semanticsBlock = new SelectionSemantics(activeIndex, 1, selected);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        Function1 semantics = (Function1) semanticsBlock;
        // The false first argument means the row's descendants are not merged into a single
        // semantics node.
        AppendedSemanticsElement element = new AppendedSemanticsElement(false, semantics);
        MeasurePolicy measurePolicy = LayoutHelper.getMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, element);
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
        // The compound key hash is pushed to the node only on insertion or when the slot's stored
        // value differs.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeItemRenderers.updateIndexNode(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ComposeEffects.update(modifier, ComposeUiNodeCompanion.setModifier, composerImpl);
        UiUtils.renderListItem(listItemData, false, null, composerImpl, 0, 6);
        composerImpl.endNode();
        // Closes the group opened by startMovableGroup; it comes after endNode so the whole node
        // stays inside that group.
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
