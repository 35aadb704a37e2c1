/*
 * Holds a proto3 message with one final ZPInputParam field, inputString, plus unknown wire fields.
 * The static ADAPTER is passed to the Message base class at construction. equals, hashCode and
 * toString read only these two values. The hash is cached after its first computation.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ItemListWrapperAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ToUpperCase extends Message {
    public static final ItemListWrapperAdapter ADAPTER;

    public final ZPInputParam inputString;

    public ToUpperCase(ZPInputParam inputString, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
    }

    /**
     * Returns the reference given to the constructor.
     */
    public final ZPInputParam getInputString() {
        return inputString;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToUpperCase)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ToUpperCase toUpperCase = (ToUpperCase) obj;
        // Unknown fields must match before inputString is compared.
        if (!Equality.equal(unknownFields, toUpperCase.unknownFields())) {
            return false;
        }
        if (!Equality.equal(inputString, toUpperCase.inputString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // A cached value of 0 counts as empty, so a hash that is genuinely 0 is recomputed each
        // time.
        if (hashCode != 0) {
            return hashCode;
        }
        // Unknown-fields hash 4 and inputString hash 1 give 4*37+1 = 149. A null inputString adds
        // 0.
        int hashCode2 = (unknownFields().hashCode() * 37) + (inputString != null ? inputString.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        // Always throws, so instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = inputString;
        if (inputParam != null) {
            // A null inputString leaves the list empty, so only the class name and braces are
            // printed.
            DrawHelpers.addObjectString("inputString=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ToUpperCase{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(ToUpperCase.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ItemListWrapperAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/ToUpperCase", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
