/*
 * Continuation used while PageViewModel.collectActionFlows is suspended. Its public fields keep
 * that method's locals between resumptions, and resuming re-enters the method with this object.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

// Holds the spilled state of PageViewModel.collectActionFlows between suspensions.
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageViewModel owner;
    public Object pendingValue;
    public df.f0_2 nextState;
    public Object value;
    public df.f0_2 pendingState;
    public df.g0_2 flow;
    public df.f0_2 startState;
    public df.f0_2 endState;
    public df.f0_2 currentState;
    public MutableState previousState;
    public MutableState state;
    /**
     * Resumption step counter; invokeSuspend sets its highest bit before re-entering.
     */
    public int label;
    /**
     * The PageViewModel whose collectActionFlows is resumed; it is fixed at construction, unlike
     * owner.
     */
    public final PageViewModel ownerRef;

    public SuspendContinuation(PageViewModel ownerRef, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result so collectActionFlows can read it from this object after re-entry.
        this.value = result;
        this.label |= 0x80000000;
        // Passes null as the first argument, so the method works from the fields saved here rather
        // than from fresh input.
        return ownerRef.collectActionFlows(null, this);
    }
}
