/*
 * Wraps a single filePath operand as a Wire message with no getter, value equality over the
 * unknown fields and filePath, a lazily cached hash and a labelled toString.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleRefRecordAdapter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class ReadFile extends com.squareup.wire.Message {
    public final ZPInputParam filePath;


    public ReadFile(ZPInputParam filePath, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.filePath = filePath;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReadFile)) return false;
        ReadFile that = (ReadFile) other;
        // The same object returns true at once, and a non-ReadFile returns false; otherwise the
        // unknown fields must match before filePath is compared.
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(filePath, that.filePath);
    }

    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        // A null filePath adds 0, so two messages with equal unknown fields and no path hash
        // alike; an unknown-fields hash of 7 gives 7*37 = 259.
        result = (result * 37) + (filePath != null ? filePath.hashCode() : 0);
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
        // Only a non-null path adds a "filePath=" part to the list.
        return ge.k_2.z0(result, ", ", "ReadFile{", "}", null, 56);
    }

    public static final SingleRefRecordAdapter ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ReadFile.class);
        ADAPTER = new SingleRefRecordAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ReadFile", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
