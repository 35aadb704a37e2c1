@file:JvmName("StateFlows")

package app.viewstate

import app.model.TypedValueMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import paths.ColorRefs

// The flows a StateValue hands out (androidx.lifecycle.q0_2 runs them as flow blocks).

/** Emits the source's values narrowed along the state's dot path (the whole value where the path names nothing). */
suspend fun emitAlongPath(source: StateFlow<*>, state: StateValue, downstream: FlowCollector<Any?>) {
    source.collect { value ->
        val message = value as TypedValueMessage?
        val path = state.dotPath
        downstream.emit(if (message != null && path != null) ColorRefs.resolveDotPath(message, path, null) ?: message else message)
    }
}

/** Emits the source's values through mapper. */
suspend fun emitMapped(source: StateFlow<*>, mapper: (Any?) -> Any?, downstream: FlowCollector<Any?>) {
    source.collect { value -> downstream.emit(mapper(value)) }
}
