/*
 * Runs one of two suspend bodies, chosen by the mode given to the primary constructor. Mode 1 sums
 * item sizes before an index and passes the offset to a scroll state. Mode 2 collects a flow into
 * an ItemCollector through a CountingCollector. Each branch casts the untyped fields to the types
 * it needs, and any other mode does nothing.
 */
package playback

import collect.ItemCollector
import content.ItemContent
import flows.CountingCollector
import gf.f0_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import source.ItemSource
import u.o0
import app.effects.k1_2

class n_2(
    first: Any?,
    index: Int,
    second: Any?,
    third: Any?,
    completion: Continuation<*>?,
    mode: Int,
) : suspend (CoroutineScope) -> Unit {

    val j: Int = mode
    val m: Any? = first
    val l: Int = index
    val n: Any? = second
    val o: Any? = third

    /**
     * Fixes the mode at 1 and puts scrollState in n and sizes in o, which matches the casts in
     * branch 1.
     */
    constructor(
        source: androidx.compose.ui.unit.Density,
        scrollState: k1_2,
        index: Int,
        sizes: e1.v_2,
        completion: Continuation<*>?,
    ) : this(source, index, scrollState, sizes, completion, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (j) {
            1 -> {
                val sizes = o as e1.v_2
                var offset = 0
                // The offset is the sum of the sizes for indices below l, and a missing entry
                // counts as 0. For example, sizes 10, null, 30 with index 3 give 40, and index 0
                // gives 0.
                for (item in 0 until l) {
                    val size = sizes.get(item) as Int?
                    offset += size ?: 0
                }
                val scrollState = n as k1_2
                k1_2.i
                scrollState.f(offset, o0(7, null))
            }

            2 -> {
                val flow = f0_2.f(u0.d_2.V(i0.r_2(15, m as e0.e_2)))
                // The index and the source and content taken from n and o go to the ItemCollector
                // that CountingCollector wraps.
                val collector = ItemCollector(l, n as ItemSource, o as ItemContent)
                flow.collect(CountingCollector(3, Ref.IntRef(), collector, false))
            }
        }
    }
}
