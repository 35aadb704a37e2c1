/*
 * Adapts a plain callback into a two-argument suspend function that runs the callback once and
 * finishes with Unit.
 */
package render

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block that runs callback once (ActionLambda3 kind 17 launches it when its effect starts). */
class InvokeCallbackTask(val callback: Function0<*>, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is not read. The block starts without dispatching, and since it never
     * suspends, the call returns Unit directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { callback.invoke(); Unit }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
