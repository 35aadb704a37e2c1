// Stand-in for R8's shortened material3 Text composables (String and AnnotatedString forms): the parameters R8 kept, in its order; Java callers pass the composer and R8's changed/default ints after them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package app.ui5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object TextComposables {
    /** Color.Unspecified packed: the colour a caller leaves to the text style. */
    @JvmField val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); colours and units packed. */
    @JvmStatic @Composable @NonRestartableComposable @NonSkippableComposable
    fun text(
        text: String, modifier: Modifier = Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    ) {
        // Here a minLines below 1 becomes 1, where Text throws, and a null style is
        // TextStyle.Default, not Text's default LocalTextStyle.current.
        Text(
            text, modifier, Color(color.toULong()), TextUnit(fontSize), fontWeight = fontWeight, letterSpacing = TextUnit(letterSpacing),
            textAlign = if (textAlign is style.FontSpec) TextAlign(textAlign.value) else textAlign as TextAlign?, lineHeight = TextUnit(lineHeight), overflow = androidx.compose.ui.text.style.TextOverflow(overflow),
            softWrap = softWrap, maxLines = maxLines, minLines = if (minLines < 1) 1 else minLines, style = style ?: TextStyle.Default,
        )
    }

    /** Text(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    @JvmStatic @Composable @NonRestartableComposable @NonSkippableComposable
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier = Modifier, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?,
    ) {
        // inlineContent and onTextLayout are ignored here, unlike Text, which places the inline
        // content and calls onTextLayout with each layout.
        Text(
            text, modifier, Color(color.toULong()), TextUnit(fontSize), letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight),
            overflow = androidx.compose.ui.text.style.TextOverflow(overflow), softWrap = softWrap, maxLines = maxLines,
            minLines = if (minLines < 1) 1 else minLines, style = style ?: TextStyle.Default,
        )
    }
}
