package app.pager

import app.bubble.SwipeState

/**
 * Animates the animation of [host] back to zero.
 */
public class ResetValueJob(private val kind: Int, private val host: SwipeState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the swipe reset launches: the swipe state, the coroutine's completion (null), the kind. */
    public constructor(host: SwipeState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, host)

    // Both kinds run the same reset.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            // Every kind, zero or not, ends at the same 0f target.
            0 -> host.animation.animateTo(0f)
            else -> host.animation.animateTo(0f)
        }
    }
}
