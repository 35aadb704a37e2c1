// Stand-in for collect.CombinedFlow: kotlinx.coroutines' combine of three flows (combine(f1, f2, f3, transform)), under the name R8 gave its flow; the transform is a suspend lambda taking the latest value of each flow in order.
package collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(private val flows: Array<Flow<Any?>>, private val transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(flows.asList()) { values -> block(values[0], values[1], values[2]) }.collect(collector)
    }
}
