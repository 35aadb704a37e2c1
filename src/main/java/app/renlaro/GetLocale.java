/*
 * Holds a proto3 message with no declared fields, so its equality, hash and printed form depend
 * only on its unknown wire fields. The static ADAPTER is built when the class loads. The
 * constructor, however, passes whatever adapter the caller supplies to the Message base class.
 */
package app.renlaro;

import app.proto.GetLocaleAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class GetLocale extends Message {
    public static final GetLocaleAdapter ADAPTER;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLocale)) {
            return false;
        }
        // With no declared fields, unknown fields are the only thing left to compare.
        if (!Equality.equal(unknownFields(), ((GetLocale) obj).unknownFields())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Recomputed on each call rather than cached in the base class's hashCode field.
        return unknownFields().hashCode();
    }

    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        return "GetLocale{}";
    }

    /**
     * The caller chooses the adapter given to the base class; ADAPTER is not substituted
     * automatically.
     */
    public GetLocale(ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    static {
        KClass kClassForClass = Reflection.forClass(GetLocale.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new GetLocaleAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/GetLocale", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
