/*
 * Protobuf message for a back-navigation action that holds one optional navigation id string.
 * Equality compares unknown fields and then the id. The hash is stored in the inherited hashCode
 * field after the first call, and toString includes the id only when it is non-null.
 */
package app.businesslogic;

import app.proto.NameAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;
import app.drawing.DrawHelpers;

import java.util.ArrayList;

public final class ZPBackAction extends Message {
    public static final NameAdapter ADAPTER;
    /**
     * May be null; equals uses a null-safe comparison, and hashCode and toString check before
     * using it.
     */
    public final String navigationId;

    @Override
    public final Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ZPBackAction(String str, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.navigationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPBackAction)) {
            return false;
        }
        ZPBackAction zPBackAction = (ZPBackAction) obj;
        return !Intrinsics.areEqual(unknownFields(), zPBackAction.unknownFields()) ? false : Intrinsics.areEqual(this.navigationId, zPBackAction.navigationId);
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash, so a result of exactly 0 is recomputed each time instead
        // of being read back.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        String str = this.navigationId;
        // With unknown fields hashing to 2 and navigationId "a" (hash 97), the result is 2*37+97 =
        // 171; a null id adds 0.
        int iHashCode = (unknownFields().hashCode() * 37) + (str != null ? str.hashCode() : 0);
        this.hashCode = iHashCode;
        return iHashCode;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ZPBackAction.class);
        ADAPTER = new NameAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPBackAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        String str = this.navigationId;
        if (str != null) {
            DrawHelpers.addWithSuffix(str, "navigationId=", arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPBackAction{", "}", null, 56);
    }
}
