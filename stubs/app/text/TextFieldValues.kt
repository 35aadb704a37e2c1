// Stand-in for the Compose text-field value factory R8 outlined for Java callers: TextFieldValue(text, TextRange(text.length)) (its constructors are name-mangled).
@file:JvmName("TextFieldValues")

package app.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A field's text with the cursor at its end. */
fun textWithCursorAtEnd(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))
