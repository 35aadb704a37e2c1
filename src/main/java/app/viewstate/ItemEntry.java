/*
 * Pairs an item with its parent's key path so a depth-first walk can build each child's full key;
 * ViewStateFactory.generate pushes children with the parent's key as their path.
 */
package app.viewstate;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

/**
 * An item whose state is to be generated, with the key path of its parent ("" at the top): its
 * state is kept under the parent's path and its own key joined by a dot.
 */
public final class ItemEntry {
    public final ZPItem item;
    public final String path;

    public ItemEntry(ZPItem item, String path) {
        // Fails with a NullPointerException on a null argument, before any field is set.
        item.getClass();
        path.getClass();
        this.item = item;
        this.path = path;
    }

    /** The key path of the item's state. */
    public String key() {
        // For example, path "header" and key "title" give "header.title", while an empty path
        // gives "title".
        return this.path.isEmpty() ? this.item.getKey() : this.path + "." + this.item.getKey();
    }
}
