/*
 * Each reported size writes the label's width into the given int state, and the height is ignored.
 * The state must really be a MutableIntState, because invoke casts it before writing.
 */
package app.ui4

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** A range slider label's size listener (OffsetContent): keeps the label's measured width in the state; mode 0 is the start label, 1 the end label. */
class RenderStateHandler(@JvmField val state: IntState, @JvmField val mode: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        (state as MutableIntState).intValue = size.width
    }
}
