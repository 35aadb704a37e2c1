package app.theme

import app.card.view.LayoutHolder
import app.model.FontStyle
import app.store.StoreRepository
import app.ui.items.ZPlatformFont
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The font store's loader (LayoutHolder kind 1: holder = key, primary = font styles by id, axisCount = the store):
 * follows the font style stored under "<key>ZPlatformFont" and publishes that style's fonts (effectState, and by
 * name in infiniteState) whenever the current style id (offsetState) changes.
 */
class StoreLoader(private val fontStore: LayoutHolder, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = fontStore.axisCount as StoreRepository
        @Suppress("UNCHECKED_CAST") val theme = fontStore.offsetState as MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST") val fonts = fontStore.effectState as MutableStateFlow<Any?>
        scope.launch {
            repository.observe(ZPlatformFont::class.java, "${fontStore.holder}ZPlatformFont").collect { stored ->
                stored?.let { theme.value = it.fontGroup }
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
