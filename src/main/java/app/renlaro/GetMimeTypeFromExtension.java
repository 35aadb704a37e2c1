/*
 * Wire proto3 message with one optional ZPInputParam field, extension. The ADAPTER is built at
 * class load and given to the base class together with the unknown-field bytes. equals and
 * hashCode both cover unknownFields and extension, and toString lists extension only when it is
 * set.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ContentHolderAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import util.Equality;

public final class GetMimeTypeFromExtension extends Message {
    public static final ContentHolderAdapter ADAPTER;
    public final ZPInputParam extension;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(GetMimeTypeFromExtension.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new ContentHolderAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/GetMimeTypeFromExtension", syntax, null, "RenlaRo.proto");
    }

    public GetMimeTypeFromExtension(ZPInputParam extension, ByteString unknownFields) {
        // A null unknownFields throws NullPointerException here. A null extension is allowed and
        // means absent.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetMimeTypeFromExtension)) {
            return false;
        }
        unknownFields = unknownFields();
        GetMimeTypeFromExtension getMimeTypeFromExtension = (GetMimeTypeFromExtension) obj;
        if (!Equality.equal(unknownFields, getMimeTypeFromExtension.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.extension, getMimeTypeFromExtension.extension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int extensionHash;
        int cachedHash = this.hashCode;
        // The hash is cached in the inherited field, with zero meaning "not yet computed".
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam extension = this.extension;
        if (extension != null) {
            extensionHash = extension.hashCode();
        } else {
            extensionHash = 0;
        }
        // With a single field there is no second multiply: the result is u*37 + e. For example,
        // u=2 and e=5 give 79.
        int i = unknownFieldsHash + extensionHash;
        this.hashCode = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        // This throws unconditionally, so new values must be made through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam extension = this.extension;
        // A null extension contributes no entry to the text.
        if (extension != null) {
            DrawHelpers.addObjectString("extension=", extension, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "GetMimeTypeFromExtension{", "}", null, 56);
    }
}
