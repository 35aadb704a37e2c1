/*
 * Rebuilds a pager's page list from its current items each time refresh runs. Every item becomes a
 * ScreenDataHolder that pairs the screen picked by screenFor with the pager's invoker, and is
 * added to the snapshot list the pager exposes as its scroll state. screenFor reads a screen id
 * either from the item through the input type's dot path or from the type's own value. When that
 * fails, it falls back to the pager's first screen.
 */
package app.camera;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.ui.binding.ComponentUtils;
import app.ui.binding.ListItem;
import app.ui.binding.ScreenDataHolder;
import app.view.model.InputTypeBinding;
import com.zoho.desk.platform.proto.ui.item.ZPPager;
import java.util.List;
import pagedata.Refreshable;

/**
 * A pager's page refresh (kind 23: the refresh hook ListItem sets on its items): once the pager's items change, its
 * pages (ListItem.scrollState) become one ScreenDataHolder per item, on the screen the pager's input view type picks
 * for it (an input type: the screen whose id is the item's value at the type's dot path, or the type's own text;
 * otherwise, or when none matches, the pager's first screen).
 */
public final class CameraUpdate implements Refreshable {
    public final int kind;
    public final Object owner;

    public CameraUpdate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void refresh() {
        ListItem pager = (ListItem) this.owner;
        List items = (List) pager.items.result;
        List<ZPPager.ZPScreenData> screens = pager.pager.getScreens();
        SnapshotStateList pages = pager.getScrollState();
        // Clearing first keeps pages and items one to one, in item order; an empty item list
        // leaves no pages.
        pages.clear();
        for (Object item : items) {
            pages.add(new ScreenDataHolder(screenFor(pager.inputViewType, (TypedValueMessage) item, screens), pager.invoker));
        }
    }

    private static ZPPager.ZPScreenData screenFor(ComponentUtils binding, TypedValueMessage item, List<ZPPager.ZPScreenData> screens) {
        if (binding instanceof InputTypeBinding) {
            ZPInputParam type = ((InputTypeBinding) binding).inputType;
            TypedValueMessage chosen = type.jsonDotPath != null && item != null
                    ? app.template.ColorRefs.applyTemplate(item, type.jsonDotPath, null) : type.value;
            String screenId = chosen != null ? chosen.stringValue : null;
            for (ZPPager.ZPScreenData screen : screens) {
                // A null screenId never equals a screen id, so it falls through to the first
                // screen.
                if (screen.getScreenId().equals(screenId)) {
                    return screen;
                }
            }
        }
        // With no screens at all, the page is given a null screen.
        return screens.isEmpty() ? null : screens.get(0);
    }
}
