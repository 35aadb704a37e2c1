/*
 * Turns suspend work into plain two-argument functions so Java can call them with a scope and a
 * continuation. AnimateScrollLambda waits, then starts the block on the main dispatcher and
 * returns without joining it. StateTransform passes both arguments straight to the wrapped block.
 * In both classes the result is what the coroutine machinery expects: either a value or the
 * suspension marker.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The suspend block of DelayedLaunch as Java code builds it: waits [delayMillis], then launches
 * [block] on the main dispatcher without waiting for it. Invoked with (scope, continuation).
 */
class AnimateScrollLambda(
    private val delayMillis: Long,
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the caller's continuation and returns
     * the suspension marker while delay is pending; with delayMillis 0, delay returns at once and
     * invoke returns Unit directly.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            delay(delayMillis)
            (scope as CoroutineScope).launch(Dispatchers.Main) { (block as suspend CoroutineScope.() -> Unit)(this) }
            // Yielding Unit rather than the Job from launch keeps the block's result Unit, and the
            // launched work runs on its own.
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The suspend block of RunInScope (kind 0): runs [block] in the receiving scope. Invoked with
 * (scope, continuation).
 */
class StateTransform(
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The wrapped block must take the scope first and the continuation second; its result,
     * including any suspension marker, is returned unchanged.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
