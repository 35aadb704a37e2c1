/*
 * Immutable Wire proto3 message with two ZPInputParam fields, min and max, plus unknown fields
 * retained from decoding. The static ADAPTER is built at class load and handed to the Message base
 * through the constructor. equals and hashCode both go through unknownFields, min and max in that
 * order, which keeps equality and hashing in agreement.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.DualRefAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class RandomNumber extends Message {
    /**
     * One adapter for every instance, configured with length-delimited encoding, the type URL
     * "type.googleapis.com/RandomNumber", proto3 syntax and "RenlaRo.proto".
     */
    public static final DualRefAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(RandomNumber.class);
        ADAPTER = new DualRefAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/RandomNumber",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam min;

    public final ZPInputParam max;

    public RandomNumber(ZPInputParam min, ZPInputParam max, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RandomNumber)) return false;
        RandomNumber other = (RandomNumber) obj;
        // The fields are compared in sequence, unknownFields, then min, then max, and the method
        // returns false at the first mismatch.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (!Equality.equal(this.min, other.min)) {
                return false;
            }
            if (Equality.equal(this.max, other.max)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cached in the inherited hashCode field, where 0 means "not yet computed". The hash is
        // (u*37 + a)*37 + b for min a and max b, with null counted as 0. Example: u=1, a=3, b=9
        // gives (37+3)*37+9 = 1489.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int minHash = (this.min != null ? this.min.hashCode() : 0);
            result = (result + minHash) * 37;
            int maxHash = (this.max != null ? this.max.hashCode() : 0);
            result += maxHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // Null fields are omitted, and the non-null ones appear as min first, then max.
        if (this.min != null) {
            DrawHelpers.addObjectString("min=", this.min, parts);
        }
        if (this.max != null) {
            DrawHelpers.addObjectString("max=", this.max, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "RandomNumber{", "}", null, 56);
    }
}
