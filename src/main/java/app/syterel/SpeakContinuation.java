/*
 * Holds the suspended state of TtsManager.handleCommand so the call can continue after a
 * suspension.
 */
package app.syterel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakContinuation extends ContinuationImpl {
    public TtsManager L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final TtsManager this$0;

    public SpeakContinuation(TtsManager ttsManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = ttsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the value the call resumed with and sets the top bit of label, then re-enters
        // handleCommand with a null command and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleCommand(null, this);
    }
}
