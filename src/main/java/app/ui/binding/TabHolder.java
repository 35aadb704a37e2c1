/*
 * Contract for a tab holder that exposes a view-state StateFlow and a LocaleHolder node.
 */
package app.ui.binding;

import kotlinx.coroutines.flow.StateFlow;
import n.LocaleHolder;

public interface TabHolder {
    public StateFlow getViewState();

    public LocaleHolder getNativeView();
}
