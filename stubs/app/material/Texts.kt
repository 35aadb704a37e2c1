// Stand-in for app.material.Texts, R8's shortened material3 Text: the parameters R8 kept, in its order, then the composer and R8's changed/default ints (default in material3 Text's full parameter positions).
package app.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only default bits 11 to 14 are read; other arguments flagged default are passed as
        // given, not reset as material3 Text does.
        fun isDefault(position: Int) = defaults and (1 shl position) != 0
        val wrap = if (isDefault(12)) true else softWrap
        val lines = if (isDefault(13)) Int.MAX_VALUE else maxLines
        val least = if (isDefault(14)) 1 else minLines
        val clip = if (isDefault(11)) 1 else overflow
        val content: @Composable () -> Unit = {
            app.ui5.TextComposables.text(text, modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, clip, wrap, lines, least, style)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
