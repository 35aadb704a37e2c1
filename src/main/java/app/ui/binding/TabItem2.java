/*
 * Wraps a tab view item by picking one concrete tab implementation at construction and delegating
 * to it. A native, scrollable or fixed tab view is chosen in that order of precedence. Each one
 * gets a LocaleHolder node built by a ChoiceActionMessage factory, along with the stateVariable
 * function and the coroutine scope. Construction fails if none is present. Later items are
 * forwarded to the delegate through TabListener.bindTabView, and getTabHolder exposes the same
 * delegate as a TabHolder, so the delegate must implement both interfaces.
 */
package app.ui.binding;

import app.viewstate.UiStateSource;
import app.viewstate.ViewStateGenerationData;
import app.ui5.ChoiceActionMessage;
import com.zoho.desk.platform.proto.ui.item.ZPFixedTabView;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPNativeTabView;
import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;
import com.zoho.desk.platform.proto.ui.item.ZPTabView;
import com.zoho.desk.platform.proto.ui.item.ZPTabViewState;
import n.LocaleHolder;
import okhttp3.internal.http2.a_2;
import pagedata.ItemConsumer;

public final class TabItem2 implements ItemConsumer, UiStateSource {
    public final String key;
    public final SizeState model;
    public final StyleSource host;
    public final TextPropertyBindings handler;

    /**
     * Despite its name, this holds the generation data's coroutine scope, which is handed to the
     * chosen tab implementation.
     */
    public final kotlinx.coroutines.CoroutineScope tabValue;
    /**
     * tabHolder refers to the same object, so binding calls and holder reads reach one instance.
     */
    public final Object tabDelegate;
    public final Object tabHolder;

    public TabItem2(String key, ZPTabView tabViewItem, SizeState model, StyleSource type, ItemListMapper itemMapper, ViewStateGenerationData options, TextPropertyBindings layoutOptions) {
        this.key = key;
        this.model = model;
        this.host = type;
        this.handler = layoutOptions;

        kotlin.jvm.functions.Function1 stateVariable = options.stateVariable;
        this.tabValue = options.coroutineScope;
        // The factory is invoked once, on the selected tab view's content, to build the
        // LocaleHolder node; it receives this item as well.
        final ChoiceActionMessage nodeFactory = new ChoiceActionMessage(itemMapper, options, this, 9);

        // Precedence is native, then scrollable, then fixed; only the first one present is used.
        ZPNativeTabView nativeTabView = tabViewItem.getNativeTabView();
        Object tabView;
        if (nativeTabView != null) {
            tabView = new TabViewNode(nativeTabView, stateVariable, this.tabValue, (LocaleHolder) nodeFactory.invoke(nativeTabView.getTabView()));
        } else {
            ZPScrollableTabView scrollableTabView = tabViewItem.getScrollableTabView();
            if (scrollableTabView != null) {
                ZPTabViewState tabViewState = scrollableTabView.getTabView();
                // A scrollable or fixed tab without a tab view state passes null to the factory.
                LocaleHolder node = (LocaleHolder) nodeFactory.invoke(tabViewState != null ? tabViewState.getView() : null);
                tabView = new TabViewState(scrollableTabView, node, stateVariable, this.tabValue);
            } else {
                ZPFixedTabView fixedTabView = tabViewItem.getFixedTabView();
                if (fixedTabView != null) {
                    ZPTabViewState tabViewState = fixedTabView.getTabView();
                    LocaleHolder node = (LocaleHolder) nodeFactory.invoke(tabViewState != null ? tabViewState.getView() : null);
                    tabView = new TabItem(fixedTabView, node, stateVariable, this.tabValue);
                } else {
                    tabView = null;
                }
            }
        }

        // When no variant is set, a_2.g is called with the message and throw null raises a
        // NullPointerException, so the constructor never completes.
        if (tabView == null) {
            a_2.g("TabView must have either nativeTabView, scrollableTabView or fixedTabView");
            throw null;
        }
        this.tabDelegate = tabView;
        this.tabHolder = this.tabDelegate;
    }

    @Override
    public void accept(ZPItem item) {
        // Items without a tab view are ignored; otherwise the delegate is cast to TabListener and
        // rebinds to the new proto.
        ZPTabView tabView = item.getTabView();
        if (tabView == null) {
            return;
        }
        ((TabListener) this.tabDelegate).bindTabView(tabView);
    }

    @Override
    public SizeState getSource() {
        return this.model;
    }

    @Override
    public StyleSource getType() {
        return this.host;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.handler;
    }

    /**
     * The cast requires the chosen TabViewNode, TabViewState or TabItem to implement TabHolder.
     */
    public final TabHolder getTabHolder() {
        return (TabHolder) this.tabHolder;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
