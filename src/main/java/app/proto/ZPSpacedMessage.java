/*
 * Defines a Wire message with no known fields, so its whole content is whatever unknown fields it
 * carries, and ADAPTER, an EmptyMessageAdapter6, handles its encoding. Equality and hash code
 * therefore depend only on those unknown fields, and toString prints fixed text regardless of
 * content.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class ZPSpacedMessage extends Message {
    /**
     * A single shared adapter is created when the class loads, with length-delimited proto3
     * metadata, no identity value and UIBuilder.proto as its source file.
     */
    public static final EmptyMessageAdapter6 ADAPTER = new EmptyMessageAdapter6(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ZPSpacedMessage.class), "type.googleapis.com/ZPBottomFABIntersectionType.ZPSpaced", Syntax.PROTO_3, null, "UIBuilder.proto");

    public ZPSpacedMessage(ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPSpacedMessage)) {
            return false;
        }
        // Two instances are equal exactly when their unknown-field bytes are equal; for example,
        // two instances built with ByteString.EMPTY compare equal.
        return Intrinsics.areEqual(unknownFields(), ((ZPSpacedMessage) obj).unknownFields());
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // Hashes only the unknown fields so that it stays consistent with equals.
        return unknownFields().hashCode();
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Builders are not supported: every call throws AssertionError, so instances must come
        // from the constructor or from ADAPTER.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // The text is fixed, so unknown fields never appear in it.
        return "ZPSpaced{}";
    }
}
