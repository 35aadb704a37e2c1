/*
 * Draws a screen section's content inside a Box padded by the given insets, using only content and
 * padding.
 */
@file:JvmName("ScreenSections")

package app.bubble

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's section under the top inset (ItemViewRenderer's section layout): the caller's content in a box padded by [padding]. */
@Composable
fun ScreenSection(uiData: PlatformScreenData, content: @Composable () -> Unit, padding: PaddingValues) {
    // The content sits at the Box's default top-start alignment within the padded area.
    Box(Modifier.padding(padding)) { content() }
}
