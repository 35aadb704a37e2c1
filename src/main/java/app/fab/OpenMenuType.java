/*
 * Defines a field-free proto3 message whose only content is its unknown fields. Equality and
 * hashing compare just those bytes, and the text is a constant.
 */
package app.fab;

import app.proto.EmptyAdapter2;

public final class OpenMenuType extends com.squareup.wire.Message {

    public static final EmptyAdapter2 ADAPTER;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(OpenMenuType.class);
        ADAPTER = new EmptyAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPOpenMenuType", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenMenuType)) {
            return false;
        }
        if (!te.l_2.b(unknownFields(), ((OpenMenuType) obj).unknownFields())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike the other messages, this result is not cached; it is taken from the unknown
        // fields on every call.
        return unknownFields().hashCode();
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        return "ZPOpenMenuType{}";
    }

    /**
     * Uses the adapter passed in rather than the static ADAPTER, so the caller decides which
     * adapter the instance carries.
     */
    public OpenMenuType(com.squareup.wire.ProtoAdapter adapter, okio.ByteString unknownFields) {
        super(adapter, unknownFields);
    }
}
