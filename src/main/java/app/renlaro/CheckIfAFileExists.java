/*
 * Holds one optional file-path input as a Wire proto3 message. The static block creates the
 * adapter once, and the constructor passes it to the Message base. Equality, hashing and toString
 * each look at the unknown fields and at filePath. hashCode caches its result in the inherited
 * hashCode field.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.WrapperAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class CheckIfAFileExists extends Message {
    public static final WrapperAdapter2 ADAPTER;
    /**
     * May be null. equals, hashCode and toString each handle a null value, and toString leaves the
     * field out when it is null.
     */
    public final ZPInputParam filePath;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(CheckIfAFileExists.class);
        ADAPTER = new WrapperAdapter2(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/CheckIfAFileExists", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public CheckIfAFileExists(final ZPInputParam filePath, final okio.ByteString unknownFields) {
        super(CheckIfAFileExists.ADAPTER, unknownFields);
        // Throws NullPointerException for a null unknownFields, after the base constructor has
        // already received it. Pass ByteString.EMPTY when there are none.
        unknownFields.getClass();
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckIfAFileExists)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final CheckIfAFileExists checkIfAFileExists = (CheckIfAFileExists)o;
        return Equality.equal(unknownFields, checkIfAFileExists.unknownFields()) && Equality.equal(this.filePath, checkIfAFileExists.filePath);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks the cache as empty, so a message whose computed hash is zero is recomputed on
        // every call. For example, unknown-field hash 5 and filePath hash 2 give 5 * 37 + 2 = 187.
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPInputParam filePath = this.filePath;
            this.hashCode = (hashCode2 * 37 + ((filePath != null) ? filePath.hashCode() : 0));
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError, so create instances with the constructor.
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPInputParam filePath = this.filePath;
        // A null filePath adds no entry, so it is absent from the text instead of being printed as
        // null.
        if (filePath != null) {
            DrawHelpers.addObjectString("filePath=", filePath, list);
        }
        return ge.k_2.z0(list, ", ", "CheckIfAFileExists{", "}", null, 56);
    }
}
