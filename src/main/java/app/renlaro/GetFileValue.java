/*
 * Immutable proto3 message that carries one optional ZPInputParam, file, plus any retained unknown
 * fields. The constructor passes the static ADAPTER to Message. equals, hashCode and toString all
 * consider the unknown fields first and file second.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class GetFileValue extends Message {

    /**
     * Built when the class loads and shared by all instances. It is identified by its type URL,
     * proto3 syntax and source file name.
     */
    public static final SingleAdapter ADAPTER = new SingleAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(GetFileValue.class), "type.googleapis.com/GetFileValue", Syntax.PROTO_3, null, "RenlaRo.proto");

    public final ZPInputParam file;

    public GetFileValue(ZPInputParam file, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetFileValue)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        GetFileValue getFileValue = (GetFileValue) obj;
        // The check fails as soon as either the unknown fields or file differ. Messages whose only
        // difference is their retained bytes are therefore not equal.
        return !Equality.equal(unknownFields, getFileValue.unknownFields()) ? false : !Equality.equal(this.file, getFileValue.file) ? false : true;
    }

    @Override
    public final int hashCode() {
        // 0 is the sentinel for an uncomputed hash, so a genuine result of 0 is recomputed on each
        // call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hash = unknownFields().hashCode() * 37;
        ZPInputParam file = this.file;
        // With unknown-field hash u and file hash f this gives u*37 + f. A null file contributes
        // 0.
        int result = hash + (file != null ? file.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // This always throws an AssertionError, so callers must use the constructor instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam file = this.file;
        if (file != null) {
            // Without a file, no entry is added and only the "GetFileValue{" and "}" wrappers
            // reach joinToString.
            DrawHelpers.addObjectString("file_=", file, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "GetFileValue{", "}", null, 56);
    }
}
