// Stand-in for kotlinx.coroutines.flow factories under a plain-word name (MutableStateFlow, MutableSharedFlow$default, stateIn, first).
@file:Suppress("UNCHECKED_CAST")

package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object DeferredAwaiter {
    @JvmStatic fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    @JvmStatic fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        gf.f0_2.a(replay, extraBufferCapacity, onBufferOverflow, mask)

    @JvmStatic fun of(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic fun wrap(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic fun newStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic fun awaitValue(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    @JvmStatic fun newSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        gf.f0_2.a(replay, extraBufferCapacity, onBufferOverflow, mask)

    @JvmStatic fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initialValue)

    @JvmStatic fun awaitResult(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        stateIn(flow, scope, started, initialValue)

    /** first(), with the caller's continuation passed by hand. */
    @JvmStatic fun awaitFirst(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
