// Members EffectCoroutine's bodies read under other names than the binding classes declare.
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import app.bubble.SwipeState

/** The measured width of the row's revealable menu. */
val SwipeState.actionWidth: MutableFloatState get() = menuWidth

/** The animated value. */
fun Animatable<*, *>.d(): Any? = value
