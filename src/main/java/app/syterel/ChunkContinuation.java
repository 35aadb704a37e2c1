/*
 * Holds the suspended state of TtsManager.openSession. invokeSuspend stores the resumed value in
 * result and re-enters openSession with this continuation, passing null for every other argument.
 */
package app.syterel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkContinuation extends ContinuationImpl {
    public int label;
    public final TtsManager owner;
    /**
     * previousSession and session are saved here while openSession is suspended.
     */
    public TtsSession previousSession;
    public TtsSession session;
    public Object result;

    public ChunkContinuation(TtsManager ttsManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ttsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(null, null, null, null, null, null, null, null, null, this);
    }
}
