/*
 * Protobuf message with no declared fields, registered under the ClearStorage type URL. It is one
 * of the two alternatives inside PersistentStorageAction. Instances differ only in their
 * unknown-field bytes, and the constructor stores the adapter the caller supplies while the static
 * block builds ADAPTER.
 */
package app.businesslogic;

import app.proto.EmptyAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ClearStorage extends Message {
    public static final EmptyAdapter ADAPTER;

    @Override
    public final Builder newBuilder() {
        // Always throws, so instances are made only through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ClearStorage(ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClearStorage)) {
            return false;
        }
        // Equality reduces to comparing unknown fields, because the class declares none of its
        // own.
        return !Intrinsics.areEqual(unknownFields(), ((ClearStorage) obj).unknownFields()) ? false : true;
    }

    @Override
    public final int hashCode() {
        return unknownFields().hashCode();
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ClearStorage.class);
        // The type URL and proto file name passed here identify this message to its adapter.
        ADAPTER = new EmptyAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ClearStorage", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        return "ClearStorage{}";
    }
}
