/*
 * A protobuf message with one repeated field, numbers, plus any unknown fields read with it.
 * Equality and hashing take both into account, toString lists numbers only when the list is not
 * empty, and the static initializer builds the RepeatedMessageAdapter that each instance passes to
 * its superclass.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.ListFormatter;
import java.util.ArrayList;
import java.util.List;

public final class Mean extends Message {
    public static final RepeatedMessageAdapter ADAPTER;
    public final List numbers;

    public Mean(ArrayList arrayList, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.numbers = com.squareup.wire.n_2.W("numbers", arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another Mean can match, and unknown
        // fields are compared before numbers.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Mean)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        Mean mean = (Mean) obj;
        if (!te.l_2.b(unknownFields, mean.unknownFields())) {
            return false;
        }
        return te.l_2.b(this.numbers, mean.numbers);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 is recomputed on each call. Example: an unknown-field
        // hash of 2 and a numbers hash of 5 give 2 * 37 + 5 = 79.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int unknownHash = unknownFields().hashCode() * 37;
        int result = this.numbers.hashCode() + unknownHash;
        this.hashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so code must construct Mean directly instead of through a builder.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        List list = this.numbers;
        if (!list.isEmpty()) {
            ListFormatter.appendField("numbers=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Mean{", "}", null, 56);
    }

    static {
        Class cls = Mean.class;
        kotlin.reflect.KClass kClass = te.y_2.a(cls);
        ADAPTER = new RepeatedMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/Mean", Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }
}
