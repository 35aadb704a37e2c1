/*
 * Builds the view model for an overlap list. The list data is resolved with an empty message as
 * its fallback, and the list property feeds both a Counter and an OverlapListState that reads that
 * Counter. The controller is given the data token, with empty static values in the header and
 * footer positions.
 */
package app.view.model;

import com.zoho.desk.platform.proto.ui.item.ZPOverlapList;

import g9.Counter;
import app.model.TypedValueMessage;
import pagedata.SectionedListController;
import app.viewstate.ColorToken;
import app.viewstate.StaticValue;
import app.viewstate.Value;

public final class OverlapListViewModel implements ViewModel {
    public final SectionedListController key;
    public final ListViewModel listState;
    public final Counter value;
    public final OverlapListState overlapState;

    public OverlapListViewModel(ZPOverlapList state, kotlin.jvm.functions.Function1 entities, kotlinx.coroutines.CoroutineScope scope, SectionedListController source, ListViewModel adapter) {
        ColorToken dataToken = (ColorToken) entities.invoke(new Value(state != null ? state.getData_() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.key = source;
        this.listState = adapter;
        this.value = new Counter(state != null ? state.getProperty_() : null, scope, entities);
        // This must follow the Counter's creation because it takes that Counter as an argument;
        // both read the same property, which may be null.
        this.overlapState = new OverlapListState(state != null ? state.getProperty_() : null, this.value, scope);
        source.observeAll(dataToken, new StaticValue(null, null, null), new StaticValue(null, null, null));
    }

    @Override
    public final SectionedListController getSource() {
        return this.key;
    }

    public final OverlapListState getListState() {
        return this.overlapState;
    }

    public final Counter getProperty() {
        return this.value;
    }
}
