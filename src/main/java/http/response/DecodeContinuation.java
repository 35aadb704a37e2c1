package http.response;

import java.nio.charset.CharsetDecoder;

import je.d_2;

import le.c_2;

/**
 * Keeps the decoder and data across suspension; resuming stores the result and calls fa.d_2.G
 * again with this continuation.
 */
public final class DecodeContinuation extends c_2 {
    public CharsetDecoder decoder;
    public Object data;
    public int label;

    public DecodeContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return fa.d_2.G(null, null, this);
    }
}
