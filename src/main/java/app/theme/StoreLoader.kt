package app.theme

import app.card.view.LayoutHolder
import app.model.FontStyle
import app.store.StoreRepository
import app.ui.items.ZPlatformTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The font store's loader (LayoutHolder kind 1: holder = key, primary = fonts by theme, axisCount = the store): follows
 * the theme stored under "<key>ZPlatformTheme" and publishes that theme's fonts (effectState) and their names
 * (infiniteState) whenever the theme (offsetState) changes.
 */
class StoreLoader(private val fontStore: LayoutHolder, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = fontStore.axisCount as StoreRepository
        @Suppress("UNCHECKED_CAST") val theme = fontStore.offsetState as MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST") val fonts = fontStore.effectState as MutableStateFlow<Any?>
        scope.launch {
            repository.observe(ZPlatformTheme::class.java, "${fontStore.holder}ZPlatformTheme").collect { stored ->
                stored?.let { theme.value = it.themeName }
            }
        }
        theme.collect { id ->
            val style = (fontStore.primary as Map<*, *>)[id] as FontStyle?
            val byName = style?.font ?: emptyMap()
            fonts.value = byName
            @Suppress("UNCHECKED_CAST") val names = fontStore.infiniteState as MutableMap<Any?, Any?>
            names.clear()
            names.putAll(byName)
        }
    }
}
