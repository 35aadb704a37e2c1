/*
 * Resumption state for pipeline.c: invokeSuspend stores the resumed value in result, sets the sign
 * bit of label and calls c with only this continuation.
 */
package http.response;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import http.response.i;

public final class ReceiveContinuation extends ContinuationImpl {
    public final i pipeline;
    public Object result;
    public int label;

    public ReceiveContinuation(i apiSpec, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pipeline = apiSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.c(this);
    }
}
