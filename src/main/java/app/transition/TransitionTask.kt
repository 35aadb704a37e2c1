/*
 * Starts every animation of an effect group at once by matching each listed effect by type and
 * animating its properties in child coroutines launched in the given scope. invoke only launches
 * and returns, so the animations run concurrently and finish on their own. Scale and translate
 * effects each drive two properties.
 */
package app.transition

import app.animation2.AnimatedStateHolder
import app.animation2.AnimationDirection
import app.animation2.EffectEntry
import app.animation2.FadeEffect2
import app.animation2.RotateEffect2
import app.animation2.ScaleEffect2
import app.animation2.TranslateEffect2
import app.animation2.animateFloatEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one effect group's effects on an item's animated state (StateUpdateContinuation kind 1), each in its own
 * coroutine of the scope: fade -> alpha (default 1), scale -> scaleX/scaleY (1), translate -> translationX/Y (0),
 * rotate -> rotationZ (0), each from its start to its end value with its spec.
 */
class TransitionTask(
    private val effects: List<*>,
    private val holder: AnimatedStateHolder,
    private val direction: AnimationDirection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (entry in effects) {
            // An EffectEntry is unwrapped to its spec, and other entries are matched as they are.
            // Anything of no listed type, null included, starts nothing.
            when (val effect = (entry as? EffectEntry)?.spec ?: entry) {
                is FadeEffect2 -> scope.launch { animateFloatEffect(holder.alpha, effect.spec, effect.fromAlpha, effect.toAlpha, 1f) }
                is ScaleEffect2 -> {
                    // X and Y get separate coroutines with the same spec, so the two axes run side
                    // by side instead of one after the other.
                    scope.launch { animateFloatEffect(holder.scaleX, effect.spec, effect.fromX, effect.toX, 1f) }
                    scope.launch { animateFloatEffect(holder.scaleY, effect.spec, effect.fromY, effect.toY, 1f) }
                }
                is TranslateEffect2 -> {
                    scope.launch { animateFloatEffect(holder.translationX, effect.spec, effect.fromX, effect.toX, 0f) }
                    scope.launch { animateFloatEffect(holder.translationY, effect.spec, effect.fromY, effect.toY, 0f) }
                }
                is RotateEffect2 -> scope.launch { animateFloatEffect(holder.rotationZ, effect.spec, effect.fromAngle, effect.toAngle, 0f) }
            }
        }
    }
}
