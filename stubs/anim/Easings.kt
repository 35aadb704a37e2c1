// Stand-in for anim.Easings, an R8 holder of Compose animation-core's named easing curves (EasingKt / EasingFunctionsKt).
package anim

import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField val linear: Easing = LinearEasing
    @JvmField val easeIn: Easing = EaseIn
    @JvmField val easeOut: Easing = EaseOut
    @JvmField val easeInOut: Easing = EaseInOut
    @JvmField val ease: Easing = Ease
}
