/*
 * Carries a URL and two colours for a browser request. All three fields are final and set only by
 * the constructor, and either colour may be null.
 */
package app.browser;

import androidx.compose.ui.graphics.Color;

/**
 * A page's request to open a URL in the in-app browser (a Custom Tab; SideEffectCollector variant 2): the toolbar
 * colour (also the navigation bar's) and the secondary toolbar colour, either of which may be unset.
 */
public final class BrowserRequest {
    public final String url;
    public final Color toolbarColor;
    public final Color secondaryToolbarColor;

    public BrowserRequest(String url, Color toolbarColor, Color secondaryToolbarColor) {
        this.url = url;
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
    }
}
