/*
 * Continuation for Sheet.animateTo. On resume it stores the result, sets the top bit of stateBits,
 * and calls owner.animateTo again with null arguments and itself.
 */
package app.ui3;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Sheet sheet;
    public Object result;
    public final Sheet owner;
    public int stateBits;

    public StateContinuation(Sheet owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.animateTo(null, null, null, this);
    }
}
