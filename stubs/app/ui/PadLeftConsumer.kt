// Stand-in for app.ui.PadLeftConsumer, foundation's consumed-insets modifier: marks the given window insets as consumed for the content (Modifier.consumeWindowInsets).
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

class PadLeftConsumer(insets: WindowInsets) : Modifier by Modifier.consumeWindowInsets(insets)
