/*
 * Continuation for PlatformItemHolder.showSnackbar. On resume it keeps the result, flags label
 * with the sign bit, and calls showSnackbar on the handler with three null arguments and itself.
 */
package app.ui3;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.platform.items.PlatformItemHolder;

public final class ZPActionContinuation extends ContinuationImpl {
    public PlatformItemHolder owner;
    public ZPAction action;
    public Object result;
    public int label;
    /**
     * Set at construction, unlike owner and action, which start out null.
     */
    public final PlatformItemHolder handler;

    public ZPActionContinuation(PlatformItemHolder platformItemHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = platformItemHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.showSnackbar(null, null, null, this);
    }
}
