/*
 * One function class serves two callbacks chosen by kind, and both return Unit. Kind 0 passes its
 * argument on unchanged. Any other kind converts the measured pixel height to dp and writes it
 * into the MutableState held by second, so readers of that state recompose with the new height.
 * The casts throw ClassCastException if first or second hold other types.
 */
package screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.bubble.PlatformScreenUiData

/**
 * Screen part callbacks (LayoutRendererKt), by kind: 0 = a resolved item's action callback (first = its
 * ResolvedTextData, second = the screen's PlatformScreenUiData): the action goes to the screen's own item
 * callback; 1 = the bottom bar's onGloballyPositioned (first = Density, second = the FAB view manager): the
 * bar's height, in dp, into the manager's container height state (k), which sizes the FAB box.
 */
class ModifierLambda(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> (second as PlatformScreenUiData).renderState.getCallback().invoke(arg)
            else -> {
                val coordinates = arg as LayoutCoordinates
                // toDp divides by the density, so 300 px at density 2.0 gives 150 dp.
                val height = with(first as Density) { coordinates.size.height.toDp() }
                ((second as u0.a2_2).k as MutableState<Dp>).value = height
            }
        }
        return Unit
    }
}
