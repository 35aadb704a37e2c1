// Stand-in for R8's merged kotlinx.coroutines.flow.FlowKt facade (members named in the library's order).
@file:Suppress("UNCHECKED_CAST")

package gf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object f0_2 {
    /** MutableSharedFlow$default; the mask marks defaulted arguments. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> = MutableSharedFlow(
        if (mask and 1 != 0) 0 else replay,
        if (mask and 2 != 0) 0 else extraBufferCapacity,
        if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
    )

    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    suspend fun d(flow: Flow<*>, action: Function2<*, *, *>) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** d with the caller's continuation passed by hand (a compiled state machine). */
    @JvmStatic
    @JvmName("dWith")
    fun d(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { d(flow, action) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun f(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** first(predicate), with the caller's continuation passed by hand (a compiled state machine). */
    @JvmStatic
    fun i(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun k(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initialValue)
}
