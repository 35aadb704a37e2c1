/*
 * For kind 1 with a non-null holder, this coroutine body runs the target's on or off effects as a
 * TransitionTask in the Enter or Exit direction. Every other kind, and a null holder, do nothing.
 * Both secondary constructors produce kind 1.
 */
package app.animation

import app.animation2.AnimatedStateHolder
import app.animation2.AnimationDirection
import app.animation2.TransitionTarget
import app.transition.TransitionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// One coroutine body per kind; each runs the animation or state change for its holder.
@Suppress("UNCHECKED_CAST")
internal class StateUpdateContinuation(
    private val kind: Int,
    private val holder: Any?,
    private val argument: Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {


    /**
     * Maps to kind 1, the only kind invoke acts on.
     */
    constructor(holder: AnimatedStateHolder?, target: TransitionTarget, flag: Boolean) : this(1, holder, target, flag)

    /** The form StaggerCoroutine launches: the group first, the coroutine's completion (null) last. */
    constructor(target: TransitionTarget, holder: AnimatedStateHolder?, flag: Boolean, completion: Any?) : this(1, holder, target, flag)


    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val stateHolder = holder as AnimatedStateHolder?
                if (stateHolder != null) {
                    // The same flag chooses the effects here and the direction below, so onEffects
                    // always run with Enter and offEffects with Exit.
                    val items = if (flag) (argument as TransitionTarget).onEffects else (argument as TransitionTarget).offEffects
                    val direction = if (flag) AnimationDirection.Enter else AnimationDirection.Exit
                    // coroutineScope returns only after the task and any children it launches have
                    // finished, so this body suspends for the whole animation.
                    coroutineScope(TransitionTask(items, stateHolder, direction))
                }
            }
        }
    }
}
