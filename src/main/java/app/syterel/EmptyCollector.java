/*
 * A flow collector whose emit returns Unit for a null value. For any other value it fetches the
 * AppCallbacks instance and returns null.
 */
package app.syterel;

import app.callbacks.AppCallbacks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyCollector implements FlowCollector {
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (obj == null) {
            return Unit.INSTANCE;
        }
        AppCallbacks.getInstance();
        return null;
    }
}
