/*
 * Wraps a colour toggle as a suspend block that can be launched on a scope. invoke casts the
 * animatable to a colour animatable and passes everything to toggleColor. toggleColor hands the
 * same seven values, in the same order, to DpToggleAnimation, leaving out the completion.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The item wrapper's launched colour toggle: runs DpToggleAnimation with the saved flags, the
 * target visibility, the enter and exit colours and the colour animatable; the coroutine's
 * completion (null) comes last, as the wrapper passes it.
 */
class DpToggleAnimation(
    private val enabledState: MutableState<Boolean>,
    private val currentState: MutableState<Boolean>,
    private val targetEnabled: Boolean,
    private val runningState: MutableState<Boolean>,
    private val onTarget: BgColorEffect?,
    private val offTarget: BgColorEffect?,
    private val animatable: Animatable<*, *>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked because of generics, so the animatable must already hold Color values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        toggleColor(enabledState, currentState, targetEnabled, runningState, onTarget, offTarget, animatable as ColorAnimatable)
}

private suspend fun toggleColor(
    enabledState: MutableState<Boolean>, currentState: MutableState<Boolean>, targetEnabled: Boolean, runningState: MutableState<Boolean>,
    onTarget: BgColorEffect?, offTarget: BgColorEffect?, animatable: ColorAnimatable,
) = DpToggleAnimation(enabledState, currentState, targetEnabled, runningState, onTarget, offTarget, animatable)
