/*
 * Records one builder action as a serializable mobile log entry: thread, access and parent ids,
 * entity, module, app id, action, timing, status, a string map of extra data and the operating
 * system. Decoding goes through the constructor taking seen, which requires seven fields. It fills
 * every other missing field with the same defaults the seven-argument constructor assigns. equals
 * and hashCode cover all fifteen fields in constructor order, including timeStamp, which both
 * constructors may take from the clock.
 */
package app.action;

import app.platform.ui.PlatformUiUtils;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class StandardBuilderLog implements ActionMarker {
    /**
     * Fifteen slots, one per field; only slot 13, the data map of strings to nullable strings,
     * holds a serializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String accessId;
    public final String action;
    public final String appId;
    /**
     * This is the only non-final field. Reassigning it changes the results of equals and hashCode,
     * so an instance stored in a hash-based collection would no longer be found under its old
     * hash.
     */
    public Map data;
    public final String entityName;
    public final String module;
    public final String os;
    public final String parentAccessId;
    public final String qThreadId;
    public final String status;
    public final String type;
    public final String zuid;
    public final boolean hasAppLog;
    public final long timeStamp;
    public final long timeTaken;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        kotlinx.serialization.KSerializer[] worker = new kotlinx.serialization.KSerializer[15];
        worker[13] = new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer));
        childSerializers = worker;
    }

    public StandardBuilderLog(int seen, String qThreadId, long timeStamp, String entityName, String module, boolean hasAppLog, String accessId, String type, String parentAccessId, long timeTaken, String status, String action, String appId, String zuid, Map data, String os) {
        // Fields without a default value are required.
        if (3245 != (seen & 3245)) {
            // 3245 = 1 + 4 + 8 + 32 + 128 + 1024 + 2048, the bits of qThreadId, entityName,
            // module, accessId, parentAccessId, action and appId; if any one of these is absent,
            // the test fails.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3245, StandardBuilderLogSerializer.descriptor);
            throw null;
        }
        this.qThreadId = qThreadId;
        // Bit 2 is timeStamp; when it is absent the clock is read, so decoding the same input
        // twice without it can give two unequal objects.
        if ((seen & 2) == 0) {
            this.timeStamp = System.currentTimeMillis();
        } else {
            this.timeStamp = timeStamp;
        }
        this.entityName = entityName;
        this.module = module;
        // Each later bit test picks the decoded value or a default: bit 16 defaults hasAppLog to
        // false, 64 type to "mobile", 256 timeTaken to 16111 and 512 status to "success".
        if ((seen & 16) == 0) {
            this.hasAppLog = false;
        } else {
            this.hasAppLog = hasAppLog;
        }
        this.accessId = accessId;
        if ((seen & 64) == 0) {
            this.type = "mobile";
        } else {
            this.type = type;
        }
        this.parentAccessId = parentAccessId;
        if ((seen & 256) == 0) {
            this.timeTaken = 16111L;
        } else {
            this.timeTaken = timeTaken;
        }
        if ((seen & 512) == 0) {
            this.status = "success";
        } else {
            this.status = status;
        }
        this.action = action;
        this.appId = appId;
        // With seen = 3245 exactly, zuid becomes empty, data an empty map and os "android",
        // matching the seven-argument constructor.
        if ((seen & 4096) == 0) {
            this.zuid = "";
        } else {
            this.zuid = zuid;
        }
        if ((seen & 8192) == 0) {
            this.data = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.data = data;
        }
        if ((seen & 16384) == 0) {
            this.os = "android";
        } else {
            this.os = os;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardBuilderLog)) {
            return false;
        }
        StandardBuilderLog standardBuilderLog = (StandardBuilderLog) obj;
        if (!te.l_2.b(this.qThreadId, standardBuilderLog.qThreadId)) {
            return false;
        }
        if (this.timeStamp != standardBuilderLog.timeStamp) {
            return false;
        }
        if (!te.l_2.b(this.entityName, standardBuilderLog.entityName)) {
            return false;
        }
        if (!te.l_2.b(this.module, standardBuilderLog.module)) {
            return false;
        }
        if (this.hasAppLog != standardBuilderLog.hasAppLog) {
            return false;
        }
        if (!te.l_2.b(this.accessId, standardBuilderLog.accessId)) {
            return false;
        }
        if (!te.l_2.b(this.type, standardBuilderLog.type)) {
            return false;
        }
        if (!te.l_2.b(this.parentAccessId, standardBuilderLog.parentAccessId)) {
            return false;
        }
        if (this.timeTaken != standardBuilderLog.timeTaken) {
            return false;
        }
        if (!te.l_2.b(this.status, standardBuilderLog.status)) {
            return false;
        }
        if (!te.l_2.b(this.action, standardBuilderLog.action)) {
            return false;
        }
        if (!te.l_2.b(this.appId, standardBuilderLog.appId)) {
            return false;
        }
        if (!te.l_2.b(this.zuid, standardBuilderLog.zuid)) {
            return false;
        }
        if (!te.l_2.b(this.data, standardBuilderLog.data)) {
            return false;
        }
        if (!te.l_2.b(this.os, standardBuilderLog.os)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // qThreadId, data and os are hashed by direct calls and must be non-null; the other
        // strings go through PlatformUiUtils.mixHash.
        int hashCode = this.qThreadId.hashCode() * 31;
        long timeStamp = this.timeStamp;
        int moduleHash = PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(((int) (timeStamp ^ timeStamp >>> 32) + hashCode) * 31, this.entityName), this.module);
        // hasAppLog adds 1 or 0 before the next multiplication by 31.
        int hasAppLogHash = this.hasAppLog ? 1 : 0;
        int parentAccessIdHash = PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(PlatformUiUtils.mixHash((moduleHash + (hasAppLogHash != 0 ? 1 : hasAppLogHash)) * 31, this.accessId), this.type), this.parentAccessId);
        // timeTaken is folded as (int)(v ^ v >>> 32); the default 16111 fits in 32 bits, so it
        // folds to 16111 itself.
        long timeTaken = this.timeTaken;
        int zuidHash = PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(((int) (timeTaken ^ timeTaken >>> 32) + parentAccessIdHash) * 31, this.status), this.action), this.appId), this.zuid);
        int dataHash = (this.data.hashCode() + zuidHash) * 31;
        return this.os.hashCode() + dataHash;
    }

    @Override
    public String toString() {
        // The text lists fields in constructor order, with label-and-value runs passed to
        // ViewHelpers.appendFourStrings between single appends.
        Object obj = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("StandardBuilderLog(qthreadId=");
        sb.append(this.qThreadId);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        ViewHelpers.appendFourStrings(sb, ", entityName=", this.entityName, ", module=", this.module);
        sb.append(", hasAppLog=");
        sb.append(this.hasAppLog);
        sb.append(", accessId=");
        sb.append(this.accessId);
        ViewHelpers.appendFourStrings(sb, ", type=", this.type, ", parentAccessId=", this.parentAccessId);
        sb.append(", timeTaken=");
        sb.append(this.timeTaken);
        sb.append(", status=");
        ViewHelpers.appendFourStrings(sb, this.status, ", action=", this.action, ", appId=");
        ViewHelpers.appendFourStrings(sb, this.appId, ", zuid=", this.zuid, ", data=");
        sb.append(obj);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(")");
        return sb.toString();
    }

    public StandardBuilderLog(String qThreadId, String entityName, String module, String accessId, String parentAccessId, String action, String appId) {
        // The clock is read once, so timeStamp is fixed at construction. Every field outside the
        // seven arguments takes the same default the decoding constructor applies when that
        // field's bit is clear.
        long currentTimeMillis = System.currentTimeMillis();
        this.qThreadId = qThreadId;
        this.timeStamp = currentTimeMillis;
        this.entityName = entityName;
        this.module = module;
        this.hasAppLog = false;
        this.accessId = accessId;
        this.type = "mobile";
        this.parentAccessId = parentAccessId;
        this.timeTaken = 16111L;
        this.status = "success";
        this.action = action;
        this.appId = appId;
        this.zuid = "";
        this.data = kotlin.collections.MapsKt.emptyMap();
        this.os = "android";
    }
}
