package app.ui3;

import app.dispatch.Dispatcher;
import java.lang.reflect.InvocationTargetException;

/**
 * This continuation re-enters Dispatcher.invokeNativeMethod and carries the result and label of
 * the suspended call.
 */
public final class InvokeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final Dispatcher coordinator;

    public InvokeSuspendContinuation(Dispatcher coordinator,
                                     kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
            {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        label |= Integer.MIN_VALUE;
        // The first four arguments are null, so the call's only state is this object, and result
        // must be stored first.
        try { return coordinator.invokeNativeMethod(null, null, null, null, this); } catch (Exception e) { throw InvokeSuspendContinuation.<RuntimeException>sneakyThrow(e); }
    }

    // Rethrows the dispatcher's reflective exceptions unchanged, as the Kotlin caller sees them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
