/*
 * Coroutine frame for a suspending PrefetchDriver call. On resumption it stores the incoming
 * result, sets the sign bit of stateBits and passes itself back into the driver's resume, whose
 * return value it returns.
 */
package app.action2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefetchContinuation extends ContinuationImpl {
    public ContinuationImpl continuation;
    public Object result;
    public final PrefetchDriver owner;
    public int stateBits;
    public PrefetchContinuation(PrefetchDriver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
