package app.ui.items;

import pagedata.EmptyProvider;
import u0.d2_2;

/**
 * Each field wraps one provider; THEME uses PlatformProvider kind 1 and FONT kind 0.
 */
public abstract class PlatformThemes {
    public static final d2_2 DEFAULT_SOURCE;
    public static final d2_2 FONT;
    public static final d2_2 THEME;

    static {
        THEME = new d2_2(PlatformProvider.THEME_PROVIDER);
        DEFAULT_SOURCE = new d2_2(EmptyProvider.EMPTY);
        FONT = new d2_2(PlatformProvider.FONT_PROVIDER);
    }
}
