/*
 * Declares two composition locals that read 0.dp and zero padding when no ancestor provides a
 * value. With compositionLocalOf, only the readers recompose when a provided value changes.
 */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.dp

/** The dimension a navigation graph hands to its screens (its appState; NavHostContent2's scale). */
object DimensionLocals {
    @JvmField
    val localDimension = compositionLocalOf { 0.dp }
}

/** The content padding a screen's scaffold hands to its content. */
object InsetsLocals {
    @JvmField
    val contentPadding = compositionLocalOf { PaddingValues(0.dp) }
}
