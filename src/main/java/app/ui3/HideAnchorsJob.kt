package app.ui3

import kotlinx.coroutines.CoroutineScope

class HideAnchorsJob(
    val caseIndex: Int,
    val owner: SheetController,
) {
    suspend fun run(scope: CoroutineScope) {
        // Both branches are identical. Each settles to Hidden using the settleIndex value as
        // velocity, so caseIndex has no effect.
        if (caseIndex == 0) {
            val state = owner.draggableState
            val velocity = (state.settleIndex as androidx.compose.runtime.MutableFloatState).g()
            fa.d_2.s(state, SheetValue.Hidden, velocity)
        } else {
            val state = owner.draggableState
            val velocity = (state.settleIndex as androidx.compose.runtime.MutableFloatState).g()
            fa.d_2.s(state, SheetValue.Hidden, velocity)
        }
    }
}
