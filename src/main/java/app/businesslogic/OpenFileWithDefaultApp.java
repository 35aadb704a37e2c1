/*
 * Immutable proto3 Wire message for ZPOsAction.OpenFileWithDefaultApp that holds two optional
 * ZPInputParam values, a file and a MIME type. Values go in only through the constructor, which
 * ties the message to the shared ADAPTER. toString, equals and hashCode each treat a null field as
 * absent. The hash is computed on first use and kept in the inherited hashCode field.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import java.util.ArrayList;
import app.model.ZPInputParam;
import okio.ByteString;

public final class OpenFileWithDefaultApp extends com.squareup.wire.Message {
    public static final ExpressionPairAdapter ADAPTER;
    /**
     * Null when the field is absent. In that case toString leaves it out and hashing adds 0 for
     * it.
     */
    public final ZPInputParam file;
    public final ZPInputParam mimeType;

    static {
        kotlin.reflect.KClass type = te.y_2.a(OpenFileWithDefaultApp.class);
        ADAPTER = new ExpressionPairAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPOsAction.OpenFileWithDefaultApp", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public OpenFileWithDefaultApp(ZPInputParam file, ZPInputParam mimeType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam file = this.file;
        if (file != null) {
            // The label is file_= rather than file=, so printed text shows that spelling.
            DrawHelpers.addObjectString("file_=", file, arrayList);
        }
        ZPInputParam mimeType = this.mimeType;
        if (mimeType != null) {
            DrawHelpers.addObjectString("mimeType=", mimeType, arrayList);
        }
        // The collected entries are passed along with the separator, prefix and suffix to build
        // the text. With both fields null the list is empty.
        return ge.k_2.z0(arrayList, ", ", "OpenFileWithDefaultApp{", "}", null, 56);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof OpenFileWithDefaultApp) {
            OpenFileWithDefaultApp openFileWithDefaultApp = (OpenFileWithDefaultApp) other;
            // Unknown fields count too, so two messages with the same file and type but different
            // unknown bytes are not equal.
            return te.l_2.b(unknownFields(), openFileWithDefaultApp.unknownFields()) && te.l_2.b(this.file, openFileWithDefaultApp.file) && te.l_2.b(this.mimeType, openFileWithDefaultApp.mimeType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet.
        int cached = this.hashCode;
        if (cached == 0) {
            int result = unknownFields().hashCode() * 37;
            ZPInputParam file = this.file;
            // Each step multiplies by 37 before the next field is added. With unknown-field hash
            // 1, file hash 2 and type hash 3, the result is (1*37+2)*37+3 = 1446. Int overflow
            // simply wraps.
            int withFile = (result + (file != null ? file.hashCode() : 0)) * 37;
            ZPInputParam mimeType = this.mimeType;
            int combined = withFile + (mimeType != null ? mimeType.hashCode() : 0);
            // A result of 0 is stored as 0, so it looks uncomputed and is worked out again on
            // every call.
            this.hashCode = combined;
            return combined;
        }
        return cached;
    }
}
