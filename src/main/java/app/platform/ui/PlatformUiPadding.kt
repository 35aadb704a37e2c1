/*
 * Padding helpers for screens: rememberPadding keeps the same padding object until a different one
 * is passed, and addPaddingValues sums two paddings side by side.
 */
@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection

/** The content padding a navigation host hands on to its screens (NavHostContent), kept across recompositions. */
@Composable
fun rememberPadding(padding: PaddingValues): PaddingValues = remember(padding) { padding }

/** The two paddings added side by side, in the composition's layout direction (a screen's padding plus its extra insets). */
@OptIn(InternalComposeApi::class)
fun addPaddingValues(first: PaddingValues, second: PaddingValues, composer: Composer): PaddingValues {
    // Reading the layout direction through the composer lets a non-composable function resolve
    // start and end, which swap sides in right-to-left layouts.
    val direction = composer.consume(LocalLayoutDirection)
    // Example: starts of 8dp and 4dp give a start of 12dp; each side adds up on its own.
    return PaddingValues(
        start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        top = first.calculateTopPadding() + second.calculateTopPadding(),
        end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
    )
}
