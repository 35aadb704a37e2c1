package app.drawing

import android.view.View
import app.binding.ViewBinder
import app.input.DateChangeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class ViewStateObserver (
    val view: View,
    val binder: ViewBinder,
    scope: CoroutineScope
) :  CoroutineScope by scope {
    val pid = AtomicReference<Job?>(null)

    suspend fun observeLifecycle(v : DateChangeAction): Nothing {
        val initializer = { _: CoroutineScope -> binder.attach(view, v) }
        val session: suspend (Any?) -> Nothing = {
            try {
                awaitCancellation()
            } finally {
                // Detach runs only on cancellation, since awaitCancellation never returns
                // normally.
                binder.detach(view)
            }
        }
        // A new session cancels the one that was running before it
        coroutineScope {
            // This job is published first so a later call can cancel it; cancelAndJoin waits for
            // the old session's detach, so the new attach comes after it.
            pid.getAndSet(coroutineContext.job)?.cancelAndJoin()
            val state = initializer(this)
            session(state)
        }
    }

}
