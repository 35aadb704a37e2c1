/*
 * Records one method run: the screen and method ids, a timestamp, the parameters, the triggering
 * Action, the per-action logs, and the global and screen variable maps. A static table supplies
 * serializers for the collection and contextual fields by position. The mask constructor used for
 * decoding requires all eight serialized fields and leaves logId null, while the direct
 * constructor takes a logId and starts both variable maps empty. equals, hashCode and toString
 * cover all nine fields, logId included.
 */
package app.action;

import app.action4.Action;
import app.platform.ui.PlatformUiUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class MethodLogV2 {

    /**
     * Slots 0 to 7 follow the mask bits of the serialized fields. The slots for screenId,
     * timestamp and methodId are null because those use primitive calls. Slot 4 resolves the
     * Action serializer contextually at run time, and slots 3, 6 and 7 map strings to nullable
     * JsonElement values.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    /**
     * logId is null on every decoded instance; only the direct constructor sets it.
     */
    public final Long logId;
    public final String screenId;
    public final long timestamp;
    public final String methodId;
    public final Map params;
    public final Action triggeredAction;
    public final ArrayList<MethodActionLogV2> methodActionLogs;
    /**
     * These two maps are the only non-final fields, so they can be replaced after construction.
     */
    public Map globalVariables;
    public Map screenVariables;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.json.JsonElementSerializer jsonElementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        // logId is not serialized, so the table starts at screenId
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null,
                new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer)),
                new kotlinx.serialization.ContextualSerializer(te.y_2.a(Action.class), null, new kotlinx.serialization.KSerializer[0]),
                new kotlinx.serialization.internal.ArrayListSerializer(MethodActionLogV2Serializer.INSTANCE),
                new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer)),
                new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer))};
    }

    public MethodLogV2(int seen0, String screenId, long timestamp, String methodId, Map params, Action triggeredAction, ArrayList methodActionLogs, Map globalVariables, Map screenVariables) {
        // all eight serialized fields are required
        if (255 != (seen0 & 0xff)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 255, MethodLogV2Serializer.descriptor);
            throw null;
        }
        // Since equals compares logId, a decoded instance never equals an otherwise identical one
        // that was built with a non-null logId.
        this.logId = null;
        this.screenId = screenId;
        this.timestamp = timestamp;
        this.methodId = methodId;
        this.params = params;
        this.triggeredAction = triggeredAction;
        this.methodActionLogs = methodActionLogs;
        this.globalVariables = globalVariables;
        this.screenVariables = screenVariables;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodLogV2)) {
            return false;
        }
        final MethodLogV2 methodLog = (MethodLogV2) other;
        if (!te.l_2.b(this.logId, methodLog.logId)) {
            return false;
        }
        if (!te.l_2.b(this.screenId, methodLog.screenId)) {
            return false;
        }
        if (this.timestamp != methodLog.timestamp) {
            return false;
        }
        if (!te.l_2.b(this.methodId, methodLog.methodId)) {
            return false;
        }
        if (!te.l_2.b(this.params, methodLog.params)) {
            return false;
        }
        if (!te.l_2.b(this.triggeredAction, methodLog.triggeredAction)) {
            return false;
        }
        if (!te.l_2.b(this.methodActionLogs, methodLog.methodActionLogs)) {
            return false;
        }
        if (!te.l_2.b(this.globalVariables, methodLog.globalVariables)) {
            return false;
        }
        if (!te.l_2.b(this.screenVariables, methodLog.screenVariables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long logId = this.logId;
        // The hash is a multiply-by-31 chain seeded with logId's hash, or 0 when logId is null,
        // with screenId folded in through PlatformUiUtils.combineHash.
        int hash = PlatformUiUtils.combineHash((logId == null ? 0 : logId.hashCode()) * 31, this.screenId);
        long timestamp = this.timestamp;
        // The long timestamp is folded to an int by XOR-ing its high and low halves. For example,
        // 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        int hash1 = PlatformUiUtils.combineHash(((int) (timestamp ^ timestamp >>> 32) + hash) * 31, this.methodId);
        // From params through screenVariables, the fields are hashed with no null checks.
        int hash2 = (this.params.hashCode() + hash1) * 31;
        int hash3 = (this.triggeredAction.hashCode() + hash2) * 31;
        int hash4 = (this.methodActionLogs.hashCode() + hash3) * 31;
        int hash5 = (this.globalVariables.hashCode() + hash4) * 31;
        return this.screenVariables.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "MethodLogV2(logId=" + this.logId + ", screenId=" + this.screenId + ", timestamp=" + this.timestamp + ", methodId=" + this.methodId + ", params=" + this.params + ", triggeredAction=" + this.triggeredAction + ", methodActionLogs=" + this.methodActionLogs + ", globalVariables=" + this.globalVariables + ", screenVariables=" + this.screenVariables + ")";
    }

    public MethodLogV2(Long logId, String screenId, long timestamp, String methodId, LinkedHashMap params, Action triggeredAction, ArrayList methodActionLogs) {
        this.logId = logId;
        this.screenId = screenId;
        this.timestamp = timestamp;
        this.methodId = methodId;
        this.params = params;
        this.triggeredAction = triggeredAction;
        this.methodActionLogs = methodActionLogs;
        // Both variable maps start as the same empty map from Kotlin's emptyMap, which is
        // read-only. To hold entries, a field must be assigned a new map.
        this.screenVariables = this.globalVariables = kotlin.collections.MapsKt.emptyMap();
    }
}
