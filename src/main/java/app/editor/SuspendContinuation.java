package app.editor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ActionEnvironment owner;
    public Object result;
    public int stateBits;

    public SuspendContinuation(ActionEnvironment owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result before resuming the owner so settle can read it back.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the owner continues from its saved state
        stateBits |= 0x80000000;
        return owner.settle(0L, 0L, this);
    }
}
