/*
 * Immutable Wire protobuf message holding one parameter, filePath, with a shared static adapter
 * for its encoding. Equality and the cached hash combine the unknown-field bytes with filePath,
 * and toString shows filePath only when it is non-null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.WrappedItemAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class DeleteFile extends Message {
    public static final WrappedItemAdapter ADAPTER = new WrappedItemAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(DeleteFile.class),
            "type.googleapis.com/DeleteFile",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Nullable; hashCode maps null to 0 and toString skips it.
     */
    public final ZPInputParam filePath;

    public DeleteFile(ZPInputParam filePath, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // A null or foreign argument fails the instanceof test and yields false before any cast.
        if (!(other instanceof DeleteFile)) return false;
        return Equality.equal(unknownFields(), ((DeleteFile) other).unknownFields())
                && Equality.equal(this.filePath, ((DeleteFile) other).filePath);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the Message base class; zero marks it as unset, so a computed
        // zero is not remembered.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Unknown fields hashing to 6 and filePath to 1 give 6*37+1 = 223.
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam filePath = this.filePath;
        int hashCode = unknownFieldsHash + (filePath != null ? filePath.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so copies with changed fields must come from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam filePath = this.filePath;
        if (filePath != null) {
            DrawHelpers.addObjectString("filePath=", filePath, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "DeleteFile{", "}", null, 56);
    }
}
