/*
 * Continuation for PermissionRequester.requestNotificationPermission. Resuming it records the
 * result, sets the sign bit of label, and re-enters the request with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NotificationPermissionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The requester whose method is re-entered; it is fixed at construction.
     */
    final public PermissionRequester owner;

    public NotificationPermissionContinuation(PermissionRequester permissionRequester, Continuation continuation) {
        super(continuation);
        this.owner = permissionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestNotificationPermission(this);
    }
}
