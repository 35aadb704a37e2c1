/*
 * A final holder for one typed value. The value may be null, and JsonMapping.toJsonElement then
 * returns null for it.
 */
package logvalues;

import app.model.TypedValueMessage;

/**
 * A value the action tracker keeps in its lookup table (ActionTracker.registry: value -> lookup id); the log flush
 * writes its JSON form into AllLogs.lookup under that id.
 */
public final class TrackedValue {
    public final TypedValueMessage value;

    public TrackedValue(TypedValueMessage value) {
        this.value = value;
    }
}
