/*
 * A coroutine continuation frame that stores the resume value and re-enters
 * PlatformUtils.runCatchingSuspend with itself and null arguments, so that suspend function can
 * resume from its saved label.
 */
package app.ui3;

import app.text.layout.PlatformUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The stored result is what the re-entered function reads back on resumption.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return PlatformUtils.runCatchingSuspend(null, null, this);
    }
}
