package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ItemHolderAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

/**
 * Single-operand message. input is null when its tag was absent.
 */
public final class ToBoolean extends Message {

    public static final ItemHolderAdapter ADAPTER = new ItemHolderAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(ToBoolean.class), "type.googleapis.com/ToBoolean", Syntax.PROTO_3, null, "RenlaRo.proto");

    public final ZPInputParam input;

    public ToBoolean(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToBoolean)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ToBoolean toBoolean = (ToBoolean) obj;
        // Unknown fields count toward equality as well as input.
        return !Equality.equal(unknownFields, toBoolean.unknownFields()) ? false : !Equality.equal(this.input, toBoolean.input) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a real hash of zero is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hash = unknownFields().hashCode() * 37;
        ZPInputParam input = this.input;
        // A null input adds 0 to the unknown-fields hash times 37.
        int result = hash + (input != null ? input.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // A builder is never available here.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam input = this.input;
        if (input != null) {
            DrawHelpers.addObjectString("input=", input, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "ToBoolean{", "}", null, 56);
    }
}
