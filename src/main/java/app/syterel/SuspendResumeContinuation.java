/*
 * Holds the suspended state of OsActionHandler.handleAction. invokeSuspend saves the resumed value
 * and re-enters handleAction with a null action and this continuation, then returns whatever
 * handleAction returns.
 */
package app.syterel;

import app.discovery.OsActionHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public int label;
    public final OsActionHandler owner;
    /**
     * A mutable slot for a handler kept across suspension, separate from the final owner passed to
     * the constructor.
     */
    public OsActionHandler service;
    public Object result;

    public SuspendResumeContinuation(OsActionHandler osActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = osActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
