/*
 * Immutable proto3 message that pairs an optional ZPInputParam file with a DataSizeUnit and keeps
 * any unknown fields from decoding. The constructor hands the shared ADAPTER to Message. equals,
 * hashCode and toString each walk the unknown fields, then file, then unit, in the same order.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.EnumPairMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class GetFileSize extends Message {

    /**
     * Initialised once with this class, its type URL, proto3 syntax and source file name. Every
     * instance passes it to the superclass.
     */
    public static final EnumPairMessageAdapter ADAPTER = new EnumPairMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(GetFileSize.class), "type.googleapis.com/GetFileSize", Syntax.PROTO_3, null, "RenlaRo.proto");

    public final ZPInputParam file;

    public final DataSizeUnit unit;

    public GetFileSize(ZPInputParam file, DataSizeUnit unit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.file = file;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetFileSize)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        GetFileSize getFileSize = (GetFileSize) obj;
        // unit is compared by reference with ==, and only after the unknown fields and file both
        // match.
        return !Equality.equal(unknownFields, getFileSize.unknownFields()) ? false : !Equality.equal(this.file, getFileSize.file) ? false : this.unit == getFileSize.unit;
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hash = unknownFields().hashCode() * 37;
        ZPInputParam file = this.file;
        // Before each field is added, the running sum is multiplied by 37. For hashes u, f and n
        // the result is (u*37 + f)*37 + n, and a null file or unit counts as 0. The total is
        // cached in the inherited field unless it comes out as 0.
        int hashWithFile = (hash + (file != null ? file.hashCode() : 0)) * 37;
        DataSizeUnit unit = this.unit;
        int result = hashWithFile + (unit != null ? unit.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // This always throws, so the constructor is the only way to create an instance.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam file = this.file;
        if (file != null) {
            // The label is "file_=" even though the field is named file.
            DrawHelpers.addObjectString("file_=", file, parts);
        }
        DataSizeUnit unit = this.unit;
        if (unit != null) {
            // unit is rendered through string concatenation, so this uses its own toString. A null
            // unit is skipped entirely.
            parts.add("unit=" + unit);
        }
        return CollectionsKt.joinToString(parts, ", ", "GetFileSize{", "}", null, 56);
    }
}
