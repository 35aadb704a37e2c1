// Stand-in for app.ui5.x2_2, R8's shortened material3 Icon(Painter): a = Icon(painter, contentDescription, modifier, tint as a packed colour).
package app.ui5

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object x2_2 {
    @JvmStatic @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) = Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
