package app.emit

import app.screen.Screen
import kotlinx.coroutines.CoroutineScope

// Forwards the screen to the flow registered under its id, if there is one.
internal class EmitContinuation(
    private val app: AppSdk,
    private val screen: Screen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a flow registered under this id the screen is dropped; nothing is queued for a
        // later registration.
        val flow = app.pendingSyncs[screen.screenId]
        if (flow != null) {
            flow.emit(screen)
        }
    }
}
