/*
 * Saves the suspension state of DraggableState.performDrag. When resumed, it stores the result,
 * sets the top bit of label and calls performDrag again with null arguments and itself as the
 * continuation.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public DraggableState L$0;
    public int label;
    public Object result;
    public final DraggableState this$0;

    public ResumeContinuation(DraggableState draggableState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = draggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performDrag(null, null, this);
    }
}
