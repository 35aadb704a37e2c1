/*
 * Resumption object for a suspended FlowTransform.emit call: on resume it keeps the value in
 * result, sets label's top bit and re-enters emit with null and this continuation.
 */
package pagedata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.store.FlowTransform;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowTransform flow;
    public int label;
    public Object result;
    public FlowEmitContinuation(FlowTransform flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
