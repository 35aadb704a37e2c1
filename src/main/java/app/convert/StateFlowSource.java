/*
 * Answers a size request by handing the owner's event flow, wrapped in a mode-0 FlowWrapper, to
 * DeferredAwaiter.awaitFirst together with the request.
 */
package app.convert;

import flow.DeferredAwaiter;
import flow.EventFlow;
import pending.SizeRequest;
import size.Source;

public final class StateFlowSource implements Source {
    public final ImagePainter owner;

    public StateFlowSource(ImagePainter owner) {
        this.owner = owner;
    }

    @Override
    public final Object readState(SizeRequest request) {
        EventFlow flow = owner.flow;
        return DeferredAwaiter.awaitFirst(new FlowWrapper(flow, 0), request);
    }
}
