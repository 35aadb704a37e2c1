/*
 * Continuation object for FlowTransform.emit. On resume it stores the result, marks label with the
 * sign bit, and calls emit again with a null value and itself.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.store.FlowTransform;

public final class FlowEmitContinuation extends ContinuationImpl {
    public FlowTransform collector;
    public Object result;
    public int label;
    public Object value;
    public final FlowTransform flow;

    public FlowEmitContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit lets emit tell this object apart as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
