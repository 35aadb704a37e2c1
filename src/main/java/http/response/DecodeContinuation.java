/*
 * Resumption state for a suspending call into fa.d_2.G: invokeSuspend records the value in data,
 * sets the sign bit of label and re-enters that call with itself.
 */
package http.response;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public Object data;
    public int label;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return fa.d_2.G(null, null, this);
    }
}
