// Stand-in for m2.u_2, the R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters the callers use.
package m2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

object u_2 {
    /** The delegated properties of SemanticsPropertiesKt; index 0 is stateDescription. */
    @JvmField val a: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription)

    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, action: () -> Boolean) = receiver.dismiss(null, action)
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
    /**
     * Modes other than 0 all become Assertive; Compose keeps the given number.
     */
    @JvmStatic fun j(receiver: SemanticsPropertyReceiver, mode: Int) { receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive }
    @JvmStatic fun m(receiver: SemanticsPropertyReceiver, role: Int) {
        // Codes outside 0 to 5 become DropdownList; Compose's Role keeps any number.
        receiver.role = when (role) {
            0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton
            4 -> Role.Tab; 5 -> Role.Image; else -> Role.DropdownList
        }
    }
    @JvmStatic fun n(receiver: SemanticsPropertyReceiver, selected: Boolean) { receiver.selected = selected }
}
