/*
 * Resolves one bottom bar item into tokens and content: title and badge text, icon or image
 * content for the unselected and selected cases, two flags, and a navigation id used as the name.
 * Every read tolerates a null item.
 */
package app.ui.binding;

import app.model.TypedValueMessage;
import app.platform.ui.PlatformUiUtils;
import app.screen.BottomBarItem;
import app.viewlayout.ActionInvoker;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlinx.coroutines.CoroutineScope;
import app.credential.Credential;

public final class StyleState {
    public final ColorToken title;
    public final Credential titleStyle;
    public final Credential subtitleStyle;
    public final ColorToken subtitle;
    public final ColorToken bold;
    public final ColorToken italic;
    public final String name;

    public StyleState(BottomBarItem source, ActionInvoker invoke, CoroutineScope factory) {
        String navigationId;

        this.title = (ColorToken) invoke.invoke(new Value(source != null ? source.title : null));
        // titleStyle is built from the unselected icon and image; subtitleStyle below is built
        // from the selected ones.
        this.titleStyle = PlatformUiUtils.createMapContent(source != null ? source.unSelectedIcon : null,
                source != null ? source.unSelectedImage : null, invoke);

        this.subtitleStyle = PlatformUiUtils.createMapContent(source != null ? source.selectedIcon : null,
                source != null ? source.selectedImage : null, invoke);

        // subtitle holds the resolved badge, not a subtitle text.
        this.subtitle = (ColorToken) invoke.invoke(new Value(source != null ? source.badge : null));

        // bold resolves visibility and italic resolves isEnabled, each paired with a message
        // holding Boolean.TRUE.
        this.bold = (ColorToken) invoke.invoke(
                new Value(source != null ? source.visibility : null, new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091)));

        this.italic = (ColorToken) invoke.invoke(
                new Value(source != null ? source.isEnabled : null, new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091)));

        if (source != null) {
            navigationId = source.navigationId;
        } else {
            navigationId = null;
        }

        // A missing item or navigation id gives an empty string, so name is never null.
        this.name = navigationId != null ? navigationId : "";
    }
}
