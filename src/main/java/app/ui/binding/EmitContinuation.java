/*
 * A continuation that, on resume, stores the result and sets the top bit of label. It then calls
 * collector.emit again with a null value and itself.
 */
package app.ui.binding;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final eb.c_2 collector;
    public int label;
    public Object result;

    public EmitContinuation(eb.c_2 c, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
