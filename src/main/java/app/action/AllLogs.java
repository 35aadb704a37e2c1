/*
 * Holds a serializable snapshot of logs made of three fields: a lookup map of JSON elements, a map
 * from string keys to lists of nullable method-log entries, and lastUpdatedTime. The serializer
 * builds it through the constructor taking seen, which requires all three fields. Code builds it
 * through the three-argument constructor. equals, hashCode and toString visit lookup, logs and
 * lastUpdatedTime in that order.
 */
package app.action;

import java.util.HashMap;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class AllLogs {
    /**
     * Per-field serializers by element index: slot 0 is for lookup, slot 1 is for logs (whose list
     * entries may be null), and slot 2 is left null for the long timestamp.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final Map lookup;

    public final Map logs;
    public final long lastUpdatedTime;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE), new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MethodLogV2Serializer.INSTANCE))), null};
    }

    public AllLogs(HashMap lookup, Map logs, long lastUpdatedTime) {
        // getClass throws NullPointerException when logs is null; lookup is stored without that
        // check.
        logs.getClass();
        this.lookup = lookup;
        this.logs = logs;
        this.lastUpdatedTime = lastUpdatedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllLogs)) {
            return false;
        }
        AllLogs allLogs = (AllLogs) obj;
        if (!te.l_2.b(this.lookup, allLogs.lookup)) {
            return false;
        }
        if (!te.l_2.b(this.logs, allLogs.logs)) {
            return false;
        }
        return this.lastUpdatedTime == allLogs.lastUpdatedTime;
    }

    @Override
    public int hashCode() {
        int hashCode = this.lookup.hashCode() * 31;
        int logsHash = (this.logs.hashCode() + hashCode) * 31;
        long lastUpdatedTime = this.lastUpdatedTime;
        return (int) (lastUpdatedTime ^ lastUpdatedTime >>> 32) + logsHash;
    }

    @Override
    public String toString() {
        return "AllLogs(lookup=" + this.lookup + ", logs=" + this.logs + ", lastUpdatedTime=" + this.lastUpdatedTime + ")";
    }

    public AllLogs(int seen, Map lookup, Map logs, long lastUpdatedTime) {
        // Bits 1, 2 and 4 of seen mark the three fields as read; seen = 3 gives 3 & 7 = 3, not 7,
        // so a missing timestamp fails here.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, AllLogsSerializer.descriptor);
            throw null;
        } else {
            this.lookup = lookup;
            this.logs = logs;
            this.lastUpdatedTime = lastUpdatedTime;
        }
    }
}
