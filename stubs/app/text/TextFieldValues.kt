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
