/*
 * Resumption state for fa.d_2.F: invokeSuspend stores the value in result, marks label and
 * re-enters F with null and itself.
 */
package http.response;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResponseContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking sets only the top bit: label 1 becomes 0x80000001, which reads as -2147483647,
        // and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return fa.d_2.F(null, this);
    }
}
