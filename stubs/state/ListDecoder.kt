// Stand-in for a kotlinx.coroutines StateFlow map under a plain-word name: a read-only StateFlow whose value is the source's value transformed (or the default when that gives null).
package state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object ListDecoder {
    @JvmStatic
    fun mapState(source: StateFlow<*>, default: Any?, transform: (Any?) -> Any?): StateFlow<Any?> = MappedStateFlow(source, default, transform)

    private class MappedStateFlow(val source: StateFlow<*>, val default: Any?, val transform: (Any?) -> Any?) : StateFlow<Any?> {
        override val value: Any? get() = transform(source.value) ?: default
        override val replayCache: List<Any?> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            source.map { transform(it) ?: default }.distinctUntilChanged().collect(collector)
            throw IllegalStateException("StateFlow collection never completes")
        }
    }
}
