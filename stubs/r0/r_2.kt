// Stand-in for r0.r_2: material3's internal AnchoredDraggableState; hands on to foundation's public AnchoredDraggableState.
package r0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDraggableState

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class r_2(val state: AnchoredDraggableState<Any?>) {
    suspend fun b(priority: MutatePriority, block: dd.d_2) {
        state.anchoredDrag(priority) { _ -> block.run() }
    }

    fun dispatchRawDelta(delta: Float) {
        state.dispatchRawDelta(delta)
    }
}
