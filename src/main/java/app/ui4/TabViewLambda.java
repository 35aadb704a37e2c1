/*
 * Per-tab content lambda called with the tab index, a ZPlatformTabItem, the Composer and a change
 * mask. It fills in change bits for the index and the item, skips when neither changed and the
 * composer is skipping, and otherwise renders the item with a TabSelectionLambda and an
 * ActionDispatcher, both bound to this tab, the tabsState and the item.
 */
package app.ui4;

import app.animation.ZPlatformTabItem;
import app.ui.binding.TabViewNode;
import actions.ActionDispatcher;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPTabView;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TabViewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final TabViewNode tabsState;
    public final ZPTabView tabView;
    public final ZPItem item;

    public TabViewLambda(TabViewNode tabViewNode, ZPTabView zPTabView, ZPItem zPItem) {
        super(4);
        this.tabsState = tabViewNode;
        this.tabView = zPTabView;
        this.item = zPItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        ZPlatformTabItem zPlatformTabItem = (ZPlatformTabItem) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Null check on the tab item before any composer work.
        zPlatformTabItem.getClass();
        // Compose change flags: record whether the index and the tab item changed
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(zPlatformTabItem) ? 32 : 16;
        }
        // The item is rendered whenever either argument changed or the composer is not skipping;
        // only both conditions together lead to skipToGroupEnd.
        if ((intValue2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // Shifting right by 3 and masking with 14 moves the item's change bits (16 or 32) into
            // the first-parameter slot (2 or 4), because the item is the first argument of
            // renderItem.
            ComposeItemRenderers.renderItem(zPlatformTabItem, new TabSelectionLambda(zPlatformTabItem, this.tabsState, intValue, this.tabView, this.item), new ActionDispatcher(zPlatformTabItem, this.tabsState, this.item, 12), composer, (intValue2 >> 3) & 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
