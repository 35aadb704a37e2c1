package app.animation2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class VisibilityContinuation(
    val initialized: MutableState<Boolean>,
    val lastVisible: MutableState<Boolean>,
    val visible: Boolean,
    val items: List<Any?>,
    val holder: AnimatedStateHolder
) : suspend (CoroutineScope) -> Unit {
    /** The form the item wrapper's effect launches, with the coroutine's completion (null) last. */
    constructor(initialized: MutableState<Boolean>, lastVisible: MutableState<Boolean>, visible: Boolean, items: List<Any?>, holder: AnimatedStateHolder,
        completion: kotlin.coroutines.Continuation<*>?) : this(initialized, lastVisible, visible, items, holder)

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to do when already set up for the same visibility.
        if (initialized.value) {
            if (lastVisible.value == visible) return
        }
        // Both flags are set before the stagger suspends, so a repeat call with the same
        // visibility returns early even while it runs.
        lastVisible.value = visible
        initialized.value = true
        coroutineScope(StaggerCoroutine(items, holder, visible, null) as suspend CoroutineScope.() -> Unit)
    }

}
