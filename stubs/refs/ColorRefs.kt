// Stand-in for refs.ColorRefs: kotlinx.coroutines flow helpers under a plain-word holder name (a state flow mapped in a scope).
package refs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object ColorRefs {
    /** source's values through mapper, as a state flow started at once in scope. */
    @JvmStatic fun transform(source: StateFlow<Any?>, mapper: Function1<Any?, Any?>, scope: CoroutineScope): StateFlow<Any?> =
        source.map { mapper(it) }.stateIn(scope, SharingStarted.Eagerly, mapper(source.value))
}
