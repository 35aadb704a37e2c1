// Stand-in for R8's merged kotlinx.coroutines facades (Builders, CoroutineScope, Job, Delay, Yield, Exceptions) under one name.
@file:Suppress("UNCHECKED_CAST")

package df

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

object c0_2 {
    /** launch$default: mask bit 1 = default context; bit 2 clear = an explicit start, which these callers give as UNDISPATCHED. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, start(mask), block as suspend CoroutineScope.() -> Unit)

    /** The same launch for a Kotlin caller passing a suspend lambda object. */
    @JvmStatic @JvmName("wSuspend")
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, start(mask)) { block(this) }

    /** async$default, with the same mask. */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, start(mask), block as suspend CoroutineScope.() -> Any?)

    /**
     * Unlike the library's launch$default and async$default, which take a start argument and use
     * it whenever mask bit 2 is clear, this stub takes no start argument and uses UNDISPATCHED in
     * that case, so w, wSuspend and f differ from the library for any caller that passes another
     * start.
     */
    private fun start(mask: Int) = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED

    @JvmStatic
    suspend fun G(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** G with the caller's continuation passed by hand (a compiled state machine). */
    @JvmStatic
    @JvmName("GWith")
    fun G(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { G(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    suspend fun j(block: Function2<*, *, *>): Any? = kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** j with the caller's continuation passed by hand (a compiled state machine). */
    @JvmStatic
    @JvmName("jWith")
    fun j(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { j(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun A(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun B(block: Function2<*, *, *>): Any? = runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob(null)

    @JvmStatic
    fun b(): CompletableDeferred<Any?> = CompletableDeferred(null)

    @JvmStatic
    fun p(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun t(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun k(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun H() = yield()

    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)
}
