/*
 * Item state for a scroll view. It stores the key, style, size and action bindings and builds an
 * ItemStateHolder from the scroll-view property. That holder resolves the scroll direction through
 * the mapper and wraps the scroll property in a Counter. accept only checks its argument for null.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPScrollViewProperty;

import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import pagedata.ItemConsumer;
import app.viewstate.UiStateSource;

public final class ScrollViewItem implements ItemConsumer, UiStateSource {

    public final String itemKey;
    public final Object itemData;
    public final SizeState itemState;
    public final TextPropertyBindings itemAction;
    public final ItemStateHolder scrollState;

    public ScrollViewItem(String itemKey, StyleSource itemData, SizeState with,
    ZPScrollViewProperty horizontalScrollView, ActionLambda mapper, CoroutineScope scope, TextPropertyBindings action) {
        // scope must be non-null. horizontalScrollView must also be non-null, because
        // ItemStateHolder reads its direction without a check.
        scope.getClass();

        this.itemKey = itemKey;
        this.itemData = itemData;
        this.itemState = with;
        this.itemAction = action;

        // A missing direction reaches the mapper as 0 inside ItemStateHolder.
        this.scrollState = new ItemStateHolder(horizontalScrollView,
                mapper,
                scope
        );
    }

    public ItemStateHolder getScrollState() {
        return scrollState;
    }

    @Override
    public void accept(ZPItem item) {
        item.getClass();
    }

    @Override
    public StyleSource getType() {
        // The cast holds because the constructor only accepts a StyleSource.
        return (StyleSource) itemData;
    }

    @Override
    public String getKey() {
        return itemKey;
    }

    @Override
    public SizeState getSource() {
        return itemState;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return itemAction;
    }
}
