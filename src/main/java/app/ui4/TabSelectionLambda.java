/*
 * Handles the selection of one tab. It looks up the tab item's pooled label by item key and binds
 * that label's text bindings to the tab style's text properties when both exist. It then tells the
 * tab item's binder to select the captured index with the native tab view's select method id.
 * Selection happens whether or not a label was bound.
 */
package app.ui4;

import androidx.room.p_2;
import app.animation.ZPlatformTabItem;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPNativeTabView;
import com.zoho.desk.platform.proto.ui.item.ZPTabView;
import kotlin.Unit;
import n.LocaleHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewstate.UiStateSource;
import app.ui.binding.FlowSource;
import app.ui.binding.LabelItem;
import app.ui.binding.TabViewNode;
import app.ui.binding.TextBindings;
import app.ui.binding.TextPropertyBindings;

public final class TabSelectionLambda extends Lambda implements Function0 {

    public final ZPlatformTabItem context;
    public final int index;
    public final ZPItem item;
    public final TabViewNode stateHolder;
    public final ZPTabView view;

    public TabSelectionLambda(ZPlatformTabItem tab, TabViewNode tabViewState, int i, ZPTabView zPTabView, ZPItem zPItem) {
        super(0);
        this.context = tab;
        this.stateHolder = tabViewState;
        this.index = i;
        this.view = zPTabView;
        this.item = zPItem;
    }

    @Override
    public final Object invoke() {
        LabelItem labelItem;
        ZPlatformTabItem zPlatformTabItem = this.context;
        p_2 ctBinderHostPathPool = zPlatformTabItem.dataPool;
        // The tab style's l value must be a TextPropertyBindings, since it is cast before the
        // lookup.
        TextPropertyBindings textVInfoPool = (TextPropertyBindings) this.stateHolder.getTabStyle().l;
        String key = this.item.getKey();
        UiStateSource source = (UiStateSource) ctBinderHostPathPool.a.get(key);
        // Anything from the pool that is not a LabelItem, null included, leaves labelItem null and
        // skips the binding.
        if (source instanceof LabelItem) {
            labelItem = (LabelItem) source;
        } else {
            labelItem = null;
        }
        FlowSource property;
        if (labelItem != null) {
            property = labelItem.getProperty();
        } else {
            property = null;
        }
        TextBindings bindings;
        // Only a TextBindings property is bound; any other FlowSource type or null is left alone.
        if (property instanceof TextBindings) {
            bindings = (TextBindings) property;
        } else {
            bindings = null;
        }
        if (bindings != null) {
            bindings.bindParent(textVInfoPool);
        }
        LocaleHolder uid = zPlatformTabItem.binder;
        ZPTabView zPTabView = this.view;
        int i = this.index;
        ZPNativeTabView nativeTabView = zPTabView.getNativeTabView();
        // Without a native tab view, selectTab still runs with a null method id.
        uid.selectTab(i, nativeTabView != null ? nativeTabView.getOnSelectMethodId() : null);
        return Unit.INSTANCE;
    }
}
