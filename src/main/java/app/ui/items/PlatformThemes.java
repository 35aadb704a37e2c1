package app.ui.items;

import pagedata.EmptyProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each field wraps one provider; THEME uses PlatformProvider kind 1 and FONT kind 0.
 */
public abstract class PlatformThemes {
    public static final ProvidableCompositionLocal DEFAULT_SOURCE;
    public static final ProvidableCompositionLocal FONT;
    public static final ProvidableCompositionLocal THEME;

    static {
        THEME = new d2_2(PlatformProvider.THEME_PROVIDER);
        DEFAULT_SOURCE = new d2_2(EmptyProvider.EMPTY);
        FONT = new d2_2(PlatformProvider.FONT_PROVIDER);
    }
}
