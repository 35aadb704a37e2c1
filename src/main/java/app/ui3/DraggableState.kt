/*
 * Holds a draggable sheet's state as untyped fields and picks the anchor that a drag should settle
 * on. findTargetAnchor casts anchors, offsetAnimation and positionalThreshold, so they must be set
 * before it is called. The Int constructor leaves them null, and the casts then throw.
 */
package app.ui3

import kotlinx.coroutines.coroutineScope

open class DraggableState {
    @JvmField var anchors: Any? = null
    @JvmField var targetValue: Any? = null
    /** The sheet's settled value state (SheetController sets it; the sheet's dismiss effect reads it). */
    @JvmField var currentValue: Any? = null
    @JvmField var pendingValue: Any? = null
    @JvmField var currentAnchor: Any? = null
    @JvmField var animatedOffset: Any? = null
    @JvmField var offsetAnimation: Any? = null
    @JvmField var mutatorMutex: Any? = null
    @JvmField var velocityThreshold: Any? = null
    @JvmField var animatedOffsetSnapshot: Any? = null
    @JvmField var anchorIndex: Any? = null
    @JvmField var settleIndex: Any? = null
    @JvmField var positionalThreshold: Any? = null

    // Leaves every field unset.
    constructor(unused: Int)

    // Picks the anchor to settle on from the current offset and the fling velocity.
    fun findTargetAnchor(current: Float, velocity: Float, f: Any?): Any? {
        // offsetAnimation holds the positional threshold function and anchors the anchors state (as
        // ImageRequest sets them).
        val animateTo = offsetAnimation as ActionLambda
        val anchors = this.anchors as androidx.compose.runtime.MutableState<*>
        val draggableAnchors = anchors.value as MapDraggableAnchors

        // The fallback key f's own position, which is compared with current.
        val currentOffset = draggableAnchors.positionOf(f)
        // positionalThreshold is invoked on every call to get the fling velocity threshold.
        val threshold = (positionalThreshold as () -> Number)().toFloat()

        // When current is already at f's position, or that position is NaN, f is returned
        // unchanged.
        return if (currentOffset == current || currentOffset.isNaN()) {
            f
        } else if (currentOffset < current) {
            // A velocity at or above the threshold skips the distance test; the !! throws if no
            // key is found in that direction.
            if (velocity >= threshold) {
                draggableAnchors.closestKeyInDirection(current, true)!!
            } else {
                val nextAnchor = draggableAnchors.closestKeyInDirection(current, true)!!
                // Example: f at 0, next anchor at 100, animateTo(100) returns 50, so the bound is
                // 50; current 40 keeps f and current 60 picks nextAnchor.
                if (current < Math.abs(
                        currentOffset + Math.abs(
                            (animateTo.invoke(
                                Math.abs(
                                    draggableAnchors.positionOf(nextAnchor) - currentOffset
                                )
                            ) as Number).toFloat()
                        )
                    )
                ) {
                    f
                } else {
                    nextAnchor
                }
            }
        } else {
            // Mirrors the upward case with the sign of the threshold reversed.
            if (velocity <= -threshold) {
                draggableAnchors.closestKeyInDirection(current, false)!!
            } else {
                val nextAnchor = draggableAnchors.closestKeyInDirection(current, false)!!
                val absDiff = Math.abs(currentOffset - Math.abs(
                    (animateTo.invoke(
                        Math.abs(currentOffset - draggableAnchors.positionOf(nextAnchor))
                    ) as Number).toFloat()
                ))

                // Example: f at 100, next anchor at 0, animateTo(100) returns 50, so absDiff is
                // 50; a non-negative current at or below 50 picks nextAnchor. For a negative
                // current, a magnitude at or above absDiff does.
                if (if (current < 0f)
                        !(Math.abs(current) < absDiff)
                    else
                        !(current > absDiff)
                ) {
                    nextAnchor
                } else {
                    f
                }
            }
        }
    }
}
