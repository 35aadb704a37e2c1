/*
 * Routes a pattern method's variable writes into the element's own argument states, one state per
 * variable name.
 */
package resolvers

import app.action4.OutputV2
import app.binding.ParamBinder
import app.model.TypedValueMessage
import app.model.ZPValue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The binder of a map element's pattern method (PlatformItemHolder.resolvePatternKey; kind 1 circles, 2 markers,
 * 3 polylines): what the method writes to a variable lands in the element's own arguments under that name.
 */
class ArgumentResolver(
    private val arguments: HashMap<String, MutableStateFlow<TypedValueMessage>>,
    private val owner: Any?,
    private val kind: Int,
) : ParamBinder {
    /**
     * A target without a name writes nothing, and a null value is stored as a new empty
     * TypedValueMessage. An existing state is updated in place, so its collectors see the new
     * value; a name not seen before gets a new state holding the value.
     */
    override fun bind(params: Map<*, *>?, target: ZPValue?, value: TypedValueMessage?, output: OutputV2?) {
        val name = target?.name ?: return
        val written = value ?: TypedValueMessage()
        arguments.getOrPut(name) { MutableStateFlow(written) }.value = written
    }
}
