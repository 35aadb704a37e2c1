// Library bodies of FlowTransform (material3 elevation animation on interactions, a transition-driven enabled predicate: kinds 4 and 5): moved verbatim, with the properties and imports app.store.FlowTransform has.
package app.store.library

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui5.ElevationAnimatable
import u.RowScopeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dispatches on kind, and each kind reads downstream, scope and transform as its own types. Kind 4
 * treats downstream as the list of interactions still in progress and transform as the elevation
 * animatable. Kind 5 writes a boolean into downstream. Any other kind does nothing.
 */
class FlowTransform(val downstream: Any?, val scope: Any?, val transform: Any?, val kind: Int) {
    fun emit(value: Any?) {
        when (this.kind) {
            4 -> {
                val interaction = value as Interaction
                val interactions = this.downstream as ArrayList<Interaction>
                // Each end event removes the start event it carries, so the list keeps only
                // interactions still under way. An end whose start is not in the list removes
                // nothing. Any other interaction type changes nothing, but still launches an
                // animation toward the current last entry.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The most recent interaction still active sets the target. After a Press and then
                // its Release the list is empty, so the target is null.
                val target = interactions.lastOrNull()
                val animatable = this.transform as ElevationAnimatable
                (this.scope as CoroutineScope).launch {
                    // Runs in a coroutine launched in scope, so emit returns without waiting. Each
                    // emitted value starts its own animation coroutine.
                    animatable.animateElevation(target)
                }
            }
            5 -> {
                // When value is true, downstream gets the predicate's answer for the state's
                // current and target values. When it is false, downstream is set to false and the
                // predicate is not called.
                val enabled = value as Boolean
                val state = this.scope as RowScopeState
                (this.downstream as MutableState<Boolean>).value = if (enabled) {
                    (this.transform as State<(Any?, Any?) -> Boolean>).value.invoke(
                        state.current(),
                        state.target.value
                    )
                } else {
                    false
                }
            }
        }
    }
}
