/*
 * Draws the dropdown field's arrow icon, flipped while the menu is open.
 */
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

/** The dropdown field's trailing arrow in [color] (packed), turned up while the menu is [expanded]. */
@Composable
fun DropdownArrow(expanded: Boolean, color: Long) {
    // Rotating by 180 degrees points the arrow up. toULong keeps the Long's bits as the packed
    // value Color takes.
    Icon(Icons.Filled.ArrowDropDown, null, Modifier.rotate(if (expanded) 180f else 0f), tint = Color(color.toULong()))
}
