/*
 * Opens the wrapped drawer state when mode is 3 and closes it for any other mode. It can be called
 * directly as a suspend function or through Function2.
 */
package app.ui3

import androidx.compose.material3.DrawerValue as PanelValue
import androidx.compose.material3.DrawerState as UiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TriggerLambda(val mode: Int, val repository: UiState) : Function2<Any?, Any?, Any?> {
    /** As the Java callers build it: (drawer state, completion, mode), launched as a suspend block. */
    constructor(repository: UiState, completion: Continuation<*>?, mode: Int) : this(mode, repository)

    /**
     * The Function2 entry point wraps the suspend invoke in a block and starts it on the given
     * continuation without dispatching. It returns the result, or the suspension marker if the
     * block suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope as Any) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(scope: Any) {
        if (mode == 3) {
            repository.open()
        } else {
            repository.close()
        }
    }
}
