package app.ui3

import kotlinx.coroutines.CoroutineScope

class HideAnchorsJob(
    val caseIndex: Int,
    val owner: SheetController,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchAction builds it, the launch block of a sheet's hide. */
    constructor(owner: SheetController, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Both branches are identical. Each settles to Hidden using the last drag velocity, so
        // caseIndex has no effect.
        if (caseIndex == 0) {
            val state = owner.draggableState
            val velocity = (state.lastVelocity as androidx.compose.runtime.MutableFloatState).floatValue
            fa.s(state, SheetValue.Hidden, velocity)
        } else {
            val state = owner.draggableState
            val velocity = (state.lastVelocity as androidx.compose.runtime.MutableFloatState).floatValue
            fa.s(state, SheetValue.Hidden, velocity)
        }
    }
}
