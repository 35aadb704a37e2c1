// Stand-in for kotlinx.coroutines.flow factories under a plain-word name (MutableStateFlow, MutableSharedFlow$default, first).
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object DeferredAwaiter {
    @JvmStatic fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    @JvmStatic fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        gf.f0_2.a(replay, extraBufferCapacity, onBufferOverflow, mask)

    @JvmStatic suspend fun await(flow: Flow<*>): Any? = (flow as Flow<Any?>).first()
}
