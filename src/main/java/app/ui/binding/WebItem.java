/*
 * Builds a web view's render state once, from its proto and the screen's generation data. That
 * state holds the content bindings, an optional dropdown and eight page handlers, each wired to
 * data's state variable and coroutine scope. The size, style, options and key passed in are held
 * as given and returned by the item getters; after construction nothing here changes.
 */
package app.ui.binding;

import app.viewstate.UiStateSource;
import app.viewstate.ViewStateGenerationData;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPWebView;

import g9.Counter;
import pagedata.ItemConsumer;

/**
 * State of a web view: its viewer (page, style and script to show) or its editor, its page
 * actions and its optional dropdown.
 */
public final class WebItem implements ItemConsumer, UiStateSource {
    public final String key;
    public final ZPWebView webView;
    public final SizeState size;
    public final StyleSource style;
    public final TextPropertyBindings options;
    /** The viewer's bindings (WebViewerNode) or the editor's (WebEditorItem); null without either. */
    public final ColorSet content;
    public final Counter dropdown;
    /** The page's handlers (tap, page finished, content loaded/changed, focus, native calls...); any may be null. */
    public final WebViewAction actions;

    public WebItem(String key, ZPWebView webView, SizeState size, StyleSource style, ViewStateGenerationData data, TextPropertyBindings options) {
        this.key = key;
        this.webView = webView;
        this.size = size;
        this.style = style;
        this.options = options;
        // The viewer is checked first, so when both viewer and editor are set the editor is
        // ignored; when neither is set, content is null.
        this.content = webView.getViewer() != null ? new WebViewerNode(webView.getViewer(), data.stateVariable, data.coroutineScope)
                : webView.getEditor() != null ? new WebEditorItem(webView.getEditor(), data.stateVariable, data.coroutineScope) : null;
        // No dropdown property means a null dropdown, not an empty one; the list mapper is built
        // from data with 0.
        this.dropdown = webView.getDropdownProperty() != null ? new Counter(webView.getDropdownProperty(), new ItemListMapper(data, 0), data) : null;
        com.zoho.desk.platform.proto.ui.item.ZPWebViewAction action = webView.getAction();
        // A missing action block still yields a WebViewAction with all eight handlers null, so
        // actions itself is never null and only each handler needs a check.
        this.actions = action == null ? new WebViewAction(null, null, null, null, null, null, null, null)
                : new WebViewAction(handler(action.getOnTap(), data), handler(action.getOnDoubleTap(), data), handler(action.getOnLongPress(), data),
                        handler(action.getOnPageFinished(), data), handler(action.getOnContentLoaded(), data), handler(action.getOnContentChanged(), data),
                        handler(action.getOnFocusChanged(), data), handler(action.getOnInvokeNative(), data));
    }

    /**
     * A null action stays null. Otherwise an ActionState carries the action with its key, method
     * id and arguments, plus data's state variable and scope.
     */
    private static ActionStateProvider handler(com.zoho.desk.platform.proto.ui.item.ZPAction action, ViewStateGenerationData data) {
        return action == null ? null
                : new ActionState(action, action.getActionKey(), action.getMethodId(), action.getArguments(), data.stateVariable, data.coroutineScope);
    }

    public ColorSet getContent() {
        return this.content;
    }

    public Counter getDropdown() {
        return this.dropdown;
    }

    @Override
    public void accept(ZPItem item) {
    }

    @Override
    public SizeState getSource() {
        return this.size;
    }

    @Override
    public StyleSource getType() {
        return this.style;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.options;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
