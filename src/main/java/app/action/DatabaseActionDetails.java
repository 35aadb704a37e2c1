/*
 * Holds one required query string for a database action, with value equality on that string and a
 * serialization constructor that checks it was present.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class DatabaseActionDetails extends ActionDetails {
    public final String query;

    /**
     * Bit 1 of the mask marks "query" as decoded; with i = 0 the test 1 != 0 holds and
     * throwMissingFieldException reports the field.
     */
    public DatabaseActionDetails(int i, String str) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, DataBaseActionSerializer.descriptor);
            throw null;
        }
        this.query = str;
    }

    public DatabaseActionDetails(String str) {
        str.getClass();
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DatabaseActionDetails) && te.l_2.b(this.query, ((DatabaseActionDetails) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return v9.l_2.g("DatabaseActionDetails(query=", this.query, ")");
    }
}
