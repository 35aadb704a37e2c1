/*
 * Holds the suspended state for PlatformItemHolder.collectFlow. On resume it records the value,
 * flags label and calls collectFlow again with this continuation.
 */
package app.syterel;

import app.platform.items.PlatformItemHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final PlatformItemHolder owner;
    public Object result;

    public ResumeContinuation(PlatformItemHolder platformItemHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = platformItemHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        PlatformItemHolder.collectFlow(this.owner, this);
        // Returns COROUTINE_SUSPENDED whatever collectFlow returned. The caller therefore waits to
        // be resumed again instead of taking a value from this call.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
