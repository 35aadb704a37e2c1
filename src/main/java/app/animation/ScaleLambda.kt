package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import app.ui5.AnimationSpecs

/**
 * Variants 0 and 1 snap [callback] to [targetValue]; the other variants animate it
 * to [targetValue] dp with the shared spec.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ScaleLambda(
    callback: Animatable<*, *>,
    targetValue: Float,
    animationType: Int,
) {
    // The casts are unchecked. Variants 0 and 1 need a Float animatable and the others a Dp one,
    // or the call fails inside snapTo or animateTo.
    when (animationType) {
        0, 1 -> {
            (callback as Animatable<Float, *>).snapTo(targetValue)
        }
        else -> {
            (callback as Animatable<Dp, *>).animateTo(Dp(targetValue), AnimationSpecs.defaultSpec)
        }
    }
}
