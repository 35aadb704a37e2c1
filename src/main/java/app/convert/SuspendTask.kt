/*
 * Runs as a coroutine body that mirrors one state flow into another. Each value of the font
 * store's theme flow is used as a key into its primary map, and the result is written to its
 * effect flow. The casts are unchecked, so the store must hold those flow and map types.
 */
package app.convert

import app.card.view.LayoutHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The font store's theme follower (LayoutHolder kind 1, started by loadFonts; kind 6): whenever the current theme
 * (offsetState) changes, that theme's fonts (primary: theme -> fonts) become the published fonts (effectState).
 */
class SuspendTask(private val fontStore: LayoutHolder, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val theme = fontStore.offsetState as MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST") val fonts = fontStore.effectState as MutableStateFlow<Any?>
        // Collecting a StateFlow never completes, so this runs until its scope is cancelled; an id
        // missing from the map publishes an empty map.
        theme.collect { id -> fonts.value = (fontStore.primary as Map<*, *>)[id] ?: emptyMap<Any?, Any?>() }
    }
}
