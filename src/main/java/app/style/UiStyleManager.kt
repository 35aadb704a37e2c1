/*
 * Exposes the theme store's dark flag to screens as the same StateFlow instance, unchanged.
 */
package app.style

import app.theme.ThemeStore
import kotlinx.coroutines.flow.StateFlow

/** The app's style as screens bind to it: whether the dark variant of the theme colors applies. */
class UiStyleManager(themeStore: ThemeStore) {
    @JvmField val styleFlow: StateFlow<Boolean> = themeStore.isDark
}
