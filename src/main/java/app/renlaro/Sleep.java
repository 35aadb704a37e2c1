/*
 * Carries one ZPInputParam, milliseconds, for the Wire message Sleep, alongside unknown fields;
 * nothing here waits or reads the duration. The InputEnvelopeAdapter built in the static block is
 * passed to the superclass by every instance. equals, hashCode and toString are derived only from
 * milliseconds and the unknown fields.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.InputEnvelopeAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

/* Wire message "Sleep" of RenlaRo.proto. */
public final class Sleep extends Message {

    public final ZPInputParam milliseconds;

    public static final InputEnvelopeAdapter ADAPTER;

    static  {
        kotlin.reflect.KClass targetClass = te.y_2.a(Sleep.class);
        ADAPTER = new InputEnvelopeAdapter(FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/Sleep", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    /**
     * milliseconds may be null; hashCode adds 0 for it and toString leaves it out.
     */
    public Sleep(ZPInputParam milliseconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.milliseconds = milliseconds;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Sleep)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        boolean equality;
        // Differing unknown fields make the messages unequal even when milliseconds matches.
        if (!Equality.equal(unknownFields, unknownFields = ((Sleep)other).unknownFields())) {
            return false;
        }
        equality = Equality.equal(this.milliseconds, ((Sleep)other).milliseconds);
        if (!equality) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 0 in the cached field means the hash still has to be computed. For example, an
        // unknown-fields hash of 4 and a milliseconds hash of 10 give 4*37+10 = 158, and a null
        // milliseconds gives 148.
        int n = this.hashCode;
        if (n == 0) {
            n = this.unknownFields().hashCode() * 37;
            ZPInputParam value = this.milliseconds;
            n += value != null ? value.hashCode() : 0;
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public Message.Builder newBuilder() {
        String string = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin";
        AssertionError assertionError = new AssertionError((Object)string);
        throw assertionError;
    }

    @Override
    public String toString() {
        ArrayList result = new ArrayList();
        // When milliseconds is null, nothing is added and the list stays empty.
        ZPInputParam value = this.milliseconds;
        if (value != null) {
            DrawHelpers.addObjectString("milliseconds=", value, result);
        }
        return ge.k_2.z0(result, ", ", "Sleep{", "}", null, 56);
    }
}
