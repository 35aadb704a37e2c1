/*
 * Suspending block that copies stored theme settings into the store's flows: index 0 collects the
 * saved theme, any other index the saved mode name.
 */
package app.theme

import app.model.ThemeMode
import app.ui.items.ZPlatformTheme
import kotlinx.coroutines.CoroutineScope

class ThemeLoadBlock(val index: Int, val store: ThemeStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index == 0) {
            // Null themes are skipped, so the current id stays.
            store.storage.observe(ZPlatformTheme::class.java, "${store.key}ZPlatformTheme").collect { theme ->
                theme?.let { store.currentThemeId.value = it.themeName }
            }
        }
        else {
            // A mode name matching no ThemeMode is ignored.
            store.storage.observe(String::class.java, "${store.key}ZPlatformThemeMode").collect { mode ->
                ThemeMode.values().firstOrNull { it.name == mode }?.let { store.currentMode.value = it }
            }
        }
    }
}
