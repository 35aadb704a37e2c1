/*
 * Continuation frame for a suspending ImageRequest.execute call. When resumed, it stores the
 * incoming result, sets a bit in state and re-enters execute, passing itself as the continuation.
 */
package app.ui.items;

public final class SuspendCallR extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int state;

    public final ImageRequest owner;

    public ImageRequest ownerCall;

    public kotlin.jvm.functions.Function2 callback;

    public SuspendCallR(ImageRequest imageRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageRequest;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // mark the owner's call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
