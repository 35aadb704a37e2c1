/*
 * Animates a float from a state's current value to the anchor position found for a given value.
 * The mode picks one of two state and anchor shapes. Mode 0 uses a DraggableState with
 * MapDraggableAnchors, and any other mode uses an AnchoredState with an AnchorMap. Both paths read
 * the start value, then pass it with the target, scale, spec source and a callback to
 * AnimationSpecs.animate.
 */
package app.ui3

import app.animation.AnimationSpecs
import app.animation.AnimationTarget
import app.animation.ColumnMetrics
import app.panel.DragToLambda
import app.state.SizeState
import app.swipe.AnchorMap
import app.swipe.AnchoredState
import app.swipe.DragScope
import app.ui.ComposeLambda2
import kotlin.jvm.internal.Ref

class FloatAnimationLambda(val mode: Int, val owner: Any, val scale: Float) {

    suspend operator fun invoke(target: Any, anchors: Any, value: Any?) {
        if (mode == 0) {
            animateOffset(target as BackAction, anchors as MapDraggableAnchors, value)
        } else {
            animateSecondary(target as DragScope, anchors as AnchorMap, value)
        }
    }

    private suspend fun animateOffset(target: BackAction, anchors: MapDraggableAnchors, value: Any?) {
        val state = owner as DraggableState
        val targetOffset = anchors.positionOf(value)
        // A value with no anchor position yields NaN, and the method returns without starting an
        // animation.
        if (targetOffset.isNaN()) return
        // The FloatRef holds the start value and is also passed to the callback lambda.
        val holder = Ref.FloatRef()
        val size = state.currentAnchor as SizeState
        // A NaN current value is replaced by 0.0f, so NaN toward 120f animates from 0f up to 120f.
        holder.element = if (size.floatValue().isNaN()) 0.0f else size.floatValue()
        val columns = state.velocityThreshold as ColumnMetrics
        AnimationSpecs.animate(holder.element, targetOffset, scale, columns, ComposeLambda2(target, 12, holder))
    }

    private suspend fun animateSecondary(target: DragScope, anchors: AnchorMap, value: Any?) {
        val state = owner as AnchoredState
        val target2 = anchors.positionOf(value)
        // As in mode 0, an unknown anchor gives NaN and ends the call early.
        if (target2.isNaN()) return
        val holder = Ref.FloatRef()
        holder.element = if ((state.offsetState as SizeState).floatValue().isNaN()) 0.0f else (state.offsetState as SizeState).floatValue()
        val animationTarget = state.animationTarget as AnimationTarget
        AnimationSpecs.animate(holder.element, target2, scale, animationTarget, DragToLambda(target, holder, 1))
    }
}
