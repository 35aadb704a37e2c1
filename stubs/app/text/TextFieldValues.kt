// Stand-in for the Compose text-field helpers R8 outlined for Java callers: TextFieldValue(text, TextRange(text.length)) and TextStyle copies (their constructors/copy are name-mangled).
@file:JvmName("TextFieldValues")

package app.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A field's text with the cursor at its end. */
fun textWithCursorAtEnd(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))

/** A field label's style: its colour and size left to the text field (its state colours, the label's size animation). */
fun labelStyleOf(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle =
    style.copy(color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified)

/** A field placeholder's style: its colour left to the text field's state colours. */
fun placeholderStyleOf(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle =
    style.copy(color = androidx.compose.ui.graphics.Color.Unspecified)

/** A text style's colour, packed (TextStyle.color is a value class: Java can't read it). */
fun colorOf(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()

/**
 * Outlined text-field colours from the field's packed text, placeholder, label and supporting colours and its container
 * colour (a boxed Color); an unspecified colour keeps the theme's.
 */
@androidx.compose.runtime.Composable
fun fieldColors(text: Long, placeholder: Long, label: Long, supporting: Long, container: Any?): androidx.compose.material3.TextFieldColors {
    val base = androidx.compose.material3.OutlinedTextFieldDefaults.colors()
    fun pick(packed: Long, default: androidx.compose.ui.graphics.Color) = androidx.compose.ui.graphics.Color(packed.toULong()).let { if (it == androidx.compose.ui.graphics.Color.Unspecified) default else it }
    // Any value that is not a Color, null included, counts as unspecified and keeps the theme's
    // container colours.
    val fill = (container as? androidx.compose.ui.graphics.Color) ?: androidx.compose.ui.graphics.Color.Unspecified
    // Only the focused and unfocused colours are replaced; the disabled, error, cursor and
    // indicator colours are always OutlinedTextFieldDefaults'.
    return base.copy(
        focusedTextColor = pick(text, base.focusedTextColor), unfocusedTextColor = pick(text, base.unfocusedTextColor),
        focusedPlaceholderColor = pick(placeholder, base.focusedPlaceholderColor), unfocusedPlaceholderColor = pick(placeholder, base.unfocusedPlaceholderColor),
        focusedLabelColor = pick(label, base.focusedLabelColor), unfocusedLabelColor = pick(label, base.unfocusedLabelColor),
        focusedSupportingTextColor = pick(supporting, base.focusedSupportingTextColor), unfocusedSupportingTextColor = pick(supporting, base.unfocusedSupportingTextColor),
        focusedContainerColor = if (fill == androidx.compose.ui.graphics.Color.Unspecified) base.focusedContainerColor else fill,
        unfocusedContainerColor = if (fill == androidx.compose.ui.graphics.Color.Unspecified) base.unfocusedContainerColor else fill,
    )
}
