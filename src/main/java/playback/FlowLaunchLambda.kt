/*
 * Runs one of two suspend bodies, chosen by j. Mode 0 casts m.n to a two-argument suspend function
 * and calls it with the collector and the stored value. Mode 1 collects m.m through an h_2 in mode
 * 0 that holds a fresh shared ObjectRef.
 */
package playback

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class f_2 private constructor(
    val j: Int,
    val m: i,
    val n: FlowCollector<Any?>,
    val l: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The constructor that takes a value sets mode 0. The one without a value sets mode 1 with l
     * as null. Neither constructor keeps completion.
     */
    constructor(
        owner: i,
        collector: FlowCollector<Any?>,
        value: Any?,
        completion: Continuation<*>?,
    ) : this(0, owner, collector, value)

    constructor(
        owner: i,
        collector: FlowCollector<Any?>,
        completion: Continuation<*>?,
    ) : this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (j) {
            // Runs the transform for a single upstream value.
            0 -> (m.n as suspend (FlowCollector<Any?>, Any?) -> Unit)(n, l)
            // Collects upstream and relaunches the transform for every value.
            else -> m.m.collect(h_2(Ref.ObjectRef<Any?>(), scope, m, n, 0))
        }
    }
}
