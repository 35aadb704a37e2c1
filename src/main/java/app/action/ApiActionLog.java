/*
 * Records one API access as a serializable log entry of seventeen fields: status code, request
 * identity, thread and access ids, timing, URL, parameter maps and flags. The serializer goes
 * through the constructor taking seen, which demands every field. Code goes through the
 * ten-argument constructor, which fills the other seven with fixed values for a successful access
 * in the action module. equals compares all seventeen fields in constructor parameter order and
 * hashCode folds them in that same order, so a new field has to be added to both together.
 */
package app.action;

import app.platform.ui.PlatformUiUtils;
import app.util.CollectionHashing;
import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ApiActionLog implements ActionMarker {
    /**
     * Seventeen slots, one per field; only slot 6, the list of string-to-string maps, holds a
     * serializer, and the other slots are left null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final boolean hasAppLog;
    public final boolean isApiReq;
    public final Integer statusCode;
    public final List params;
    public final String entityName;
    public final String type;
    public final String qThreadId;
    public final String remoteIp;
    public final String method;
    public final String module;
    public final String requestUrl;
    public final String zuid;
    public final String accessId;
    public final String status;
    public final String parentAccessId;
    public final long timeStamp;
    public final long timeTaken;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        kotlinx.serialization.KSerializer[] worker = new kotlinx.serialization.KSerializer[17];
        worker[6] = new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE, stringSerializer));
        childSerializers = worker;
    }

    public ApiActionLog(int seen, Integer statusCode, String entityName, boolean hasAppLog, String type, String qThreadId, String remoteIp, List params, boolean isApiReq, String method, long timeStamp, String module, String requestUrl, long timeTaken, String zuid, String accessId, String status, String parentAccessId) {
        // Every one of the seventeen fields is required.
        if (131071 != (seen & 131071)) {
            // 131071 is 2^17 - 1, one bit per field, so seen = 131070, which has bit 0 clear,
            // lands here and is reported against the full mask.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 131071, APIActionLogSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        this.entityName = entityName;
        this.hasAppLog = hasAppLog;
        this.type = type;
        this.qThreadId = qThreadId;
        this.remoteIp = remoteIp;
        this.params = params;
        this.isApiReq = isApiReq;
        this.method = method;
        this.timeStamp = timeStamp;
        this.module = module;
        this.requestUrl = requestUrl;
        this.timeTaken = timeTaken;
        this.zuid = zuid;
        this.accessId = accessId;
        this.status = status;
        this.parentAccessId = parentAccessId;
    }

    /**
     * Reference fields go through te.l_2.b, while booleans and longs are compared with !=; the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiActionLog)) {
            return false;
        }
        ApiActionLog apiActionLog = (ApiActionLog) obj;
        if (!te.l_2.b(this.statusCode, apiActionLog.statusCode)) {
            return false;
        }
        if (!te.l_2.b(this.entityName, apiActionLog.entityName)) {
            return false;
        }
        if (this.hasAppLog != apiActionLog.hasAppLog) {
            return false;
        }
        if (!te.l_2.b(this.type, apiActionLog.type)) {
            return false;
        }
        if (!te.l_2.b(this.qThreadId, apiActionLog.qThreadId)) {
            return false;
        }
        if (!te.l_2.b(this.remoteIp, apiActionLog.remoteIp)) {
            return false;
        }
        if (!te.l_2.b(this.params, apiActionLog.params)) {
            return false;
        }
        if (this.isApiReq != apiActionLog.isApiReq) {
            return false;
        }
        if (!te.l_2.b(this.method, apiActionLog.method)) {
            return false;
        }
        if (this.timeStamp != apiActionLog.timeStamp) {
            return false;
        }
        if (!te.l_2.b(this.module, apiActionLog.module)) {
            return false;
        }
        if (!te.l_2.b(this.requestUrl, apiActionLog.requestUrl)) {
            return false;
        }
        if (this.timeTaken != apiActionLog.timeTaken) {
            return false;
        }
        if (!te.l_2.b(this.zuid, apiActionLog.zuid)) {
            return false;
        }
        if (!te.l_2.b(this.accessId, apiActionLog.accessId)) {
            return false;
        }
        if (!te.l_2.b(this.status, apiActionLog.status)) {
            return false;
        }
        if (!te.l_2.b(this.parentAccessId, apiActionLog.parentAccessId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from statusCode, with a null code counting as 0; it is multiplied by 31
        // and carried through mixHash with entityName.
        Integer num = this.statusCode;
        int hashCode = PlatformUiUtils.mixHash((num == null ? 0 : num.hashCode()) * 31, this.entityName);
        // Each boolean adds 1 when true and 0 when false before the running value is multiplied by
        // 31 again.
        int hasAppLogHash = this.hasAppLog ? 1 : 0;
        // params enters through CollectionHashing.mixListHash with the factor 31, after type,
        // qThreadId and remoteIp have been mixed in.
        int paramsHash = CollectionHashing.mixListHash(PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(PlatformUiUtils.mixHash((hashCode + (hasAppLogHash != 0 ? 1 : hasAppLogHash)) * 31, this.type), this.qThreadId), this.remoteIp), 31, this.params);
        int isApiReqHash = this.isApiReq ? 1 : 0;
        int methodHash = PlatformUiUtils.mixHash((paramsHash + (isApiReqHash == 0 ? isApiReqHash : 1)) * 31, this.method);
        long timeStamp = this.timeStamp;
        // Each long is folded to 32 bits as (int)(v ^ v >>> 32). For timeStamp = 4294967301 (2^32
        // + 5), the XOR gives 4294967300, which casts to 4.
        int requestUrlHash = PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(((int) (timeStamp ^ timeStamp >>> 32) + methodHash) * 31, this.module), this.requestUrl);
        long timeTaken = this.timeTaken;
        int statusHash = PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(PlatformUiUtils.mixHash(((int) (timeTaken ^ timeTaken >>> 32) + requestUrlHash) * 31, this.zuid), this.accessId), this.status);
        // parentAccessId is hashed with a direct call, so it has to be non-null whenever hashCode
        // runs; this last term is added without a further multiplication by 31.
        return this.parentAccessId.hashCode() + statusHash;
    }

    @Override
    public String toString() {
        // The text follows constructor parameter order, with some label-and-value runs handed to
        // ViewHelpers.appendFourStrings rather than appended one by one.
        StringBuilder sb = new StringBuilder();
        sb.append("APIActionLog(statusCode=");
        sb.append(this.statusCode);
        sb.append(", entityName=");
        sb.append(this.entityName);
        sb.append(", hasAppLog=");
        sb.append(this.hasAppLog);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", qThreadId=");
        ViewHelpers.appendFourStrings(sb, this.qThreadId, ", remoteIp=", this.remoteIp, ", params=");
        sb.append(this.params);
        sb.append(", isApiReq=");
        sb.append(this.isApiReq);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        ViewHelpers.appendFourStrings(sb, ", module=", this.module, ", requestUrl=", this.requestUrl);
        sb.append(", timeTaken=");
        sb.append(this.timeTaken);
        sb.append(", zuid=");
        ViewHelpers.appendFourStrings(sb, this.zuid, ", accessId=", this.accessId, ", status=");
        return sb.append(this.status).append(", parentAccessId=").append(this.parentAccessId).append(")").toString();
    }

    /**
     * Builds an entry from the ten values a caller knows. hasAppLog and isApiReq are set true,
     * type is "access", module is "action", status is "success", zuid is the empty string and
     * remoteIp is a fixed literal. Nothing here checks for null, though hashCode later needs
     * parentAccessId.
     */
    public ApiActionLog(Integer statusCode, String entityName, String qThreadId, ArrayList params, String method, long timeStamp, String requestUrl, long timeTaken, String accessId, String parentAccessId) {
        this.statusCode = statusCode;
        this.entityName = entityName;
        this.hasAppLog = true;
        this.type = "access";
        this.qThreadId = qThreadId;
        this.remoteIp = "10.61.232.18";
        this.params = params;
        this.isApiReq = true;
        this.method = method;
        this.timeStamp = timeStamp;
        this.module = "action";
        this.requestUrl = requestUrl;
        this.timeTaken = timeTaken;
        this.zuid = "";
        this.accessId = accessId;
        this.status = "success";
        this.parentAccessId = parentAccessId;
    }
}
