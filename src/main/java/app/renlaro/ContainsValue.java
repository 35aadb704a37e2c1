/*
 * Wire proto3 message that carries two optional ZPInputParam values, jsonObject and value, and
 * adds only value semantics on top of the Message base. The static ADAPTER is built once when the
 * class loads, and the constructor hands it to the base together with the preserved unknown-field
 * bytes. equals, hashCode and toString all visit unknownFields, then jsonObject, then value, so
 * they stay consistent with each other. Builders are not supported, so instances come only from
 * the constructor.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RangeAdapter5;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import util.Equality;

public final class ContainsValue extends Message {
    public static final RangeAdapter5 ADAPTER;
    public final ZPInputParam jsonObject;
    public final ZPInputParam value;

    static {
        // The adapter is registered with length-delimited encoding, proto3 syntax and
        // RenlaRo.proto as its source file, so this message is encoded as a nested,
        // length-prefixed record.
        kotlin.reflect.KClass kClass = te.y_2.a(ContainsValue.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new RangeAdapter5(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ContainsValue", syntax, null, "RenlaRo.proto");
    }

    public ContainsValue(ZPInputParam jsonObject, ZPInputParam value, ByteString unknownFields) {
        // A null unknownFields fails here with NullPointerException before any field is assigned.
        // Either payload field may be null, which means absent.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.jsonObject = jsonObject;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainsValue)) {
            return false;
        }
        unknownFields = unknownFields();
        ContainsValue containsValue = (ContainsValue) obj;
        if (!Equality.equal(unknownFields, containsValue.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.jsonObject, containsValue.jsonObject)) {
            return false;
        }
        if (!Equality.equal(this.value, containsValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int jsonObjectHash;
        // The inherited hashCode cache uses zero to mean "not yet computed", so a message whose
        // real hash is zero is recomputed on every call.
        int cachedHash = this.hashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam jsonObject = this.jsonObject;
        int valueHash = 0;
        if (jsonObject != null) {
            jsonObjectHash = jsonObject.hashCode();
        } else {
            jsonObjectHash = 0;
        }
        // The result is (u*37 + j)*37 + v from the three part hashes. For example, u=1, j=2 and
        // v=3 give 39*37+3 = 1446. Overflow wraps silently in int arithmetic.
        int i = (unknownFieldsHash + jsonObjectHash) * 37;
        ZPInputParam value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        int i2 = i + valueHash;
        this.hashCode = i2;
        return i2;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam jsonObject = this.jsonObject;
        // A null field adds no entry to the list, so absent fields leave no trace in the text.
        if (jsonObject != null) {
            DrawHelpers.addObjectString("jsonObject=", jsonObject, arrayList);
        }
        ZPInputParam value = this.value;
        if (value != null) {
            DrawHelpers.addObjectString("value_=", value, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ContainsValue{", "}", null, 56);
    }
}
