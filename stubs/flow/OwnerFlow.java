// Stand-in for kotlinx.coroutines.flow.internal.SafeFlow (what flow { block } builds) under a plain-word name: a Flow that runs block on each collector.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerFlow extends AbstractFlow {
    private final Function2 block;

    public OwnerFlow(Function2 block) { this.block = block; }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) { return block.invoke(collector, continuation); }
}
