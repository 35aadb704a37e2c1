/*
 * Protobuf message with no declared fields, registered as the nested type
 * ZPBottomSheetUIAction.CloseState in BusinessLogic.proto, which matches the short nested name
 * that toString prints. Its only content is unknown-field bytes. The caller supplies the adapter
 * to the constructor, while the static ADAPTER is an EmptyActionAdapter created at class load.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ZPBottomSheetCloseState extends Message {
    public static final EmptyActionAdapter ADAPTER;

    @Override
    public final Builder newBuilder() {
        // Always throws, leaving the constructor as the only way to create an instance.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public ZPBottomSheetCloseState(ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPBottomSheetCloseState)) {
            return false;
        }
        // Two instances are equal exactly when their unknown-field bytes match, since the class
        // declares no fields.
        return !Intrinsics.areEqual(unknownFields(), ((ZPBottomSheetCloseState) obj).unknownFields()) ? false : true;
    }

    @Override
    public final int hashCode() {
        return unknownFields().hashCode();
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ZPBottomSheetCloseState.class);
        ADAPTER = new EmptyActionAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPBottomSheetUIAction.CloseState", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        return "CloseState{}";
    }
}
