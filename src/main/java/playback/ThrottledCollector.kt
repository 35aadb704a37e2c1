package playback

import df.c0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * One per source flow; k is that flow's position in the source array.
 */
class m_2(
    val j: ff.h_2,
    val k: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Forwards the value tagged with its source index, then yields.
        j.k(IndexedValue(k, value))
        c0_2.H()
    }
}
