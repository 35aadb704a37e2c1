package app.pager

import app.bubble.SwipeState

/**
 * Animates the animation of [host] back to zero.
 */
public class ResetValueJob(private val kind: Int, private val host: SwipeState) {
    // Both kinds run the same reset.
    public suspend fun run() {
        when (kind) {
            // Every kind, zero or not, ends at the same 0f target.
            0 -> host.animation.animateTo(0f)
            else -> host.animation.animateTo(0f)
        }
    }
}
