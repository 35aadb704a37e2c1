@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The content padding a navigation host hands on to its screens (NavHostContent), kept across recompositions. */
@Composable
fun rememberPadding(padding: PaddingValues): PaddingValues = remember(padding) { padding }
