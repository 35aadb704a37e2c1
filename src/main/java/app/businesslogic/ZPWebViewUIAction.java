/*
 * Protobuf message for a web-view UI action that holds one optional EvaluateJs sub-message. The
 * static WrappedMessageAdapter, built at class load, handles encoding. equals and hashCode cover
 * the unknown fields and the EvaluateJs value, and the hash is cached in the inherited hashCode
 * field after the first call.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

import java.util.ArrayList;

public final class ZPWebViewUIAction extends Message {
    public static final WrappedMessageAdapter ADAPTER;
    /**
     * Null when no EvaluateJs action is present; equals uses a null-safe comparison, and hashCode
     * and toString check before use.
     */
    public final EvaluateJs evaluateJs;

    @Override
    public final Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ZPWebViewUIAction(EvaluateJs evaluateJs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.evaluateJs = evaluateJs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPWebViewUIAction)) {
            return false;
        }
        ZPWebViewUIAction zPWebViewUIAction = (ZPWebViewUIAction) obj;
        // Null-safe: two instances without an EvaluateJs are equal when their unknown fields
        // match.
        return !Intrinsics.areEqual(unknownFields(), zPWebViewUIAction.unknownFields()) ? false : Intrinsics.areEqual(this.evaluateJs, zPWebViewUIAction.evaluateJs);
    }

    @Override
    public final int hashCode() {
        // Zero is the not-yet-computed marker, so a computed hash of 0 is simply recomputed on the
        // next call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        EvaluateJs evaluateJs = this.evaluateJs;
        int iHashCode = (unknownFields().hashCode() * 37) + (evaluateJs != null ? evaluateJs.hashCode() : 0);
        this.hashCode = iHashCode;
        return iHashCode;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ZPWebViewUIAction.class);
        ADAPTER = new WrappedMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPWebViewUIAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        EvaluateJs evaluateJs = this.evaluateJs;
        // With no EvaluateJs the part list stays empty.
        if (evaluateJs != null) {
            arrayList.add("evaluateJs=" + evaluateJs);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPWebViewUIAction{", "}", null, 56);
    }
}
