// Library code R8 merged into playback.n_2 (kinds 0: kotlinx.coroutines combine, one source flow into the shared channel; else: material3 DatePicker year/month -> pager page): moved verbatim, not compiled; nothing in the app builds n_2.
package playback.library

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import actions.d0_2
import r0.c0_2
import app.maps.helpers.j1_2

/**
 * j selects one of two unrelated jobs, and the untyped fields m, l, n and o mean different things
 * in each kind, so every branch casts them.
 */
class n_2(val m: Any?, val l: Int, val n: Any?, val o: Any?, val j: Int) {
    suspend fun moved() {
        when (j) {
            0 -> {
                // remaining must start at the number of flows for its count to reach 0 after the
                // last collector ends; l picks this collector's flow.
                val remaining = n as AtomicInteger
                val channel = o as ff.h_2
                // Decrementing in finally counts a failed or cancelled flow as finished too, so
                // the channel still closes.
                try {
                    (m as Array<Flow<*>>)[l].collect(m_2(channel, l))
                } finally {
                    // The last finished flow closes the channel.
                    if (remaining.decrementAndGet() == 0) {
                        j1_2.e0(channel)
                    }
                }
            }

            else -> {
                val pagerState = m as d0_2
                // Inverse of the month decoding in h_2: l = n.first + 1 with b = 3 gives page 14.
                val page = (l - (n as IntRange).first) * 12 + (o as c0_2).b - 1
                d0_2.i(pagerState, page)
            }
        }
    }
}
