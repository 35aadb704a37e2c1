/*
 * Wire protobuf message that carries a single parameter, angle, and is bound to a shared adapter
 * that handles its encoding. The constructor stores the field and the unknown-field bytes.
 * Equality and hashing cover both of them, and toString lists only the fields that are set.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ValueHolderAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class Cosine extends Message {
    /**
     * Static initialisation runs before any constructor, so super always receives a built adapter.
     * The type URL, proto3 syntax and proto file name identify this message type.
     */
    public static final ValueHolderAdapter ADAPTER = new ValueHolderAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(Cosine.class),
            "type.googleapis.com/Cosine",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * May be null; hashCode and toString both test for that case.
     */
    public final ZPInputParam angle;

    public Cosine(ZPInputParam angle, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.angle = angle;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Cosine)) return false;
        return Equality.equal(unknownFields(), ((Cosine) other).unknownFields())
                && Equality.equal(this.angle, ((Cosine) other).angle);
    }

    public final ZPInputParam getAngle() {
        return this.angle;
    }

    @Override
    public int hashCode() {
        // Message keeps the cached hash in its hashCode field, where zero means not yet computed,
        // so a hash that truly is zero is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // If unknown fields hash to 2 and angle to 5, the result is 2*37+5 = 79; int overflow
        // wraps silently.
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam angle = this.angle;
        int hashCode = unknownFieldsHash + (angle != null ? angle.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so changing a value means constructing a new instance.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam angle = this.angle;
        if (angle != null) {
            DrawHelpers.addObjectString("angle=", angle, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Cosine{", "}", null, 56);
    }
}
