/*
 * A proto3 message with one optional content parameter, given value semantics. equals compares
 * content and unknown fields, hashCode caches its result after the first call, and toString lists
 * only fields that are set. Encoding goes through the shared ADAPTER built in the static
 * initialiser.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class CopyToClipBoard extends Message {
    public static final CopyToClipboardActionAdapter ADAPTER;
    public final ZPInputParam content;

    public CopyToClipBoard(ZPInputParam zPInputParam, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // unknownFields must not be null, but content may be.
        unknownFields.getClass();
        content = zPInputParam;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CopyToClipBoard)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        CopyToClipBoard copyToClipBoard = (CopyToClipBoard) other;
        if (!Equality.equal(unknownFields, copyToClipBoard.unknownFields())) {
            return false;
        }
        if (!Equality.equal(content, copyToClipBoard.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hashCode field comes from Message, and 0 means not yet computed. A hash that really
        // is 0 is therefore recomputed on every call.
        int i = hashCode;
        if (i != 0) {
            return i;
        }
        // Example: an unknown-field hash of 2 and a content hash of 5 give 2 * 37 + 5 = 79, with 0
        // used for null content.
        int unknownHash = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = content;
        int result = unknownHash + (zPInputParam != null ? zPInputParam.hashCode() : 0);
        hashCode = result;
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, because this message offers no builder.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = content;
        // Null content is left out of the string.
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("content=", zPInputParam, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "CopyToClipBoard{", "}", null, 56);
    }

    static {
        kotlin.reflect.KClass clazz = te.y_2.a(CopyToClipBoard.class);
        ADAPTER = new CopyToClipboardActionAdapter(FieldEncoding.LENGTH_DELIMITED, clazz, "type.googleapis.com/ZPOsAction.CopyToClipBoard", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }
}
