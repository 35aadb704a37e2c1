/*
 * Extends DraggableState with three untyped fields the sheet code reads, and with methods to
 * clamp, drag and animate the offset. performDrag and animateTo both pass their work to mutate on
 * the same mutatorMutex object, with a priority. newOffsetForDelta only reads the anchors and the
 * offset; it writes nothing.
 */
package app.ui3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * A bottom sheet's anchored-drag state as ImageRequest builds it (a DraggableState under the name the
 * sheet files give it): lastVelocity, and the offset (offsetState) and settled value (f) states that the sheet's
 * offset and velocity lambdas read. performDrag runs a drag block under the sheet's drag mutex, animateTo an animation.
 */
class Sheet(unused: Int) : DraggableState(unused) {
    @JvmField var lastVelocity: Any? = null
    @JvmField var offsetState: Any? = null
    @JvmField var f: Any? = null

    /** The offset (currentAnchor, NaN counting as 0) moved by delta, kept within the anchors' positions. */
    fun newOffsetForDelta(delta: Float): Float {
        val offset = (currentAnchor as MutableFloatState).floatValue
        val positions = (((anchors as MutableState<*>).value as MapDraggableAnchors).anchors as Map<*, *>).values.map { (it as Number).toFloat() }
        val moved = (if (offset.isNaN()) 0f else offset) + delta
        // Example: offset 100, delta 50 and anchors at 0 and 120 give 150, clamped to 120; with no
        // anchors 150 is returned as is.
        return if (positions.isEmpty()) moved else moved.coerceIn(positions.min(), positions.max())
    }

    /**
     * Animates the offset to target's anchor with the sheet's animation spec (velocityThreshold) from velocity, then
     * settles on target (the targetValue state); a target without an anchor is set at once. pendingValue holds the
     * target meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(target: Any?, velocity: Float) {
        val position = ((anchors as MutableState<*>).value as MapDraggableAnchors).positionOf(target)
        val settled = targetValue as MutableState<Any?>
        if (position.isNaN()) {
            settled.value = target
            return
        }
        val offset = currentAnchor as MutableFloatState
        val pending = pendingValue as MutableState<Any?>
        (mutatorMutex as CustomAction).mutate(MutatePriority.Default) {
            pending.value = target
            try {
                // A NaN offset, meaning none is set yet, starts the animation from 0.
                val start = if (offset.floatValue.isNaN()) 0f else offset.floatValue
                // Every frame writes the offset and lastVelocity, so readers of those states
                // follow the animation as it runs.
                animate(start, position, velocity, velocityThreshold as AnimationSpec<Float>) { value, speed ->
                    offset.floatValue = value
                    (lastVelocity as MutableFloatState).floatValue = speed
                }
                // Reached only when the animation finishes; on cancellation targetValue keeps its
                // old value, while finally still clears pendingValue.
                settled.value = target
            } finally {
                pending.value = null
            }
        }
    }

    /**
     * Runs the block under mutate with the caller's priority; the block's own result is discarded.
     */
    suspend fun performDrag(dragPriority: MutatePriority, block: dd.d_2) {
        (mutatorMutex as CustomAction).mutate(dragPriority) { block.run() }
    }
}
