/*
 * Holds a proto3 message with one final ZPInputParam field, input, plus unknown wire fields. The
 * constructor gives the static ADAPTER to the Message base class for encoding. equals, hashCode
 * and toString use the same two values. The hash is cached in the base class after it is first
 * computed.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ThumbnailAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ToggleBoolean extends Message {
    public static final ThumbnailAdapter ADAPTER;

    public final ZPInputParam input;

    public ToggleBoolean(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleBoolean)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ToggleBoolean toggleBoolean = (ToggleBoolean) obj;
        // Unknown fields are compared first, so extra wire data alone makes two messages unequal.
        if (!Equality.equal(unknownFields, toggleBoolean.unknownFields())) {
            return false;
        }
        if (!Equality.equal(input, toggleBoolean.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero means no cached hash, so a computed 0 is recomputed on every call.
        if (hashCode != 0) {
            return hashCode;
        }
        // Unknown-fields hash 3 and a null input give 3*37+0 = 111. Int overflow wraps.
        int hashCode2 = (unknownFields().hashCode() * 37) + (input != null ? input.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        // Always throws, so the constructor is the only way to build an instance.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = input;
        if (inputParam != null) {
            // A null input adds nothing, leaving empty braces after the class name.
            DrawHelpers.addObjectString("input=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ToggleBoolean{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(ToggleBoolean.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ThumbnailAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/ToggleBoolean", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
