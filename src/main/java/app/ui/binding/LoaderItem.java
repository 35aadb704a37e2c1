/*
 * Item state for a loader. It chooses one loader state from the ZPLoader and keeps the item key,
 * style, size and action bindings as given. Those are exposed through the ItemConsumer and
 * UiStateSource getters. Everything is fixed in the constructor.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPLoader;

import app.action2.ActionLambda;
import pagedata.ItemConsumer;
import app.viewstate.UiStateSource;

/**
 * Item state of a loader: linear, circular or the default loader.
 */
public final class LoaderItem implements ItemConsumer, UiStateSource {

    public final String itemKey;
    public final Object style;
    public final SizeState size;
    public final TextPropertyBindings itemAction;
    public final Object loaderState;

    public LoaderItem(
            ZPLoader loaderProperty, String itemKey,
    StyleSource style, SizeState size, ActionLambda mappers, TextPropertyBindings itemAction
    ) {

        this.itemKey = itemKey;
        this.style = style;
        this.size = size;
        this.itemAction = itemAction;
        // loaderProperty must be non-null. A linear loader wins over a circular one. When neither
        // is set, LoaderItem2 gets the default loader even if that is null.
        this.loaderState = loaderProperty.getLinearLoader() != null
                ? new LinearProgressItem(loaderProperty.getLinearLoader(), mappers)
                : (loaderProperty.getCircularLoader() != null
                ? new CircularProgressItem(loaderProperty.getCircularLoader(), mappers)
                : new LoaderItem2(loaderProperty.getDefaultLoader(), mappers));
    }

    public FlowProvider getLoaderState() {
        // Returns whichever of the three loader states the constructor chose, viewed as a
        // FlowProvider.
        return ((FlowProvider) this.loaderState);
    }

    @Override
    public void accept(ZPItem item) {
        // The item is only checked for null; nothing is read from it, since the state was fixed at
        // construction.
        item.getClass();
    }

    @Override
    public StyleSource getType() {
        // The cast holds because the constructor only accepts a StyleSource for this field.
        return (StyleSource) style;
    }

    @Override
    public String getKey() {
        return itemKey;
    }

    @Override
    public SizeState getSource() {
        return size;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return itemAction;
    }
}
