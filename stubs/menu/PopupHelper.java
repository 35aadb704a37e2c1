// Stand-in: appcompat's MenuPopupHelper, showing the popup at its anchor.
package menu;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class PopupHelper {
    private final PopupMenu popup;
    private final MenuModel model;
    public final View anchor;
    private boolean showing;

    public PopupHelper(PopupMenu popup, MenuModel model, View anchor) {
        this.popup = popup;
        this.model = model;
        this.anchor = anchor;
        popup.setOnDismissListener(menu -> showing = false);
        popup.setOnMenuItemClickListener(item -> {
            MenuModel.Item entry = model.items.get(item);
            return entry != null && entry.clickListener != null && entry.clickListener.onMenuItemClick(item);
        });
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Ignores all four arguments; appcompat's helper places the popup by them.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }
}
