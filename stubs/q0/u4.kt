// Stand-in for q0.u4, R8's name of material3's TimePickerDefaults.colors as the time picker's theme lambda calls it: h = the theme's time picker colours with 13 colours replaced in declaration order; 0 (or Unspecified) keeps the theme's colour.
@file:JvmName("u4")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)
package q0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** Called from Java with the caller's composer (R8 outlined the colours call); reads the colour scheme the composition provides. */
fun h(
    clockDial: Long, clockDialSelectedContent: Long, clockDialUnselectedContent: Long, selector: Long, container: Long,
    periodSelectorBorder: Long, periodSelectorSelectedContainer: Long, periodSelectorUnselectedContainer: Long,
    periodSelectorSelectedContent: Long, periodSelectorUnselectedContent: Long, timeSelectorSelectedContainer: Long,
    timeSelectorUnselectedContainer: Long, timeSelectorSelectedContent: Long, composer: Composer, changed: Int,
): TimePickerColors = with(TimePickerDefaults) { composer.consume(LocalColorScheme).defaultTimePickerColors }.copy(
    color(clockDial), color(clockDialSelectedContent), color(clockDialUnselectedContent), color(selector), color(container),
    color(periodSelectorBorder), color(periodSelectorSelectedContainer), color(periodSelectorUnselectedContainer),
    color(periodSelectorSelectedContent), color(periodSelectorUnselectedContent), color(timeSelectorSelectedContainer),
    color(timeSelectorUnselectedContainer), color(timeSelectorSelectedContent),
)
