// Stand-in for e0.g0_2, an R8 lambda class of Compose foundation (pager/scroll): kind 1 = the animateScrollBy frame step (scroll by the change of the animated value).
package e0

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class g0_2(private val previous: Ref.FloatRef?, private val scope: ScrollScope, private val kind: Int) : (Float, Float) -> Unit {
    /**
     * kind is never read, so every kind scrolls.
     */
    override fun invoke(value: Float, velocity: Float) {
        val ref = previous!!
        ref.element += scope.scrollBy(value - ref.element)
    }
}
