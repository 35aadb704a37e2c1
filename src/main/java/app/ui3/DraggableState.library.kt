// Material Components ShapeAppearanceModel builder members that R8 merged into app.ui3.DraggableState (its
// no-argument constructor and snapshot()), and its anchored-drag members (a foundation AnchoredDraggableState copy:
// animateTo, performDrag, clampOffset; findTargetAnchor, which StateValueProvider calls, is back in DraggableState.kt), moved here verbatim; nothing in the project builds them (only the excluded anchored-drag copies
// AnimateStepJob, HideAnchorsJob, FloatAnimationLambda call the latter).
package app.ui3.library

class DraggableState {
    /**
     * The twelve fields come in three groups of four: v8.i() results, v8.a_2 seeded with 0f, and
     * v8.e_2 seeded with 0. snapshot casts each group to its own type, so moving a field to
     * another group breaks that cast.
     */
    constructor() {
        anchors = v8.i()
        targetValue = v8.i()
        pendingValue = v8.i()
        currentAnchor = v8.i()
        animatedOffset = v8.a_2(0f)
        offsetAnimation = v8.a_2(0f)
        mutatorMutex = v8.a_2(0f)
        velocityThreshold = v8.a_2(0f)
        animatedOffsetSnapshot = v8.e_2(0)
        anchorIndex = v8.e_2(0)
        settleIndex = v8.e_2(0)
        positionalThreshold = v8.e_2(0)
    }

    /**
     * Fields a–l follow declaration order. The same state objects are stored here, not copies.
     */
    fun snapshot(): v8.j_2 {
        val sheet = v8.j_2(0)
        sheet.a = this.anchors as x1.c_2
        sheet.b = this.targetValue as x1.c_2
        sheet.c = this.pendingValue as x1.c_2
        sheet.d = this.currentAnchor as x1.c_2
        sheet.e = this.animatedOffset as v8.c_2
        sheet.f = this.offsetAnimation as v8.c_2
        sheet.g = this.mutatorMutex as v8.c_2
        sheet.h = this.velocityThreshold as v8.c_2
        sheet.i = this.animatedOffsetSnapshot as v8.e_2
        sheet.j = this.anchorIndex as v8.e_2
        sheet.k = this.settleIndex as v8.e_2
        sheet.l = this.positionalThreshold as v8.e_2
        return sheet
    }

    /**
     * Going by the casts below, velocityThreshold holds the anchors, currentAnchor the drag mutex,
     * anchorIndex the float offset, mutatorMutex a target cleared after each animation, and
     * offsetAnimation the value the offset settles on.
     */
    suspend fun animateTo(targetValue: Any?, mutatePriority: androidx.compose.foundation.MutatePriority, velocity: AnchoredDragBlock) {
        val draggableAnchors = (velocityThreshold as androidx.compose.runtime.MutableState).value as MapDraggableAnchors
        // A target outside the anchors is set directly, with no animation and no mutex.
        if ((draggableAnchors.anchors as Map<Any?, Any?>).containsKey(targetValue)) {
            try {
                val mutex = currentAnchor as DragMutex
                // coroutineScope suspends until the block from hb.q, given this target and
                // velocity, completes. It rethrows any failure of that block only after the
                // finally block has run.
                coroutineScope(e6.d_2(mutatePriority, mutex, hb.q(this, targetValue, velocity, null, 1), null))
            } finally {
                // The states are fetched again after the block, so the snap test uses the anchors
                // and offset as they stand when the animation ends, including any that changed
                // while it ran.
                val targetState = mutatorMutex as androidx.compose.runtime.MutableState
                val offset = anchorIndex as androidx.compose.runtime.MutableFloatState
                val anchorsState = velocityThreshold as androidx.compose.runtime.MutableState
                // This finally block also runs on cancellation, so mutatorMutex is cleared either
                // way.
                targetState.value = null
                // Snap to the closest anchor when the offset is within half a pixel of it.
                val closest = (anchorsState.value as MapDraggableAnchors).closestAnchor(offset.g())
                // Example: if closestAnchor returns an anchor positioned at 400 and the offset
                // reads 399.6, the gap is 0.4, so offsetAnimation takes that anchor. At 399.4 the
                // gap is 0.6, and offsetAnimation keeps its value.
                if (closest != null && Math.abs(offset.g() - (anchorsState.value as MapDraggableAnchors).positionOf(closest)) <= 0.5f) {
                    (offsetAnimation as androidx.compose.runtime.MutableState).value = closest
                }
            }
        } else {
            (offsetAnimation as androidx.compose.runtime.MutableState).value = targetValue
        }
    }

    /**
     * Runs the caller's block under the same mutex as animateTo, at dragPriority, then applies the
     * same half-pixel snap. It needs no anchor membership test and leaves mutatorMutex untouched.
     */
    suspend fun performDrag(dragPriority: androidx.compose.foundation.MutatePriority, block: dd.d_2) {
        try {
            val mutex = currentAnchor as DragMutex
            coroutineScope(e6.d_2(dragPriority, mutex, gf.k_2(block, this, null), null))
        } finally {
            val anchorsState = velocityThreshold as androidx.compose.runtime.MutableState
            val offset = anchorIndex as androidx.compose.runtime.MutableFloatState
            // Snap to the closest anchor when the offset is within half a pixel of it.
            val closest = (anchorsState.value as MapDraggableAnchors).closestAnchor(offset.g())
            // Example: an offset of 0.3 with the returned anchor at position 0 gives a gap of 0.3,
            // so offsetAnimation takes that anchor; an offset of 2 leaves it unchanged.
            if (closest != null && Math.abs(offset.g() - ((velocityThreshold as androidx.compose.runtime.MutableState).value as MapDraggableAnchors).positionOf(closest)) <= 0.5f) {
                (offsetAnimation as androidx.compose.runtime.MutableState).value = closest
            }
        }
    }

    /**
     * Returns whatever x.a1_2.e gives for three arguments: the offset shifted by f, and two bounds
     * taken from the anchor positions through ge.k_2.E0 and ge.k_2.D0. Example: offset 120 with f
     * = -50 passes 70 first, and a NaN offset with f = 30 passes 30.
     */
    fun clampOffset(f: Float): Float {
        val k = this.velocityThreshold as androidx.compose.runtime.MutableState
        val offset = this.anchorIndex as androidx.compose.runtime.MutableFloatState

        // A NaN offset counts as 0. A null from E0 or D0 makes that bound NaN.
        return x.a1_2.e(
            (if (offset.g().isNaN()) 0f else offset.g()) + f,
            ge.k_2.E0(((k.value as MapDraggableAnchors).anchors as Map<*, *>).values)?.toFloat() ?: Float.NaN,
            ge.k_2.D0(((k.value as MapDraggableAnchors).anchors as Map<*, *>).values)?.toFloat() ?: Float.NaN
        )
    }
}
