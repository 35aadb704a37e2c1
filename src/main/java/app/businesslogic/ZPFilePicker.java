/*
 * Holds an immutable protobuf message with two optional ZPInputParam fields, allowedMimeTypes and
 * allowMultipleSelection. A static adapter, created once when the class loads, handles encoding
 * and decoding. Equality and hashing include the unknown bytes, and the hash is cached after the
 * first computation. toString lists only the fields that are non-null.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class ZPFilePicker extends Message {
    public static final ActionKeyPairAdapter ADAPTER;
    public final ZPInputParam allowMultipleSelection;
    public final ZPInputParam allowedMimeTypes;

    /**
     * The arguments are assigned by position: the first goes to allowedMimeTypes and the second to
     * allowMultipleSelection. This is the reverse of the order in which the fields are declared,
     * so callers must follow the parameter order.
     */
    public ZPFilePicker(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.allowedMimeTypes = zPInputParam;
        this.allowMultipleSelection = zPInputParam2;
    }

    static {
        KClass kClass = Reflection.forClass(ZPFilePicker.class);
        // Builds the adapter with length-delimited encoding, proto3 syntax and a null default
        // value, tagged with the name of the proto file it belongs to.
        ActionKeyPairAdapter actionKeyPairAdapter = new ActionKeyPairAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPSystemPickerConfig.ZPFilePicker", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ADAPTER = actionKeyPairAdapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPFilePicker)) {
            return false;
        }
        // The fields are compared in the order unknown bytes, then allowedMimeTypes, then
        // allowMultipleSelection, and the method returns false at the first difference.
        if (!Equality.areEqual(unknownFields(), ((ZPFilePicker) obj).unknownFields())) {
            return false;
        }
        if (!Equality.areEqual(this.allowedMimeTypes, ((ZPFilePicker) obj).allowedMimeTypes)) {
            return false;
        }
        if (!Equality.areEqual(this.allowMultipleSelection, ((ZPFilePicker) obj).allowMultipleSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed lazily and cached, and 0 means not yet computed. For hashes of 4, 0
        // (null) and 6 the result is (4*37+0)*37+6 = 5482.
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            ZPInputParam allowedMimeTypes = this.allowedMimeTypes;
            int mimeTypesHash = allowedMimeTypes != null ? allowedMimeTypes.hashCode() : 0;
            int partial = (i * 37) + mimeTypesHash;
            ZPInputParam allowMultipleSelection = this.allowMultipleSelection;
            int selectionHash = allowMultipleSelection != null ? allowMultipleSelection.hashCode() : 0;
            i = (partial * 37) + selectionHash;
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so instances can only be created through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam allowedMimeTypes = this.allowedMimeTypes;
        // Null fields are left out, so an instance with both fields null prints as ZPFilePicker{}.
        if (allowedMimeTypes != null) {
            DrawHelpers.addObjectString("allowedMimeTypes=", allowedMimeTypes, arrayList);
        }
        ZPInputParam allowMultipleSelection = this.allowMultipleSelection;
        if (allowMultipleSelection != null) {
            DrawHelpers.addObjectString("allowMultipleSelection=", allowMultipleSelection, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPFilePicker{", "}", null, 56);
    }
}
