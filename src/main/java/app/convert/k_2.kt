/*
 * Adapts a captured suspend block to an untyped two-argument function: invoking it hands the scope
 * and continuation straight to the block and returns whatever the block returns.
 */
@file:Suppress("UNCHECKED_CAST")

package app.convert

import kotlin.coroutines.Continuation

/**
 * A launched block that runs its captured suspend block in the launching scope (kind 4, as
 * CoroutineWorker's kind 4). Invoked with (scope, continuation).
 */
class k_2(
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
