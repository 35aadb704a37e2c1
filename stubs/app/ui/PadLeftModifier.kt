// Stand-in for app.ui.PadLeftModifier, foundation's inset-padding modifier: the content padded by the given window insets (Modifier.windowInsetsPadding).
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class PadLeftModifier(insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets)
