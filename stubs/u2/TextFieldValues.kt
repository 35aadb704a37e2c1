// Bridges for Java callers of Compose's TextFieldValue, whose selection is a value class (TextRange packed as start << 32 | end).
package u2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** TextFieldValue(text, selection) with the selection packed. */
    @JvmStatic
    fun create(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

    /** The value's selection, packed. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
