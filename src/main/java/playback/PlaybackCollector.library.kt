// Library code R8 merged into playback.h_2 (kinds 1: Compose CoreTextField focus -> text input session; 4: material3 DatePicker displayed-month callback; else: foundation indication interaction counters): moved verbatim, not compiled; nothing in the app builds these kinds.
package playback.library

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState as v0_2
import textfield.t0_2
import textfield.x0_2
import app.coroutines.y0_2
import r0.a0_2

/**
 * j selects one of three handlers for each collected value, and k, l, m and n are cast differently
 * in each kind.
 */
class h_2(val k: Any?, val l: Any?, val m: Any?, val n: Any?, val j: Int) {
    suspend fun moved(value: Any?) {
        when (j) {
            1 -> {
                val active = value as Boolean
                val textState = m as y0_2
                val fieldState = k as x0_2
                // A false value, or a false fieldState.b(), sends the field state alone to t0_2.j;
                // otherwise t0_2.n receives it with the text state's parts.
                if (active && fieldState.b()) {
                    t0_2.n(l as u2.c0_2, fieldState, textState.j(), n as u2.m_2, textState.b)
                } else {
                    t0_2.j(fieldState)
                }
            }

            4 -> {
                (value as Number).toInt()
                val scrollPosition = (k as androidx.compose.foundation.lazy.LazyListState).d
                // Example: g() = 14 gives yearOffset 1 and month 3 of year n.first + 1.
                val yearOffset = scrollPosition.b.g() / 12
                val month = scrollPosition.b.g() % 12 + 1
                val onDisplayedMonthChange = l as (Long) -> Unit
                val startMillis = (m as a0_2).e((n as IntRange).first + yearOffset, month).e
                onDisplayedMonthChange(startMillis)
            }

            else -> {
                // An interaction of a type none of the branches lists leaves every counter as it
                // was.
                val interaction = value as z.k_2
                val focusCount = m as Ref.IntRef
                val hoverCount = l as Ref.IntRef
                val pressCount = k as Ref.IntRef
                // Counters rather than flags, so overlapping interactions keep a state on until
                // every one of them has ended.
                when (interaction) {
                    is androidx.compose.foundation.interaction.PressInteraction.Press -> pressCount.element++
                    is androidx.compose.foundation.interaction.PressInteraction.Release -> pressCount.element--
                    is androidx.compose.foundation.interaction.PressInteraction.Cancel -> pressCount.element--
                    is androidx.compose.foundation.interaction.HoverInteraction.Enter -> hoverCount.element++
                    is z.j_2 -> hoverCount.element--
                    is z.g_2 -> focusCount.element++
                    is z.h_2 -> focusCount.element--
                }
                // A flag stays on while its counter is above zero, so after two presses and one
                // release the control still reads as pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val instance = n as v.v_2
                // Each flag is written only when its value differs, and changed records whether
                // any of the three did.
                var changed = false
                if (instance.x != pressed) {
                    instance.x = pressed
                    changed = true
                }
                if (instance.y != hovered) {
                    instance.y = hovered
                    changed = true
                }
                if (instance.z != focused) {
                    instance.z = focused
                    changed = true
                }
                // Redraws only when one of the flags changed.
                if (changed) {
                    // f2.f_2.m is called at most once per collected interaction, and only after
                    // all three flags are up to date.
                    f2.f_2.m(instance)
                }
            }
        }
    }
}
