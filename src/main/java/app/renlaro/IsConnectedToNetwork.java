/*
 * Represents the field-less Wire message IsConnectedToNetwork, so its equality and hash depend
 * only on the unknown fields it carries. The static block builds an EmptyMessageAdapter2, but the
 * constructor passes on whatever adapter the caller supplies.
 */
package app.renlaro;

import app.proto.EmptyMessageAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;

/* Wire message "IsConnectedToNetwork" of RenlaRo.proto; it has no fields. */
public final class IsConnectedToNetwork extends Message {

    public static final EmptyMessageAdapter2 ADAPTER;

    static  {
        kotlin.reflect.KClass targetClass = te.y_2.a(IsConnectedToNetwork.class);
        ADAPTER = new EmptyMessageAdapter2(FieldEncoding.LENGTH_DELIMITED, targetClass, "type.googleapis.com/IsConnectedToNetwork", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    /**
     * The adapter argument goes to the superclass unchanged and is not compared with ADAPTER.
     */
    public IsConnectedToNetwork(ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IsConnectedToNetwork)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        // The unknown fields are the only data this message holds, so this single comparison
        // decides equality.
        if (!Equality.equal(unknownFields, unknownFields = ((IsConnectedToNetwork)other).unknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nothing is cached here because there are no declared fields to combine. Equal unknown
        // fields give equal hashes, which keeps this consistent with equals.
        return this.unknownFields().hashCode();
    }

    @Override
    public Message.Builder newBuilder() {
        String string = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin";
        AssertionError assertionError = new AssertionError((Object)string);
        throw assertionError;
    }

    @Override
    public String toString() {
        // Returns the same fixed text whatever unknown fields are present.
        return "IsConnectedToNetwork{}";
    }
}
