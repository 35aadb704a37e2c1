// Compose foundation classes under the app.effects names Kotlin callers use (ScrollState, MutatePriority); Kotlin typealiases.
package app.effects

/** foundation ScrollState (CoreUtils' chip list scroll, ParallelSuspendLambda's scroll-to-item). */
typealias k1_2 = androidx.compose.foundation.ScrollState

/** foundation ScrollState as the pager job and the scroll animations name it (value, animateScrollTo). */
typealias Animatable2 = androidx.compose.foundation.ScrollState

/** foundation MutatePriority (Default / UserInput) as ScrollPagerJob names it. */
typealias InteractionSource = androidx.compose.foundation.MutatePriority
