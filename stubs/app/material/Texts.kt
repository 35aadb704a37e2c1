// Stand-in for app.material.Texts, R8's shortened material3 Text (the parameters R8 kept, in its order; Java callers pass the composer and R8's changed/default ints after them).
package app.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object Texts {
    @JvmStatic @Composable @NonRestartableComposable @NonSkippableComposable
    fun text(
        text: String, modifier: Modifier = Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    ) = app.ui5.TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
}
