// Stand-in for the scroll block of Compose foundation's ScrollableState.animateScrollBy: animates from 0 to value with the spec, scrolling by each step and recording the distance consumed.
package app.scrolling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

fun AnimatedScrollBlock(value: Float, spec: AnimationSpec<Float>, consumed: Ref.FloatRef, completion: Any?): suspend ScrollScope.() -> Unit = {
    var previous = 0f
    animate(0f, value, animationSpec = spec) { current, _ ->
        val delta = current - previous
        consumed.element += scrollBy(delta)
        previous = current
    }
}
