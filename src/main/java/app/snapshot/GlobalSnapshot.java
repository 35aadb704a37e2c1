/*
 * Process-wide snapshot whose write observer is drawn from Snapshots.writeObservers. It refuses to
 * be applied directly and instead advances the global snapshot. Nested and read-observing
 * snapshots are created through Snapshots.takeNewSnapshot with wrapped observers.
 */
package app.snapshot;

import app.animation.CombinedLambda;
import app.animation.ObserverWrapperLambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class GlobalSnapshot extends DayHeader {
    // A single registered write observer is used as is; otherwise all of them are dispatched in turn.
    private static Function1 createObserver() {
        Function1 function1;
        // Reading the observer list under Snapshots.lock keeps the size check and the element read
        // consistent.
        synchronized (Snapshots.lock) {
            List list = (List) Snapshots.writeObservers;
            list.getClass();
            function1 = (list.size() == 1 ? (Function1)list.get(0) : null);

            if (function1 == null) {
                function1 = new CallbackDispatcher(0, list);
            }

            return function1;
        }
    }

    public GlobalSnapshot(int id, InvalidSet invalidMap) {
        super(id, invalidMap, null, GlobalSnapshot.createObserver());
    }

    @Override
    public final void assertNotReadOnly() {
        // Never returns normally: failUnsupported is called, and if it returns, throw null raises
        // NullPointerException.
        InvokeMethodCall.failUnsupported();
        throw null;
    }

    @Override
    public final void assertNotWritable() {
        InvokeMethodCall.failUnsupported();
        throw null;
    }

    @Override
    public final InvokeMethodCall applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }


    @Override
    public final DayHeader createNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Combines both observers into one lambda, wraps it, and casts the new snapshot to
        // DayHeader.
        ObserverWrapperLambda wrapper = new ObserverWrapperLambda(new CombinedLambda(readObserver, writeObserver, 2), 1);
        return (DayHeader)Snapshots.takeNewSnapshot(wrapper);
    }

    @Override
    public final Base64Expression observeReads(Function1 readObserver) {
        ObserverWrapperLambda wrapper = new ObserverWrapperLambda(new TransformLambda(readObserver, 0), 1);
        return (Base64Expression)Snapshots.takeNewSnapshot(wrapper);
    }

    @Override
    public final void restoreGlobal() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.lock) {
            // This runs under the lock, and resetting id to -1 makes a repeated dispose skip the
            // release.
            int setUnit = this.id;
            if (setUnit >= 0) {
                Snapshots.releaseSnapshot(setUnit);
                this.id = -1;
            }
        }
    }
}
