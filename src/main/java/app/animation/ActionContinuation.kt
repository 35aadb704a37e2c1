package app.animation

import kotlinx.coroutines.CoroutineScope

/**
 * A pull-to-refresh's refresh run (actions.ActionDispatcher kind 1 launches it on the background dispatcher once the
 * component shows refreshing): the refresh action itself (kind 0).
 */
class ActionContinuation(private val action: Function0<*>, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}
