// Stand-in for refs.ColorRefs: kotlinx.coroutines flow helpers under a plain-word holder name (a state flow mapped in a scope; a mapped bound property stands for its values).
package refs

import app.viewstate.ColorToken
import app.viewstate.StateValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object ColorRefs {
    /**
     * source's values through mapper, as a state flow started at once in scope. A mapped bound property (the page's
     * state data for a binding) gives its value, and follows it while it changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic fun transform(source: StateFlow<Any?>, mapper: Function1<Any?, Any?>, scope: CoroutineScope): StateFlow<Any?> =
        source.flatMapLatest { values(mapper(it)) }.stateIn(scope, SharingStarted.Eagerly, mapper(source.value).let { if (it is ColorToken) it.valueNow() else it })

    private fun values(mapped: Any?): Flow<Any?> = when (mapped) {
        is StateValue -> mapped.flow?.map { mapped.resolve() } ?: flowOf(mapped.resolve())
        is ColorToken -> flowOf(mapped.valueNow())
        else -> flowOf(mapped)
    }
}
