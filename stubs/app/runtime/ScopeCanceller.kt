// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller: holds a composition's coroutine scope and cancels it when forgotten.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias MutableValue = MutableState<Any?>

class ScopeCanceller(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}
