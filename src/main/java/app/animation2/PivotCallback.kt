/*
 * Resets one recorded size on the holder to NaN when a size phase ends; axis 0 clears width and
 * any other value clears height.
 */
package app.animation2

/**
 * End of a size phase on one axis (0 width, 1 height): the recorded size of that axis is cleared,
 * so the next measure records the item's size again.
 */
class PivotCallback(private val holder: AnimatedStateHolder, private val axis: Int) : () -> Unit {
    override fun invoke() {
        if (axis == 0) holder.width = Float.NaN else holder.height = Float.NaN
    }
}
