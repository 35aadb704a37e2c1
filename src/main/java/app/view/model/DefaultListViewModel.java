/*
 * Resolves a default list's section header, section footer and list data through the given
 * resolver into state flows. It then hands the item state and the raw header and footer tokens to
 * the sectioned list controller. Each input becomes either a live StateValue flow started in the
 * coroutine scope or a fixed static value, and an empty TypedValueMessage is used where static
 * data is null. When a section header or footer exists, the three flows are combined so that each
 * section gets its own item value.
 */
package app.view.model;

import com.zoho.desk.platform.proto.ui.item.ZPListProperty;

import collect.CombinedFlow;
import locale.LocaleHolder;
import app.model.ZPInputParam;
import app.model.TypedValueMessage;
import pagedata.SectionedListController;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.Value;

public class DefaultListViewModel implements ViewModel {
    public final SectionedListController value;
    public final ListState key;
    public final ListViewModel source;
    public final ListState listState;
    public final LocaleHolder property;

    /**
     * The section header, section footer and list data may each be null; with both section inputs
     * null the items flow is used as resolved.
     */
    public DefaultListViewModel(ZPInputParam sectionHeader, ZPInputParam sectionFooter, ZPInputParam listData, ZPListProperty property,
            kotlin.jvm.functions.Function1 entities, kotlinx.coroutines.CoroutineScope coroutineScope, SectionedListController sectionedListController, ListState listState,
            ListViewModel listViewModel, ListState listState2) {
        // Header and footer are resolved without a fallback, unlike the list data below, which
        // gets an empty message as its default.
        ColorToken headerToken = (ColorToken) entities.invoke(new Value(sectionHeader));
        ColorToken footerToken = (ColorToken) entities.invoke(new Value(sectionFooter));
        this.value = sectionedListController;
        kotlinx.coroutines.flow.StateFlow headerSource;
        // Any token that is not a StateValue is cast to StaticValue, so the resolver must return
        // one of these two kinds or the cast throws ClassCastException.
        if (headerToken instanceof StateValue) {
            headerSource = ((StateValue) headerToken).stateIn(coroutineScope);
        } else {
            // Static null data is replaced by an empty message, so null is never passed on as the
            // header source.
            TypedValueMessage headerData = ((StaticValue) headerToken).value;
            headerSource = gf.f0_2.b(headerData == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : headerData);
        }
        kotlinx.coroutines.flow.StateFlow footerSource;
        if (footerToken instanceof StateValue) {
            footerSource = ((StateValue) footerToken).stateIn(coroutineScope);
        } else {
            TypedValueMessage footerData = ((StaticValue) footerToken).value;
            footerSource = gf.f0_2.b(footerData == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : footerData);
        }
        TypedValueMessage emptyData = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        // The same Value is handed to SectionItemsLambda, which reads its variable to build each
        // section's item.
        Value sourceData = new Value(listData, emptyData);
        ColorToken sourceToken = (ColorToken) entities.invoke(sourceData);
        kotlinx.coroutines.flow.StateFlow sectionItems;
        if (sourceToken instanceof StateValue) {
            sectionItems = ((StateValue) sourceToken).stateIn(coroutineScope);
        } else {
            TypedValueMessage itemsData = ((StaticValue) sourceToken).value;
            sectionItems = gf.f0_2.b(itemsData == null
                    ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)
                    : itemsData);
        }
        // With a section header or footer, the items are rebuilt per section from all three sources.
        if (sectionHeader != null || sectionFooter != null) {
            SectionItemsLambda sectionItemsLambda = new SectionItemsLambda(sourceData, null);
            // Order matters: SectionItemsLambda takes the first flow as header data, the second as
            // footer data and the third, the list data, as each section's fallback value.
            kotlinx.coroutines.flow.Flow[] flows = {headerSource, footerSource, sectionItems};
            CombinedFlow combinedFlow = new CombinedFlow(flows, sectionItemsLambda);
            TypedValueMessage initialData = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
            // The combination is passed SharingStarted.Eagerly and an empty initial message, and
            // its result replaces the plain items flow.
            sectionItems = gf.f0_2.k(combinedFlow, coroutineScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initialData);
        }
        // With no listData the item state carries no default value.
        TypedValueMessage defaultValue = listData != null ? listData.defaultValue : null;
        StateValue itemsState = new StateValue(sectionItems, defaultValue, null);
        this.key = listState;
        this.source = listViewModel;
        this.listState = listState2;
        this.property = new LocaleHolder(property, entities, coroutineScope);
        // The controller gets the possibly combined item state but the unmodified header and
        // footer tokens.
        sectionedListController.observeAll(itemsState, headerToken, footerToken);
    }

    @Override
    public final SectionedListController getSource() {
        return this.value;
    }

    /**
     * As ListComponent builds this object, the result is the items adapter model, the same object
     * that getListState returns.
     */
    public final ListState getFooter() {
        return this.source;
    }

    public final LocaleHolder getProperty() {
        return this.property;
    }

    /**
     * Returns the third adapter argument, which ListComponent fills with the section footer
     * adapter model.
     */
    public final ListState getSectionItems() {
        return this.listState;
    }

    /**
     * Returns the first adapter argument, which ListComponent fills with the section header
     * adapter model.
     */
    public final ListState getHeader() {
        return this.key;
    }

    /** The items' adapter state (the list state getFooter also returns), as the list item lambdas read it. */
    public final ListState getListState() {
        return this.source;
    }

    /** The list property (padding, reversed order, lazy loading...) under the name the list content lambdas read. */
    public final LocaleHolder getConfig() {
        return this.property;
    }

    /** The sectioned list controller (getSource), as the section lambdas read it. */
    public final SectionedListController getController() {
        return this.value;
    }
}
