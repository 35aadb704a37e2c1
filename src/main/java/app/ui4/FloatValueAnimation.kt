/*
 * Suspends while an Animatable2 is driven toward a target value through
 * MapsComposeHelpers.awaitScaledFloat, using a tween built from the given duration.
 */
package app.ui4

import app.effects.Animatable2
import app.maps.helpers.MapsComposeHelpers
import app.animation.AnimationSpecs

class FloatValueAnimation(
    private val animatable: Animatable2,
) : suspend (Float, Float) -> Unit {
    override suspend fun invoke(targetValue: Float, duration: Float) {
        // duration.toInt() truncates toward zero, so a duration of 250.9 gives a 250 tween.
        MapsComposeHelpers.awaitScaledFloat(
            animatable,
            targetValue,
            AnimationSpecs.tween(duration = duration.toInt())
        )
    }
}
