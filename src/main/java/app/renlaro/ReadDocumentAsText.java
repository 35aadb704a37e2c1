/*
 * Identifies a document to read either by filePath or by file, both ZPInputParam, as a Wire
 * message whose constructor refuses to accept both at once. Equality, the cached hash and toString
 * cover both fields, and either field may be null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PairMessageAdapter2;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class ReadDocumentAsText extends com.squareup.wire.Message {
    public final ZPInputParam filePath;

    public final ZPInputParam file;


    public ReadDocumentAsText(ZPInputParam filePath, ZPInputParam file, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.filePath = filePath;
        this.file = file;
        // When the value computed from the two inputs exceeds 1, construction fails; the message
        // states the rule that at most one of filePath and file_ may be non-null. Both fields are
        // already assigned by then, but the object is never returned.
        if (com.squareup.wire.n_2.F(filePath, file) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of filePath, file_ may be non-null");
            // throw null raises a NullPointerException, so construction ends in an exception even
            // if the call above returns normally.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReadDocumentAsText)) return false;
        ReadDocumentAsText that = (ReadDocumentAsText) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(filePath, that.filePath) &&
                Equality.equal(file, that.file);
    }

    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (filePath != null ? filePath.hashCode() : 0);
        result = (result * 37) + (file != null ? file.hashCode() : 0);
        return hashCode = result;
    }

    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        if (filePath != null) DrawHelpers.addPrefixed("filePath=", filePath, result);
        // The label uses "file_", the name the constructor's error message uses, rather than the
        // field name.
        if (file != null) DrawHelpers.addPrefixed("file_=", file, result);
        return ge.k_2.z0(result, ", ", "ReadDocumentAsText{", "}", null, 56);
    }

    public static final PairMessageAdapter2 ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ReadDocumentAsText.class);
        ADAPTER = new PairMessageAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ReadDocumentAsText", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
