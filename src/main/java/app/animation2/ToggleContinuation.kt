/*
 * Animates one pivot coordinate of an AnimatedStateHolder through
 * ItemRenderer.animateFloatWithPhase. Variant 0 drives pivotX, and any other variant drives
 * pivotY, each with a PivotCallback tagged 0 or 1 and the given direction. The secondary
 * constructor drops its completion argument and delegates to the primary one.
 */
package app.animation2

import app.ui.items.ItemRenderer
import kotlinx.coroutines.CoroutineScope

class ToggleContinuation(
    val holder: AnimatedStateHolder,
    val spec: AnimationSpec2,
    val direction: AnimationDirection,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the effect runner launches: the coroutine's completion (null) comes before the variant. */
    constructor(holder: AnimatedStateHolder, spec: AnimationSpec2, direction: AnimationDirection, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(holder, spec, direction, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            ItemRenderer.animateFloatWithPhase(
                holder.pivotX,
                spec,
                PivotCallback(holder, 0),
                direction
            )
        } else {
            ItemRenderer.animateFloatWithPhase(
                holder.pivotY,
                spec,
                PivotCallback(holder, 1),
                direction
            )
        }
    }

}
