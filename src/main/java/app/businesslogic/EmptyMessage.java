/*
 * Java Wire message with no declared fields, so instances differ only by their unknown fields.
 * equals and hashCode compare only those bytes, and toString always prints ZPToggle{}. The shared
 * ADAPTER, an EmptyMessageAdapter2 registered with the ZPToggle type URL, does all serialization.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import okio.ByteString;

/**
 * The toggle action of a bottom sheet (ZPBottomSheetUIAction.toggleAction): a message with no
 * declared fields, so only unknown fields tell two instances apart.
 */
public final class EmptyMessage extends Message {
    /**
     * Kotlin's Reflection turns the Java class into the KClass that the ProtoAdapter constructor
     * expects.
     */
    public static final ProtoAdapter<EmptyMessage> ADAPTER = new EmptyMessageAdapter2(FieldEncoding.LENGTH_DELIMITED,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyMessage.class), "type.googleapis.com/ZPBottomSheetUIAction.ZPToggle",
            Syntax.PROTO_3, null, "BusinessLogic.proto");

    public EmptyMessage(ProtoAdapter protoAdapter, ByteString unknownFields) {
        super(protoAdapter, unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances that both have empty unknown fields are equal.
        return obj == this || obj instanceof EmptyMessage && unknownFields().equals(((EmptyMessage) obj).unknownFields());
    }

    @Override
    public final int hashCode() {
        // Unlike the Kotlin messages, this hash is not cached and is recomputed from the unknown
        // fields on each call.
        return unknownFields().hashCode();
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        return "ZPToggle{}";
    }
}
