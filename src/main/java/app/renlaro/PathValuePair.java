/*
 * Wire protobuf message pairing a path parameter with a value, value_. The type URL places it
 * inside UpdateNestedValue. Equals and the cached hash cover the unknown fields, path and value_
 * in that order, and toString prints only the fields that are non-null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class PathValuePair extends Message {
    /**
     * The type URL marks this as the nested PathValuePair message of UpdateNestedValue; proto3
     * syntax, with the proto file name recorded as well.
     */
    public static final TwoOperandAdapter ADAPTER = new TwoOperandAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(PathValuePair.class),
            "type.googleapis.com/UpdateNestedValue.PathValuePair",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Both path and value_ may be null; each null counts as 0 in the hash.
     */
    public final ZPInputParam path;

    public final ZPInputParam value_;

    public PathValuePair(ZPInputParam path, ZPInputParam value_, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.path = path;
        this.value_ = value_;
    }

    public final ZPInputParam getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PathValuePair)) return false;
        PathValuePair pathValuePair = (PathValuePair) other;
        // Stops at the first mismatch, so value_ is compared only when the unknown fields and path
        // match.
        return Equality.equal(unknownFields(), pathValuePair.unknownFields())
                && Equality.equal(this.path, pathValuePair.path)
                && Equality.equal(this.value_, pathValuePair.value_);
    }

    public final ZPInputParam getValue_() {
        return this.value_;
    }

    @Override
    public int hashCode() {
        // The base class stores the cached hash, and zero there means unset, so a hash of exactly
        // zero is never reused.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam path = this.path;
        // With unknown fields 3, path 2 and value_ 8, the hash is (3*37+2)*37+8 = 4189.
        int prefixHash = (unknownFieldsHash + (path != null ? path.hashCode() : 0)) * 37;
        ZPInputParam value = this.value_;
        int hashCode = prefixHash + (value != null ? value.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws; build a replacement instance with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam path = this.path;
        if (path != null) {
            DrawHelpers.addObjectString("path=", path, arrayList);
        }
        // The printed label keeps the trailing underscore of the field name.
        ZPInputParam value = this.value_;
        if (value != null) {
            DrawHelpers.addObjectString("value_=", value, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "PathValuePair{", "}", null, 56);
    }
}
