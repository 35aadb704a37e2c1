/*
 * Gives the item renderer a fixed entry point for web items, passing the modifier, the generation
 * data and the web item's state straight to renderWebItem.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.ViewGenerationData
import app.ui.binding.WebItem
import app.ui4.renderPending

// The item renderers that ItemViewRenderer reaches through ComposeUtilsKt.

/** Web view item: drawn by the web view renderer (renderWebItem, WebItemRendering.kt). */
@Composable
fun renderFieldItem(modifier: Modifier, data: ViewGenerationData, state: WebItem) {
    renderWebItem(modifier, data, state)
}
