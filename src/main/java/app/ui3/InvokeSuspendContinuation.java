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
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        label |= Integer.MIN_VALUE;
        // The first four arguments are null, so the call's only state is this object, and result
        // must be stored first.
        return coordinator.invokeNativeMethod(null, null, null, null, this);
    }
}
