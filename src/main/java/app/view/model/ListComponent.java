/*
 * Builds a list component's view model from a list view definition. It checks the card, overlap,
 * chip and grid variants in that order and uses the default list for anything else. Each branch
 * wraps the variant's adapters in ListViewModel objects bound to the generation data's resolver.
 * It obtains a SectionedListController from an ItemListMapper tied to this component and passes
 * both to the variant's view model. The chosen view model is kept in config for getViewModel,
 * while the key, style, text bindings and size state back the interface getters.
 */
package app.view.model;

import com.zoho.desk.platform.proto.ui.item.ZPCardView;
import com.zoho.desk.platform.proto.ui.item.ZPChipView;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultListView;
import com.zoho.desk.platform.proto.ui.item.ZPGridView;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPListView;
import com.zoho.desk.platform.proto.ui.item.ZPOverlapList;

import app.ui.binding.ItemListMapper;
import app.ui.binding.SizeState;
import app.ui.binding.StyleSource;
import app.ui.binding.TextPropertyBindings;
import app.ui.binding.ItemListMapper;
import pagedata.ItemConsumer;
import pagedata.SectionedListController;
import app.viewstate.UiStateSource;
import app.viewstate.ViewStateGenerationData;

public final class ListComponent implements ItemConsumer, UiStateSource {
    public final String key;
    /**
     * Holds the StyleSource passed to the constructor; getType casts it back to that type.
     */
    public final Object listState;
    public final TextPropertyBindings composable;
    public final SizeState data;
    public final kotlin.jvm.functions.Function1 value;
    public final kotlinx.coroutines.CoroutineScope source;
    public final Object config;

    public ListComponent(String key, StyleSource style, TextPropertyBindings textBindings, ZPListView view,
            ItemListMapper composer, ViewStateGenerationData generationData, SizeState data) {
        this.key = key;
        this.listState = style;
        this.composable = textBindings;
        this.data = data;
        // The resolver is only passed on to the adapter and view models and is not kept in a
        // field, unlike the factory and the scope.
        kotlin.jvm.functions.Function1 resolver = generationData.resolver;
        this.value = generationData.factory;
        this.source = generationData.scope;
        // The mapper receives this component before config is assigned, so config is still null at
        // that point.
        ItemListMapper mapper = new ItemListMapper(this, composer, generationData, 9);
        ZPCardView cardView = view.getCardView();
        Object delegate;
        // The first list variant the view defines wins; the default list is the fallback.
        if (cardView != null) {
            ZPCardView cardView1 = view.getCardView();
            ListViewModel listViewModel = new ListViewModel(cardView1 != null ? cardView1.getAdapter_() : null, resolver);
            // The card, overlap and chip branches pass only the items adapter model; the first and
            // third mapper arguments, which the grid and default branches fill with section header
            // and footer adapters, are null here.
            SectionedListController controller = (SectionedListController) mapper.c(null, listViewModel, null);
            delegate = new CardViewModel(cardView1, resolver, this.source, controller, listViewModel);
        } else if (view.getOverlapList() != null) {
            ZPOverlapList overlapList = view.getOverlapList();
            ListViewModel listViewModel = new ListViewModel(overlapList != null ? overlapList.getAdapter_() : null, resolver);
            SectionedListController controller = (SectionedListController) mapper.c(null, listViewModel, null);
            delegate = new OverlapListViewModel(view.getOverlapList(), resolver, this.source, controller, listViewModel);
        } else if (view.getChipView() != null) {
            ZPChipView chipView = view.getChipView();
            ListViewModel listViewModel = new ListViewModel(chipView != null ? chipView.getAdapter_() : null, resolver);
            SectionedListController controller = (SectionedListController) mapper.c(null, listViewModel, null);
            delegate = new ChipViewModel(chipView, resolver, this.source, controller, listViewModel);
        } else if (view.getGridView() != null) {
            ZPGridView gridView = view.getGridView();
            ListViewModel listViewModel = new ListViewModel(gridView != null ? gridView.getAdapter_() : null, resolver);
            ListViewModel listViewModel2 = new ListViewModel(gridView != null ? gridView.getSectionHeaderAdapter() : null, resolver);
            ListViewModel listViewModel3 = new ListViewModel(gridView != null ? gridView.getSectionFooterAdapter() : null, resolver);
            // The argument order is section header adapter, items adapter, section footer adapter,
            // the same order in which the grid view model receives them.
            SectionedListController controller = (SectionedListController) mapper.c(listViewModel2, listViewModel, listViewModel3);
            delegate = new GridViewModel(gridView, resolver, this.source, controller, listViewModel2, listViewModel, listViewModel3);
        } else {
            // A view with none of the variants may also lack a default list; then every argument
            // taken from it is null, and DefaultListViewModel combines no sections and has no data
            // default.
            ZPDefaultListView defaultListView = view.getDefaultListView();
            ListViewModel listViewModel = new ListViewModel(defaultListView != null ? defaultListView.getAdapter_() : null, resolver);
            ListViewModel listViewModel4 = new ListViewModel(defaultListView != null ? defaultListView.getSectionHeaderAdapter() : null, resolver);
            ListViewModel listViewModel5 = new ListViewModel(defaultListView != null ? defaultListView.getSectionFooterAdapter() : null, resolver);
            SectionedListController controller = (SectionedListController) mapper.c(listViewModel4, listViewModel, listViewModel5);
            delegate = new DefaultListViewModel(defaultListView != null ? defaultListView.getSectionHeader() : null,
                    defaultListView != null ? defaultListView.getSectionFooter() : null,
                    defaultListView != null ? defaultListView.getListData() : null,
                    defaultListView != null ? defaultListView.getProperty_() : null, resolver, this.source, controller,
                    listViewModel4, listViewModel, listViewModel5);
        }
        this.config = delegate;
    }

    @Override
    public final TextPropertyBindings getOptions() {
        return this.composable;
    }

    @Override
    public final void accept(ZPItem item) {
    }

    @Override
    public final StyleSource getType() {
        return (StyleSource) this.listState;
    }

    @Override
    public final SizeState getSource() {
        return this.data;
    }

    /**
     * The delegate is whichever of the five variant view models the constructor built.
     */
    public final ViewModel getViewModel() {
        return (ViewModel) this.config;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
