/*
 * Declares three Compose composition locals, each with structural equality, so providing an equal
 * value does not count as a change. With no provider above them, reading THEME or FONT invokes the
 * matching PlatformProvider and returns the default theme or font.
 */
package app.ui.items;

import pagedata.EmptyProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PlatformThemes {
    public static final ProvidableCompositionLocal DEFAULT_SOURCE;
    public static final ProvidableCompositionLocal FONT;
    public static final ProvidableCompositionLocal THEME;

    static {
        THEME = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), PlatformProvider.THEME_PROVIDER);
        DEFAULT_SOURCE = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), EmptyProvider.EMPTY);
        FONT = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), PlatformProvider.FONT_PROVIDER);
    }
}
