/*
 * Runs one of three deferred steps chosen by kind: 0 awaits a SuspendTask, 1 calls a on a b_2
 * target and yields Unit, and any other kind sets a ShowableState's transition target and suspends
 * until its stored continuation resumes.
 */
package app.action3

import io.ktor.utils.io.jvm.javaio.b_2
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.ShowableState

class DeferredCall(val target: Any?, val kind: Int) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> (target as SuspendTask).invoke()
            1 -> {
                (target as b_2).a()
                Unit
            }
            else -> {
                val state = target as ShowableState
                // Sets the transition target and keeps the continuation until it is resumed elsewhere
                suspendCancellableCoroutine<Unit> { continuation ->
                    state.transition.target.value = true
                    state.pendingShow = continuation
                }
                Unit
            }
        }
    }
}
