/*
 * Holds the assignments list of an AssignVariable protocol message together with any unknown
 * fields carried through decoding. The static ADAPTER, an ObjectListAdapter registered for the
 * AssignVariable type URL in RenlaRo.proto, is passed to the Message base by the constructor. The
 * static block therefore has to run before any instance exists. Equality, hashing and the string
 * form all cover the unknown fields plus the assignments list.
 */
package app.renlaro;

import app.proto.ObjectListAdapter;
import format.ListFormatter;
import java.util.ArrayList;
import java.util.List;

public final class AssignVariable extends com.squareup.wire.Message {
    public static final ObjectListAdapter ADAPTER;

    public final List assignments;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(AssignVariable.class);
        ADAPTER = new ObjectListAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/AssignVariable", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    public AssignVariable(ArrayList arrayList, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The stored list is whatever com.squareup.wire.n_2.W returns for the field name
        // "assignments" and the given list, so it is not necessarily the argument itself.
        this.assignments = com.squareup.wire.n_2.W("assignments", arrayList);
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AssignVariable)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        AssignVariable assignVariable = (AssignVariable) obj;
        if (!te.l_2.b(unknownFields, assignVariable.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.assignments, assignVariable.assignments)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A stored hash of 0 is read as not yet computed, so a message whose real hash is 0
        // recomputes it on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: an unknown-field hash of 2 and a list hash of 5 give 2*37+5 = 79, which is
        // cached.
        int hash = (unknownFields().hashCode() * 37) + this.assignments.hashCode();
        this.hashCode = hash;
        return hash;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        List list = this.assignments;
        // An empty list adds no part to the parts list that is passed on.
        if (!list.isEmpty()) {
            ListFormatter.appendField("assignments=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "AssignVariable{", "}", null, 56);
    }
}
