/*
 * Records one application-level response message as a serializable log entry: access and thread
 * ids, module, timestamp, message text, level and type. The constructor taking seen serves the
 * serializer and demands all seven fields. The four-argument constructor fixes module, level and
 * type. equals and hashCode walk the fields in constructor order.
 */
package app.action;

import app.drawing.DrawHelpers;
import app.platform.ui.PlatformUiUtils;

@kotlinx.serialization.Serializable
public final class ApiResponseLog implements ActionMarker {

    public final String accessId;
    public final String level;

    public final String message;

    public final String module;
    public final long timeStamp;

    public final String type;

    public final String qThreadId;

    public ApiResponseLog(int seen, String accessId, String qThreadId, String module, long timeStamp, String message, String level, String type) {
        // All seven fields are required.
        if (127 != (seen & 127)) {
            // 127 is 2^7 - 1; seen = 63 leaves bit 6 clear, so 63 & 127 = 63 fails the test and
            // the error is raised with the full mask.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 127, APIResponseLogSerializer.descriptor);
            throw null;
        }
        this.accessId = accessId;
        this.qThreadId = qThreadId;
        this.module = module;
        this.timeStamp = timeStamp;
        this.message = message;
        this.level = level;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseLog)) {
            return false;
        }
        ApiResponseLog apiResponseLog = (ApiResponseLog) obj;
        if (!te.l_2.b(this.accessId, apiResponseLog.accessId)) {
            return false;
        }
        if (!te.l_2.b(this.qThreadId, apiResponseLog.qThreadId)) {
            return false;
        }
        if (!te.l_2.b(this.module, apiResponseLog.module)) {
            return false;
        }
        if (this.timeStamp != apiResponseLog.timeStamp) {
            return false;
        }
        if (!te.l_2.b(this.message, apiResponseLog.message)) {
            return false;
        }
        if (!te.l_2.b(this.level, apiResponseLog.level)) {
            return false;
        }
        if (!te.l_2.b(this.type, apiResponseLog.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // accessId and type are hashed by direct calls, so both must be non-null. The other
        // strings pass through PlatformUiUtils.mixHash, and timeStamp is folded as (int)(v ^ v >>>
        // 32) between module and message.
        int hashCode = PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(this.accessId.hashCode() * 31, this.qThreadId), this.module);
        long timeStamp = this.timeStamp;
        int levelHash = PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(((int) (timeStamp ^ timeStamp >>> 32) + hashCode) * 31, this.message), this.level);
        return this.type.hashCode() + levelHash;
    }

    @Override
    public String toString() {
        // DrawHelpers.startBuilder receives the opening label and the first two values as
        // arguments; the remaining fields are appended after it in constructor order.
        StringBuilder sb = DrawHelpers.startBuilder("APIResponseLog(accessId=", this.accessId, ", qthreadId=", this.qThreadId, ", module=");
        sb.append(this.module);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        ViewHelpers.appendFourStrings(sb, ", message=", this.message, ", level=", this.level);
        return sb.append(", type=").append(this.type).append(")").toString();
    }

    /**
     * Builds an INFO-level application entry for the action module. Only the access id, timestamp,
     * thread id and message come from the caller, and none of them is checked for null.
     */
    public ApiResponseLog(String accessId, long timeStamp, String qThreadId, String message) {
        this.accessId = accessId;
        this.qThreadId = qThreadId;
        this.module = "action";
        this.timeStamp = timeStamp;
        this.message = message;
        this.level = "INFO";
        this.type = "application";
    }
}
