/*
 * Declares the one-method interface through which a screen receives a NavigationRoute.
 */
package app.callback;

import app.ui3.NavigationRoute;

/**
 * A screen's navigation callback: a page's pending route is handed to it once, then the page
 * clears it (SuspendDispatch kind 12).
 */
public interface ResultCallback {
    void invoke(NavigationRoute route);
}
