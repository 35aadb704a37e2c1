/*
 * Wire proto3 message wrapping one optional ZPInputParam named file. The class-load ADAPTER and
 * the constructor's unknown-field bytes are handed to the Message base. equals and hashCode use
 * the same two inputs, unknownFields and file, and toString shows file only when it is non-null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleRefAdapter5;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import util.Equality;

public final class GetMimeTypeFromFile extends Message {
    public static final SingleRefAdapter5 ADAPTER;
    public final ZPInputParam file;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(GetMimeTypeFromFile.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new SingleRefAdapter5(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/GetMimeTypeFromFile", syntax, null, "RenlaRo.proto");
    }

    public GetMimeTypeFromFile(ZPInputParam file, ByteString unknownFields) {
        // unknownFields may not be null, or NullPointerException is thrown. file may be null.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetMimeTypeFromFile)) {
            return false;
        }
        unknownFields = unknownFields();
        GetMimeTypeFromFile getMimeTypeFromFile = (GetMimeTypeFromFile) obj;
        if (!Equality.equal(unknownFields, getMimeTypeFromFile.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.file, getMimeTypeFromFile.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int fileHash;
        int cachedHash = this.hashCode;
        // A cached value of zero is treated as "not computed", so a real zero hash is recomputed
        // each time.
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam file = this.file;
        if (file != null) {
            fileHash = file.hashCode();
        } else {
            fileHash = 0;
        }
        // The result is u*37 + f. For example, u=1 with a null file (f=0) gives 37.
        int i = unknownFieldsHash + fileHash;
        this.hashCode = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Builders are not available, so this always throws AssertionError.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam file = this.file;
        if (file != null) {
            // The label carries a trailing underscore after file, unlike the field name.
            DrawHelpers.addObjectString("file_=", file, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "GetMimeTypeFromFile{", "}", null, 56);
    }
}
