// Library bodies of StateUpdateContinuation (pull-refresh offset, expand/collapse toggles, an interaction emission, a press scale) with their constructors: no live caller builds kinds 0 or 2-5 (PullRefresh is a library copy); moved verbatim.
package app.animation.library

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.common.PanelController
import app.panel.CollapsibleState
import app.toggle.ToggleState

/**
 * Each kind reads holder and argument as different types, so whoever builds an instance must pair
 * the kind with matching objects or the casts below fail with ClassCastException; flag always
 * picks the direction or target.
 */
private class StateUpdateContinuation {
    /**
     * Kinds 0, 3 and 4 are reachable only through the primary constructor.
     */
    constructor(state: ToggleState, flag: Boolean, onChanged: (Boolean) -> Unit) : this(2, state, onChanged, flag)

    /**
     * Holder and argument swap roles here: holder carries the spec and argument the animatable.
     * Any kind outside 0 to 4 takes this branch.
     */
    constructor(animatable: Animatable<Float, AnimationVector1D>, flag: Boolean, spec: TweenSpec<Float>) :
        this(5, spec, animatable, flag)

            0 -> {
                // Kind 0 treats argument as the offset animatable and holder as the controller,
                // and it sets the expanded state before animating, so the controller already
                // reports the new state while the offset is still moving.
                val offset = argument as Animatable<Float, AnimationVector1D>
                (holder as PanelController).setExpanded(flag)
                // Collapsing animates to 0 over 300 ms and expanding to 120 over 200 ms. An offset
                // already at or beyond its target is left untouched.
                if (!flag && offset.value > 0f) {
                    // animateTo suspends until the offset reaches its target or the coroutine is
                    // cancelled.
                    offset.animateTo(0f, tween(300))
                } else if (flag && offset.value < 120f) {
                    offset.animateTo(120f, tween(200))
                }
            }
            /**
             * Example: with flag true, progress springs from its current value to 1, then expanded
             * becomes false and the callback receives false.
             */
            2 -> {
                val state = holder as ToggleState
                // A fresh Animatable seeded from the stored progress lets a toggle start from
                // wherever the last one left off, such as 0.4 part-way through.
                val animatable = Animatable(state.progress.floatValue)
                // The spring suspends until settled, so expanded and the callback change only
                // afterwards. Expanded ends as the inverse of flag.
                animatable.animateTo(if (flag) 1f else 0f, spring(1f, 400f)) {
                    // Every frame copies the spring's value into state.progress, which is the
                    // value readers observe; the local animatable is dropped afterwards.
                    state.progress.floatValue = value
                }
                // The callback then receives the value just written.
                state.expanded.value = !flag
                (argument as (Boolean) -> Unit)(state.expanded.value)
            }
            /**
             * Kind 3 runs the same spring as kind 2, but its callback takes no argument and
             * progress is set to its end value afterwards.
             */
            3 -> {
                val state = holder as CollapsibleState
                val animatable = Animatable(state.progress.floatValue)
                animatable.animateTo(if (flag) 1f else 0f, spring(1f, 400f)) {
                    state.progress.floatValue = value
                }
                // Expanded changes before the final progress write and before the callback runs.
                state.expanded.value = !flag
                // The end value is written exactly once the spring finishes.
                state.progress.floatValue = if (!flag) 0f else 1f
                (argument as () -> Unit)()
            }
            4 -> {
                // Kind 4 uses holder only to reach the two sources; argument is the interaction to
                // send.
                val widget = holder as androidx.recyclerview.widget.d_2
                // Flag selects which of the widget's two sources receives the interaction.
                val source = (if (flag) widget.l else widget.m) as MutableInteractionSource
                // emit is a suspend call, so this branch returns only once the source has accepted
                // the interaction.
                source.emit(argument as Interaction)
            }
            else -> {
                // In this branch holder is the TweenSpec and argument is the animatable, matching
                // the secondary constructor's swapped order.
                val animatable = argument as Animatable<Float, AnimationVector1D>
                // Scale target is 1 when flag is set, otherwise 0.8.
                animatable.animateTo(if (flag) 1f else 0.8f, holder as TweenSpec<Float>)
            }
}
