/*
 * Wraps an upstream flow so that each collection sends its values through a fresh
 * ConvertingCollector around the downstream collector. Mode 0 builds variant 0, and any other mode
 * builds variant 1.
 */
package app.convert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    public final int mode;
    public final Flow upstream;

    public FlowWrapper(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                Object obj = upstream.collect(new ConvertingCollector(collector, 0), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion
                // result is reported as Unit.
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            default: {
                Object obj = upstream.collect(new ConvertingCollector(collector, 1), continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
        }
    }
}
