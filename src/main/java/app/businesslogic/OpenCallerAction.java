/*
 * Immutable Wire message holding an optional phone-number parameter for the OpenCaller action. Its
 * static ADAPTER handles the bytes, while equals, hashCode and toString compare, hash and print
 * that field together with any preserved unknown fields.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import java.util.ArrayList;
import okio.ByteString;
import app.model.ZPInputParam;

public final class OpenCallerAction extends Message {
    public static final ActionKeyAdapter ADAPTER;
    public final ZPInputParam phoneNumber;

    static {
        // ADAPTER is set in the static initializer, before any constructor can run, because every
        // constructor passes it to Message.
        kotlin.reflect.KClass type = te.y_2.a(OpenCallerAction.class);
        ADAPTER = new ActionKeyAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPOsAction.OpenCaller", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");
    }

    public OpenCallerAction(ZPInputParam phoneNumber, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Rejects a null unknownFields with NullPointerException, so pass ByteString.EMPTY when
        // there are none. phoneNumber may be null.
        unknownFields.getClass();
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenCallerAction)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        OpenCallerAction openCallerAction = (OpenCallerAction) other;
        if (!te.l_2.b(unknownFields, openCallerAction.unknownFields())) {
            return false;
        }
        Object object = this.phoneNumber;
        Object obj = openCallerAction.phoneNumber;
        if (!te.l_2.b(object, obj)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.hashCode;
        // The result is cached in the inherited hashCode field, where 0 means not yet computed.
        // Example: unknown-field hash 5 and phoneNumber hash 11 give 5 * 37 + 11 = 196.
        if (result == 0) {
            int result2 = unknownFields().hashCode() * 37;
            Object object2 = this.phoneNumber;
            int result3 = result2 + (object2 != null ? object2.hashCode() : 0);
            this.hashCode = result3;
            return result3;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws, so instances must be built through the constructor instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList list = new ArrayList();
        if (this.phoneNumber != null) {
            DrawHelpers.addObjectString("phoneNumber=", this.phoneNumber, list);
        }
        return ge.k_2.z0(list, ", ", "OpenCaller{", "}", null, 56);
    }
}
