package app.ui.binding;

import gf.ResolvedValue;
import n.LocaleHolder;

/**
 * Exposes a tab view's resolved view state and its LocaleHolder node.
 */
public interface TabHolder {
    public ResolvedValue getViewState();

    public LocaleHolder getNativeView();
}
