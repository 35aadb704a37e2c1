// Stand-in: androidx.appcompat.widget.PopupMenu with its menu and popup helper as fields.
package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import menu.MenuModel;
import menu.PopupHelper;

public final class AnchoredPopupMenu {
    public final Object menu;
    public final Object popupHelper;

    public AnchoredPopupMenu(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        MenuModel model = new MenuModel(popup.getMenu());
        menu = model;
        popupHelper = new PopupHelper(popup, model, anchor);
    }
}
