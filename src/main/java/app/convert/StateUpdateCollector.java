/*
 * Forwards each emitted value to the painter's updateState as an ImageState and returns Unit
 * without suspending. Equality and hashing both go through a bound function reference to
 * updateState on the same painter.
 */
package app.convert;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;
import reflect.BoundFunctionReference;

public final class StateUpdateCollector implements FlowCollector, FunctionAdapter {
    public final ImagePainter painter;

    public StateUpdateCollector(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call, so equals and hashCode compare these references
        // rather than collector identity.
        return new BoundFunctionReference(2, 4, ImagePainter.class, painter, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not an ImageState fails the cast with ClassCastException.
        painter.updateState((ImageState) value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Both interface checks must pass before the other object's delegate is read, and the
        // other object need not be this class.
        if (!(other instanceof FlowCollector)) return false;
        if (!(other instanceof FunctionAdapter)) return false;
        return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
