/*
 * Holds the suspended state of ExpressionEvaluator.getLastLocation. On resume it records the value
 * in result, flags label, and calls getLastLocation again with a null first argument and this
 * continuation.
 */
package app.syterel;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return ExpressionEvaluator.getLastLocation(null, this);
    }
}
