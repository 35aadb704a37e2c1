/*
 * Loads font models from the app's assets into the store's font cache, keyed by family, each time
 * the published font map changes. It runs as a coroutine body until it is cancelled.
 */
package app

import android.content.res.AssetManager
import app.card.view.LayoutHolder
import app.model.StringIntEnumMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The font store's asset loader (LayoutHolder kind 1, started by loadFonts; kind 8): the published fonts (effectState)
 * are loaded from the app's assets into the font cache (infiniteState) by family, each time they change.
 */
class AssetTask(private val fontStore: LayoutHolder, private val assets: AssetManager, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val fonts = fontStore.effectState as MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST") val cache = fontStore.infiniteState as MutableMap<Any?, Any?>
        // Emissions that are not maps, and models of other types, are skipped; each family's entry
        // is overwritten, and none is removed here.
        fonts.collect { byFamily ->
            (byFamily as? Map<*, *>)?.forEach { (family, model) ->
                if (model is StringIntEnumMessage) cache[family] = LayoutHolder.loadFontEntry(model, assets)
            }
        }
    }
}
