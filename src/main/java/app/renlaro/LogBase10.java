/*
 * Holds a proto3 message with one final ZPInputParam field, value_, plus unknown wire fields. The
 * static ADAPTER is handed to the Message base class by the constructor. equals, hashCode and
 * toString rely on the same two values. The hash is stored in the base class after its first
 * computation.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleBlockAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class LogBase10 extends Message {
    public static final SingleBlockAdapter ADAPTER;

    public final ZPInputParam value_;

    public LogBase10(ZPInputParam value_, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value_ = value_;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogBase10)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        LogBase10 logBase10 = (LogBase10) obj;
        // Unknown fields must match before value_ is even looked at.
        if (!Equality.equal(unknownFields, logBase10.unknownFields())) {
            return false;
        }
        if (!Equality.equal(value_, logBase10.value_)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the reference held since construction.
     */
    public final ZPInputParam getValue_() {
        return value_;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // A cached 0 means not yet computed, so a hash that is genuinely 0 is rebuilt on each
        // call.
        if (hashCode != 0) {
            return hashCode;
        }
        // Unknown-fields hash 2 and value_ hash 4 give 2*37+4 = 78. A null value_ contributes 0.
        int hashCode2 = (unknownFields().hashCode() * 37) + (value_ != null ? value_.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = value_;
        if (inputParam != null) {
            // When value_ is null the list stays empty and only the class name and braces are
            // printed.
            DrawHelpers.addObjectString("value_=", inputParam, arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "LogBase10{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(LogBase10.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new SingleBlockAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/LogBase10", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
