package app.emit

import app.screen.Screen
import kotlinx.coroutines.CoroutineScope

// Forwards the screen to the flow registered under its id, if there is one.
internal class EmitContinuation(
    private val app: AppSdk,
    private val screen: Screen
) : suspend (CoroutineScope) -> Unit {
    /** The form AppSdk builds: no completion yet; variant 0 (loaded screen) and 1 (applied config) emit alike. */
    constructor(app: AppSdk, screen: Screen, completion: Any?, variant: Int) : this(app, screen)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a flow registered under this id the screen is dropped; nothing is queued for a
        // later registration.
        val flow = app.pendingSyncs[screen.screenId]
        if (flow != null) {
            (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).emit(screen)
        }
    }
}
