// A dark-theme flag collector (R8-merged lambda group, kinds 14/15): re-emits a bound colour for the current theme (ValueResolver's static colours).
package eb

import androidx.compose.ui.graphics.Color
import app.convert.parseColorModel
import app.model.TypedValueMessage
import app.viewstate.StateValue
import app.viewstate.StaticValue
import kotlinx.coroutines.flow.FlowCollector

class c_2(private val downstream: FlowCollector<Any?>, private val kind: Int, private val source: Any?) : FlowCollector<Any?> {

    /** value is the dark-theme flag; emits the colour of the token's value (14: a static token, 15: a state token's current value) for it. */
    override suspend fun emit(value: Any?) {
        // Kind 14 reads source as a StaticValue; any other kind reads it as a StateValue, resolved
        // again on each emit. A null source gives a null message.
        val message: TypedValueMessage? = if (kind == 14) (source as StaticValue?)?.resolvedValue else (source as StateValue?)?.resolve()
        val theme = message?.colorValue
        // Only a flag of exactly true picks darkColor. False or null picks lightColor.
        val color = parseColorModel(if (value == true) theme?.darkColor else theme?.lightColor)
        // A null colour is sent on as Color.Unspecified, so downstream gets one value per flag.
        downstream.emit(color ?: Color.Unspecified)
    }
}
