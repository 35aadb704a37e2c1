/*
 * StandardDeviation is a proto3 message holding one list field, numbers, together with whatever
 * unknown-field bytes came with it. Its static ADAPTER does the wire encoding. equals and hashCode
 * compare the list and the unknown bytes. toString prints the list only when it has entries.
 */
package app.proto;

import app.format.ListFormatter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;
import util.Equality;

public final class StandardDeviation extends Message {

    /**
     * The adapter uses length-delimited encoding and has a null default value.
     */
    public static final RefListAdapter ADAPTER = new RefListAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(StandardDeviation.class),
            "type.googleapis.com/StandardDeviation",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );

    /**
     * Holds the list passed to the constructor, after processing by the helper call there.
     */
    public final List numbers;

    public StandardDeviation(ArrayList numbers, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // getClass throws NullPointerException on null unknown fields, although the value has
        // already been passed to super by this point.
        unknownFields.getClass();
        this.numbers = com.squareup.wire.n_2.W("numbers", numbers);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StandardDeviation)) return false;

        ByteString unknownFields = unknownFields();
        StandardDeviation equals_other = (StandardDeviation) o;

        // Two messages are equal only when both their unknown bytes and their lists match.
        return Equality.equal(unknownFields, equals_other.unknownFields())
                && Equality.equal(numbers, equals_other.numbers);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a real
        // result of 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // With an unknown-field hash h and a list hash n, the result is 37*h + n.
            result = unknownFields().hashCode() * 37;
            result += numbers.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws AssertionError, so callers must build instances through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList list = new ArrayList<>();
        List property_numbers = this.numbers;
        // An empty list adds no entry, so only non-empty lists appear in the text.
        if (!property_numbers.isEmpty()) {
            ListFormatter.appendField("numbers=", property_numbers, list);
        }
        String result = ge.k_2.z0(list, ", ", "StandardDeviation{", "}", null, 56);
        return result;
    }
}
