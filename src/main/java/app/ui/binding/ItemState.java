/*
 * Minimal item state that only stores its key, parent style source, size state and text bindings
 * and returns them; accept ignores every item, so no update changes it.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import app.viewstate.UiStateSource;
import pagedata.ItemConsumer;

public final class ItemState implements ItemConsumer, UiStateSource {
    public final String key;
    /**
     * Kept as Object; getType casts it back to StyleSource, the type the constructor requires.
     */
    public final Object parent;
    public final SizeState size;
    public final TextPropertyBindings context;

    public ItemState(String key, StyleSource parent, SizeState size, TextPropertyBindings context) {
        this.key = key;
        this.parent = parent;
        this.size = size;
        this.context = context;
    }

    @Override
    public SizeState getSource() {
        return this.size;
    }

    @Override
    public void accept(ZPItem item) {
    }

    @Override
    public final StyleSource getType() {
        return (StyleSource) this.parent;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.context;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
