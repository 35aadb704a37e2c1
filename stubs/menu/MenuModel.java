// Stand-in: appcompat's MenuBuilder, whose added items take their click listener as a field.
package menu;

import android.view.Menu;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;

public final class MenuModel {
    private final Menu menu;
    final Map<MenuItem, Item> items = new HashMap<>();

    public MenuModel(Menu menu) {
        this.menu = menu;
    }

    public Item addItem(int groupId, int itemId, int order, CharSequence title) {
        Item item = new Item(menu.add(groupId, itemId, order, title));
        items.put(item.menuItem, item);
        return item;
    }

    public static final class Item {
        public final MenuItem menuItem;
        /**
         * Assigning this does not set menuItem's own listener; in appcompat this field belongs to
         * the item itself, and MenuItemImpl.invoke() calls it on a click.
         */
        public MenuItem.OnMenuItemClickListener clickListener;

        Item(MenuItem menuItem) {
            this.menuItem = menuItem;
        }
    }
}
