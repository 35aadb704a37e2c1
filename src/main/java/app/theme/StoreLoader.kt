/*
 * Keeps the holder's current font style in step with the stored one by observing the repository
 * entry keyed by the holder plus "ZPlatformFont" and writing each non-null value's fontGroup into
 * the shared state flow. The run lasts until that flow ends or the coroutine is cancelled, and the
 * casts throw if the holder's fields hold other types.
 */
package app.theme

import app.card.view.LayoutHolder
import app.store.StoreRepository
import app.ui.items.ZPlatformFont
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The font store's loader (LayoutHolder kind 1: holder = key, axisCount = the store): follows the font style stored
 * under "<key>ZPlatformFont" and makes it the current one (offsetState). Publishing that style's fonts and loading
 * them are the store's other tasks (app.convert.SuspendTask kind 6, app.AssetTask).
 */
class StoreLoader(private val fontStore: LayoutHolder, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = fontStore.axisCount as StoreRepository
        @Suppress("UNCHECKED_CAST") val theme = fontStore.offsetState as MutableStateFlow<Any?>
        // Example: holder "card" observes "cardZPlatformFont", and a null emission leaves the
        // previous style in place.
        repository.observe(ZPlatformFont::class.java, "${fontStore.holder}ZPlatformFont").collect { stored ->
            stored?.let { theme.value = it.fontGroup }
        }
    }
}
