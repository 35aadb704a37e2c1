/*
 * Holds the suspended state of ConvertingCollector.emit between resumptions: the resumed result, a
 * label, and the collector to re-enter when invokeSuspend runs.
 */
package app.convert;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConvertingCollector collector;

    public EmitContinuation(ConvertingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (result);
        // Sets the sign bit of label while keeping its lower bits, then re-enters emit with a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
