/*
 * Wraps one possibly-null storage input as a serializable action detail; equality, hashing and the
 * text form all depend on inputs alone.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class PersistentStorageActionDetails extends ActionDetails {

    public final SerializableInputV2 inputs;
    public static final int serialVersion = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistentStorageActionDetails)) {
            return false;
        }
        PersistentStorageActionDetails persistentStorageActionDetails = (PersistentStorageActionDetails) obj;
        if (!te.l_2.b(this.inputs, persistentStorageActionDetails.inputs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SerializableInputV2 serializableInputV2 = this.inputs;
        // A null inputs hashes to 0, so two details with no inputs are equal and share a hash.
        return serializableInputV2 == null ? 0 : serializableInputV2.hashCode();
    }

    @Override
    public String toString() {
        return "PersistentStorageActionDetails(inputs=" + this.inputs + ")";
    }

    public PersistentStorageActionDetails(int seen, SerializableInputV2 inputs) {
        super();
        // Bit 1 of seen marks inputs as read, so seen = 0 fails here; a field that was read but
        // holds null still passes this check.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, PersistentStorageActionSerializer.descriptor);
            throw null;
        }
        this.inputs = inputs;
    }

    public PersistentStorageActionDetails(SerializableInputV2 inputs) {
        super();
        this.inputs = inputs;
    }
}
