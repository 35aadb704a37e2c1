/*
 * Continuation for CacheKeyReleaser.release. invokeSuspend stores the resumed value in output,
 * sets the sign bit of flags without touching the other bits, then calls release again with
 * itself.
 */
package app;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CacheKeyReleaser chain;
    public Object output;
    public int flags;
    public final CacheKeyReleaser source;

    public StateContinuation(CacheKeyReleaser source, kotlin.coroutines.jvm.internal.ContinuationImpl base) {
        super(base);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.output = value;
        this.flags |= Integer.MIN_VALUE;
        return source.release(this);
    }
}
