// Stand-in for app.ui5.f8_2, R8's name of material3's TimePickerKt: g = TimePicker(state, modifier, colors, layoutType); layout 1 is vertical, 0 horizontal, anything else the screen's default.
@file:JvmName("f8_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui5

import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun g(state: TimePickerState, modifier: Modifier, colors: TimePickerColors, layoutType: Int) {
    val layout = when (layoutType) {
        0 -> TimePickerLayoutType.Horizontal
        1 -> TimePickerLayoutType.Vertical
        else -> TimePickerDefaults.layoutType()
    }
    TimePicker(state, modifier, colors, layout)
}
