/*
 * Starts an animation in the given AnimationScope through AnimationBuilder.animate. The shared
 * float state is wired into a SelectionCallback and a StateUpdateAction, and the amount,
 * animatable and listener are wired into a ValueProvider.
 */
package app.ui4

import app.animation.AnimationScope
import app.maps.helpers.AnimationBuilder
import app.maps.helpers.AnimationConfig
import app.effects.Animatable2
import app.effects.ChangeListener
import app.state.MutableState
import app.drawing.SelectionCallback
import actions.StateUpdateAction

class ScopedAnimationRunner(
    private val isAlternate: Boolean,
    private val state: MutableState<Float>,
    private val amount: Float,
    private val animatable: Animatable2,
    private val listener: ChangeListener,
) : suspend (AnimationScope) -> Unit {

    override suspend fun invoke(scope: AnimationScope) {
        val onBoundsChanged = SelectionCallback(state, 7)
        val config = ValueProvider(amount, animatable, listener)
        val shape = StateUpdateAction(state, 12)

        // The two branches differ only in the last AnimationConfig argument, which is 1 when
        // isAlternate is true and 0 otherwise. The same StateUpdateAction fills two of the
        // config's slots.
        if (isAlternate) {
            AnimationBuilder.animate(
                scope,
                AnimationConfig(onBoundsChanged, config, shape, shape, null, 1)
            )
        } else {
            AnimationBuilder.animate(
                scope,
                AnimationConfig(onBoundsChanged, config, shape, shape, null, 0)
            )
        }
    }
}
