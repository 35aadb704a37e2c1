/*
 * Runs one suspendable step chosen by caseIndex. Case 0 picks an anchor from a SheetController's
 * draggable state and passes it to fa.d_2.s with amount. Case 1 moves a ScrollState by a delta
 * worked out from amount. Case 2 forwards the numeric argument to x.j1_2.G0. Any other index works
 * out a value from an r0.r_2 and passes it to request.a together with an AnchoredDragBlock.
 */
package app.ui3

class AnimateStepJob(
    val caseIndex: Int,
    val target: Any?,
    var amount: Float,
) {
    /**
     * Fixes case 2 with amount 0, so only run's argument decides the delta.
     */
    constructor(state: x.w1_2?) : this(2, state, 0f)

    // Case 2 takes its scroll delta from the argument; the other cases receive the coroutine scope.
    suspend fun run(arg: Any?) {
        when (caseIndex) {
            0 -> {
                val request = target as SheetController
                val state = request.draggableState
                val loadingImage = (state.offsetAnimation as androidx.compose.runtime.MutableState).value
                // The anchor index float is the current offset, amount is the velocity and the
                // offset animation's value is the fallback key.
                val drawable = state.findTargetAnchor((state.anchorIndex as androidx.compose.runtime.MutableFloatState).g(), amount, loadingImage)
                fa.d_2.s(state, drawable, amount)
            }
            1 -> {
                val animatable = target as androidx.compose.foundation.ScrollState
                // The new position is truncated to Int, and G0 gets only its difference from the
                // current position, so it receives a relative delta.
                val target = x.a1_2.e(animatable.a.g() + amount, 0f, animatable.d.g().toFloat()).toInt()
                x.j1_2.G0(animatable, (target - animatable.a.g()).toFloat())
            }
            2 -> {
                val delta = (arg as Number).toFloat()
                val item = target as x.w1_2?
                if (item != null) {
                    x.j1_2.G0(item, delta)
                }
            }
            else -> {
                val request = target as r0.r_2
                val loadingImage = (request.g as androidx.compose.runtime.MutableState).value
                val drawable = request.c(request.f(), amount, loadingImage)
                val showOrNull = (request.b as (Any?) -> Boolean).invoke(drawable)
                // If request.b accepts the computed value it goes to request.a; otherwise
                // request.g's current value goes instead, with the same priority and block.
                if (showOrNull) {
                    request.a(drawable, androidx.compose.foundation.MutatePriority.Default, AnchoredDragBlock(request, amount, null, 1))
                } else {
                    request.a(loadingImage, androidx.compose.foundation.MutatePriority.Default, AnchoredDragBlock(request, amount, null, 1))
                }
            }
        }
    }
}
