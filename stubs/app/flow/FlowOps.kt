// Stand-in for kotlinx.coroutines.flow operators under a plain-word name (firstOrNull(predicate)).
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowOps {
    @JvmStatic suspend fun firstOrNull(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).firstOrNull(predicate as suspend (Any?) -> Boolean)
}
