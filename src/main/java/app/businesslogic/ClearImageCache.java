/*
 * Protobuf message from BusinessLogic.proto, registered under a type URL ending in
 * ClearImageCache, that declares no fields. Its only content is the unknown-field bytes it
 * carries. The static ADAPTER is built once at class load, but the constructor stores whatever
 * adapter the caller passes instead of using ADAPTER.
 */
package app.businesslogic;

import app.proto.ZPEmptyMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ClearImageCache extends Message {
    public static final ZPEmptyMessageAdapter ADAPTER;

    @Override
    public final Builder newBuilder() {
        // Always throws, so the constructor is the only way to create an instance, and newBuilder
        // cannot copy or edit one.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ClearImageCache(ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClearImageCache)) {
            return false;
        }
        // The class declares no fields, so two instances are equal exactly when their
        // unknown-field bytes match.
        return !Intrinsics.areEqual(unknownFields(), ((ClearImageCache) obj).unknownFields()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the unknown fields and is not stored in the inherited
        // hashCode field, because there is nothing else to combine.
        return unknownFields().hashCode();
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ClearImageCache.class);
        ADAPTER = new ZPEmptyMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ClearImageCache", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        return "ClearImageCache{}";
    }
}
