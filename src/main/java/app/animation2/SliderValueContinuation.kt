/*
 * Holds one of two suspending actions, chosen by variant. Variants 0 and 1 move a Float Animatable
 * to target, either snapping to it or animating with the converted spec. The second constructor's
 * variant 2 instead passes target and scrollSpec to u.c_2.e, with the invoke argument cast to
 * ScrollScope.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import app.ui.items.ItemRenderer

class SliderValueContinuation {
    val variant: Int
    val spec: AnimationSpec2?
    val snapRequested: MutableState<Boolean>?
    val animatable: Animatable<Float, *>?
    val target: Float
    val scrollSpec: AnimationSpec<Float>?
    val previous: te.u_2?

    constructor(
        spec: AnimationSpec2?,
        snapRequested: MutableState<Boolean>,
        animatable: Animatable<Float, *>,
        target: Float,
        variant: Int
    ) {
        this.variant = variant
        this.spec = spec
        this.snapRequested = snapRequested
        this.animatable = animatable
        this.target = target
        this.scrollSpec = null
        this.previous = null
    }

    /**
     * This constructor sets variant 2 and leaves spec, snapRequested and animatable null, so
     * invoke takes the scroll branch and never dereferences them.
     */
    constructor(
        target: Float,
        scrollSpec: AnimationSpec<Float>,
        previous: te.u_2
    ) {
        this.variant = 2
        this.target = target
        this.scrollSpec = scrollSpec
        this.previous = previous
        this.spec = null
        this.snapRequested = null
        this.animatable = null
    }

    suspend operator fun invoke(scope: Any?) {
        if (variant != 0 && variant != 1) {
            // Scroll variant: the receiver is the scroll scope driven by the animation.
            u.c_2.e(
                target,
                scrollSpec,
                e0.g0_2(previous, scope as androidx.compose.foundation.gestures.ScrollScope, 1),
                4
            )
            return
        }
        // A null spec returns without moving the Animatable, even when a snap was requested.
        val config = spec ?: return
        val state = snapRequested!!
        // A pending snap request is consumed: the flag is reset before snapping, so the next call
        // animates instead.
        if (state.value) {
            state.value = false
            animatable!!.snapTo(target)
        } else {
            animatable!!.animateTo(
                target,
                ItemRenderer.toAnimationSpec(config)
            )
        }
    }

}
