/*
 * Immutable Wire proto3 message that wraps a single ZPInputParam, debugMessage, together with
 * unknown fields kept from decoding. The static ADAPTER is created once at class load and given to
 * the Message superclass in the constructor. equals, hashCode and toString all depend on the same
 * pair of values, debugMessage and unknownFields.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.WrapperAdapter6;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class PrintDebugMessage extends Message {
    /**
     * Used by all instances, with length-delimited encoding, the type URL
     * "type.googleapis.com/PrintDebugMessage", proto3 syntax and "RenlaRo.proto".
     */
    public static final WrapperAdapter6 ADAPTER;

    static {
        KClass kClass = Reflection.forClass(PrintDebugMessage.class);
        ADAPTER = new WrapperAdapter6(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/PrintDebugMessage",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam debugMessage;

    public PrintDebugMessage(ZPInputParam debugMessage, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.debugMessage = debugMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PrintDebugMessage)) return false;
        PrintDebugMessage other = (PrintDebugMessage) obj;
        // Two messages with the same debugMessage are still unequal if their retained unknown
        // fields differ, because those are checked first.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (Equality.equal(this.debugMessage, other.debugMessage)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 marks it as uncomputed, so
        // a true 0 is recalculated each time. Example: an unknown-fields hash of 5 and a
        // debugMessage hash of 0 (null) give 5*37 = 185.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int messageHash = (this.debugMessage != null ? this.debugMessage.hashCode() : 0);
            result += messageHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // A null debugMessage produces no part in the output.
        if (this.debugMessage != null) {
            DrawHelpers.addObjectString("debugMessage=", this.debugMessage, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "PrintDebugMessage{", "}", null, 56);
    }
}
