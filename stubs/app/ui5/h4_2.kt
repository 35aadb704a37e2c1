// Stand-in for app.ui5.h4_2, R8's shortened material3 OutlinedTextField(TextFieldValue): b = the field with the parameters R8 kept (value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailing icon, supporting text, isError, ..., singleLine, ..., colours); Java callers pass the composer and two changed ints and the default mask after them.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui5

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

object h4_2 {
    @JvmStatic @Composable
    fun b(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, supportingText: Function2<*, *, *>?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any? = null, colors: j7_2,
    ) {
        // visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines and
        // interactionSource are dropped here, so the field keeps OutlinedTextField's defaults
        // instead of the values given.
        OutlinedTextField(
            value, onValueChange as (TextFieldValue) -> Unit, modifier, enabled, textStyle = textStyle,
            label = label as (@Composable () -> Unit)?, placeholder = placeholder as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?, supportingText = supportingText as (@Composable () -> Unit)?,
            isError = isError, singleLine = singleLine, colors = colors.colors,
        )
    }
}
