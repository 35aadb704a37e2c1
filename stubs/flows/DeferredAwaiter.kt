// Stand-in for kotlinx.coroutines.flow factories under a plain-word name (MutableSharedFlow(), MutableStateFlow).
package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object DeferredAwaiter {
    @JvmStatic fun sharedFlow(): MutableSharedFlow<Any?> = MutableSharedFlow()

    @JvmStatic fun <T> stateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
