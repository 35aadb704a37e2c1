/*
 * Builds, in one constructor, the per-app stores, each keyed by the app id over the given
 * key-value store: a theme store over the definition's themes, a locale manager, a text component
 * fed by the locale manager's locale flow, a font store over each font style's fonts, and a style
 * manager over the theme store. Several fields share objects: settings and source hold the theme
 * store, and layout holds the font store. The locale manager has to be built before the text
 * component, which reads its localeFlow.
 */
package holders;

import app.card.view.LayoutHolder;
import app.core.App;
import app.emit.LocaleManager;
import app.model.AppPermissions;
import app.model.FontStyle;
import app.model.ThemeMode;
import app.text.layout.TextComponent;
import app.store.NotificationRepository;
import app.style.UiStyleManager;
import app.theme.ThemeStore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The repository of one app definition: its theme store (also read as the settings that say whether the dark
 * theme applies), locale manager, font store (the current font style and its fonts) and style, over the app's
 * key-value store. AppSdk builds it anew
 * for every definition it applies.
 */
public final class LocaleHolder {
    public final Object app;
    public final Object themeStore;
    public final Object settings;
    public final Object localeManager;
    public final Object layoutHolder;
    public final Object styleManager;
    /** The same stores under the names the theme and font actions read them by (AppSdk.current()). */
    public final Object source;
    public final Object layout;
    /** The app's resources (App.permissions.appResource) by name, localised by the current locale (TextComponent kind 1). */
    public final Object component;

    public LocaleHolder(App app, NotificationRepository store) {
        this.app = app;
        AppPermissions resources = app.permissions;
        // With no permissions there are no themes or font styles, so both stores start with empty
        // maps.
        Map themes = resources != null ? resources.theme : Collections.emptyMap();
        // The first theme of the definition is the default until one is chosen and stored.
        String defaultTheme = themes.isEmpty() ? "" : String.valueOf(themes.keySet().iterator().next());
        // A definition without a theme section uses ThemeMode.System.
        ThemeMode mode = app.theme != null ? app.theme.mode : ThemeMode.System;
        ThemeStore themes2 = new ThemeStore(app.id, themes, defaultTheme, mode, store);
        this.themeStore = themes2;
        this.settings = themes2;
        LocaleManager locales = new LocaleManager(null, app.id, store);
        this.localeManager = locales;
        this.component = new TextComponent(resources, locales.localeFlow);
        // The font store maps each font group to its fonts by name (FontStyle.font).
        Map<Object, Object> fontStyles = new LinkedHashMap<>();
        if (resources != null) {
            // Only runs when permissions exist, and then the fontStyle map is read directly.
            for (Object entry : resources.fontStyle.entrySet()) {
                // Only each style's font is kept. The LinkedHashMap keeps the definition's order,
                // so the first style becomes the default below.
                fontStyles.put(((Map.Entry) entry).getKey(), ((FontStyle) ((Map.Entry) entry).getValue()).font);
            }
        }
        // Example: font styles {"body", "title"} in that order make "body" the default.
        String defaultFonts = fontStyles.isEmpty() ? "" : String.valueOf(fontStyles.keySet().iterator().next());
        this.layoutHolder = new LayoutHolder(app.id, fontStyles, defaultFonts, store);
        // The style manager gets the same theme store object the fields expose.
        this.styleManager = new UiStyleManager(themes2);
        this.source = this.themeStore;
        this.layout = this.layoutHolder;
    }
}
