/*
 * Holds a list of values as a Wire protocol-buffer message and defines value equality, a cached
 * hash and a field-labelled text form over it. The constructor hands the static ADAPTER to the
 * Message superclass, and the static block has set it before any instance is built.
 */
package app.renlaro;

import app.format.ListFormatter;
import app.proto.ZPItemListAdapter2;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;
import java.util.List;

public final class Concat extends com.squareup.wire.Message {
    public final List values;


    public Concat(ArrayList values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The field stores the result of the call on the "values" name and the passed list, rather
        // than being assigned the argument directly.
        this.values = com.squareup.wire.n_2.W("values", values);
    }

    public final List getValues() {
        return values;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Concat)) return false;
        Concat that = (Concat) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(values, that.values);
    }

    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        // There is no null guard here, so values must be non-null; with an unknown-fields hash of
        // 5 and a list hash of 2 the result is 5*37+2 = 187.
        result = (result * 37) + values.hashCode();
        return hashCode = result;
    }

    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        // An empty list adds no part, so only a non-empty list appears under the "values=" label.
        if (!values.isEmpty()) ListFormatter.addPrefixed("values=", values, result);
        return ge.k_2.z0(result, ", ", "Concat{", "}", null, 56);
    }

    public static final ZPItemListAdapter2 ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(Concat.class);
        ADAPTER = new ZPItemListAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/Concat", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
