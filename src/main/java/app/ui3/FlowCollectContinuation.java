/*
 * Saves the suspension state of PlaybackCollector.updateMode. When resumed, it stores the result,
 * sets the top bit of label and calls updateMode again with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import playback.PlaybackCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep the collector and SheetValue across a suspension.
     */
    public PlaybackCollector L$0;
    public SheetValue L$1;
    public int label;
    public Object result;
    public final PlaybackCollector this$0;

    public FlowCollectContinuation(PlaybackCollector playbackCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = playbackCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateMode(null, this);
    }
}
