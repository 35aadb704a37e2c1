// Stand-in for app.ui5.j2_2, material3's ExposedDropdownMenuBoxScope as the dropdown field's content reads it: b = menuAnchor (it also records the anchor's width and the room beside it), a = ExposedDropdownMenu (R8 form), i/j = anchor width / menu maximum height (px).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

@OptIn(ExperimentalMaterial3Api::class)
class j2_2(private val scope: ExposedDropdownMenuBoxScope, private val anchorWidth: MutableIntState, private val menuMaxHeight: MutableIntState) {
    @JvmField val i: Int = anchorWidth.intValue
    @JvmField val j: Int = menuMaxHeight.intValue

    fun b(modifier: Modifier, enabled: Boolean): Modifier =
        with(scope) { modifier.menuAnchor(MenuAnchorType.PrimaryEditable, enabled) }.onGloballyPositioned { coordinates ->
            anchorWidth.intValue = coordinates.size.width
            val bounds = coordinates.boundsInRoot()
            menuMaxHeight.intValue = maxOf(bounds.top, coordinates.findRootCoordinates().size.height - bounds.bottom).toInt()
        }

    /** ExposedDropdownMenu; Java callers pass the composer, two changed ints and the default mask after the parameters. */
    @Composable
    fun a(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float = 0f, content: Function3<*, *, *, *>,
    ) {
        with(scope) {
            // scrollState, matchTextFieldWidth, shape, containerColor and both elevations are
            // ignored here, so the menu keeps ExposedDropdownMenu's defaults rather than the
            // values given.
            ExposedDropdownMenu(expanded, onDismiss as () -> Unit, modifier) {
                // A composable lambda is a Function3 too, but the arity check of a Kotlin cast takes its Function2 first.
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
    }
}
