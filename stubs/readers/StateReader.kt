// Stand-in for readers.StateReader, an R8 lambda class of Compose runtime: the snapshotFlow block that reads a State's value (kind only tells the call sites apart).
package readers

import androidx.compose.runtime.State

class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
