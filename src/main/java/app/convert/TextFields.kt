// Text field values from Java (TextFieldValue.copy(text) and its constructor take a TextRange, a value class, so their JVM names are mangled): ComposableContentFunction kind 11, PlatformUtils.toFieldValue.
@file:JvmName("TextFields")

package app.convert

import androidx.compose.ui.text.input.TextFieldValue

/** The value with this text, its selection kept (clamped to the new text). */
fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

/** The text with the cursor at its end (the dropdown field's shown value; PlatformUtils.toFieldValue). */
fun textAtEnd(text: String): TextFieldValue = TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length))
