/*
 * Gives the pager code an alias for the scroll-state collector and exposes a SwipeState's offset
 * as a Float Animatable.
 */
package app.pager

/** The collector of a list's should-load-more flag (CollectPagesJob's name for ScrollStateCollector2). */
typealias Condition = ScrollStateCollector2

/** A swipe state's offset animation (what a swipe reset animates back to 0). */
val app.bubble.SwipeState.animation: androidx.compose.animation.core.Animatable<Float, *>
    /**
     * The cast is checked only against Animatable; its Float type argument is not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST") get() = offset as androidx.compose.animation.core.Animatable<Float, *>
