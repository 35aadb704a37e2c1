/*
 * Runs one float animation on a property of an AnimatedStateHolder, picked by caseIndex, from an
 * effect's start value to its end value through ItemRenderer.animateFloat. The input is cast to
 * ScaleEffect2 for cases 0 and 1 and to TranslateEffect2 otherwise. A mismatched input type throws
 * ClassCastException when run is called.
 */
package app.animation2

import app.ui.items.ItemRenderer

class TransitionRunner(
    private val owner: AnimatedStateHolder,
    private val input: Any,
    private val caseIndex: Int
) {
    suspend fun run() {
        // Any caseIndex other than 0, 1 or 2, negatives included, falls through to translationY.
        when (caseIndex) {
            0 -> {
                val effect = input as ScaleEffect2
                ItemRenderer.animateFloat(owner.scaleX, effect.animation, effect.startX, effect.endX, 1f)
            }
            1 -> {
                val effect = input as ScaleEffect2
                ItemRenderer.animateFloat(owner.scaleY, effect.animation, effect.startY, effect.endY, 1f)
            }
            2 -> {
                val effect = input as TranslateEffect2
                ItemRenderer.animateFloat(owner.translationX, effect.animation, effect.startX, effect.endX, 0f)
            }
            else -> {
                val effect = input as TranslateEffect2
                ItemRenderer.animateFloat(owner.translationY, effect.animation, effect.startY, effect.endY, 0f)
            }
        }
    }
}
