package app.action;

import java.util.HashMap;
import java.util.Map;

@of.h_2
public final class AllLogs {
    public static final of.b_2[] childSerializers;

    public final Map lookup;

    public final Map logs;
    public final long lastUpdatedTime;

    static {
        sf.l1_2 stringSerializer;
        // Slot 0 serves lookup and slot 1 serves logs. Slot 2, lastUpdatedTime, needs no entry and
        // stays null.
        childSerializers = new of.b_2[]{new sf.f0_2(stringSerializer = sf.l1_2.a, tf.p_2.a, 1), new sf.f0_2(stringSerializer, new sf.d_2(ve.a_2.H0(MethodLogV2Serializer.INSTANCE), 0), 1), null};
    }

    public AllLogs(HashMap lookup, Map logs, long lastUpdatedTime) {
        // Rejects a null logs map with a NullPointerException. lookup is not checked here, but
        // hashCode dereferences it.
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
        // 7 sets bits 0 to 2, so lookup, logs and lastUpdatedTime are all required.
        if (7 != (seen & 7)) {
            sf.y0_2.h(seen, 7, AllLogsSerializer.descriptor);
            throw null;
        } else {
            this.lookup = lookup;
            this.logs = logs;
            this.lastUpdatedTime = lastUpdatedTime;
        }
    }
}
