// A text field value with new text (TextFieldValue.copy(text); its JVM name is mangled), for ComposableContentFunction's text filter (kind 11).
@file:JvmName("TextFields")

package app.convert

import androidx.compose.ui.text.input.TextFieldValue

/** The value with this text, its selection kept (clamped to the new text). */
fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
