/*
 * Wire proto3 message holding two optional ZPInputParam fields, value and base. The constructor
 * takes value before base, even though the fields are declared base first. equals, hashCode and
 * toString all use the order unknownFields, value, base, and that order determines the hash. The
 * ADAPTER is set up once at class load and passed to the base class with the unknown-field bytes.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.LogarithmAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import util.Equality;

public final class Logarithm extends Message {
    public static final LogarithmAdapter ADAPTER;
    public final ZPInputParam base;
    public final ZPInputParam value;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Logarithm.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new LogarithmAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/Logarithm", syntax, null, "RenlaRo.proto");
    }

    public Logarithm(ZPInputParam value, ZPInputParam base, ByteString unknownFields) {
        // A null unknownFields throws NullPointerException. value and base may each be null.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.value = value;
        this.base = base;
    }

    public final ZPInputParam getBase() {
        return this.base;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Logarithm)) {
            return false;
        }
        unknownFields = unknownFields();
        Logarithm logarithm = (Logarithm) obj;
        if (!Equality.equal(unknownFields, logarithm.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.value, logarithm.value)) {
            return false;
        }
        if (!Equality.equal(this.base, logarithm.base)) {
            return false;
        }
        return true;
    }

    /**
     * The accessor for value is named with a trailing underscore.
     */
    public final ZPInputParam getValue_() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int valueHash;
        int cachedHash = this.hashCode;
        // Zero means "not yet computed", so a real zero hash is never kept in the cache.
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam value = this.value;
        int baseHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        // Order matters here. With u=1, value hash 2 and base hash 3 the result is (37+2)*37+3 =
        // 1446, but swapping the two fields gives (37+3)*37+2 = 1482.
        int i = (unknownFieldsHash + valueHash) * 37;
        ZPInputParam base = this.base;
        if (base != null) {
            baseHash = base.hashCode();
        }
        int i2 = i + baseHash;
        this.hashCode = i2;
        return i2;
    }

    @Override
    public final Message.Builder newBuilder() {
        // This always throws. Use the constructor to make a modified copy.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam value = this.value;
        if (value != null) {
            // The label is value_=, with an underscore, and base follows it when base is set.
            DrawHelpers.addObjectString("value_=", value, arrayList);
        }
        ZPInputParam base = this.base;
        if (base != null) {
            DrawHelpers.addObjectString("base=", base, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Logarithm{", "}", null, 56);
    }
}
