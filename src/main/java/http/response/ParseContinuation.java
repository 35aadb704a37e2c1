/*
 * Resumption state for pipeline.b: invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls b again with null and itself; the two spilled fields are public slots for that
 * call.
 */
package http.response;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import http.response.i;

public final class ParseContinuation extends ContinuationImpl {
    public final i pipeline;
    public Object result;
    public Object spilledFirst;
    public int label;
    public Object spilledSecond;

    public ParseContinuation(i apiSpec, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pipeline = apiSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.b(null, this);
    }
}
