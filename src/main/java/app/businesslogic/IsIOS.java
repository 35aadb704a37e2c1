/*
 * Holds an immutable protobuf message with one optional ZPValue field. Its shared static ADAPTER
 * handles encoding and decoding. Equality and hashing take both the field and the preserved
 * unknown bytes into account. toString lists only the fields that are set.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.format.ListFormatter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class IsIOS extends Message {
    /**
     * Created once in the static block and passed to every instance through the super constructor.
     */
    public static final SingleActionAdapter ADAPTER;
    public final ZPValue value;

    public IsIOS(ZPValue zPValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Fails with NullPointerException when unknownFields is null, but only after the super
        // constructor has already received it.
        unknownFields.getClass();
        this.value = zPValue;
    }

    static {
        KClass kClass = Reflection.forClass(IsIOS.class);
        // Configures the adapter for length-delimited encoding, proto3 syntax and no default
        // value, and records the declaring proto file name.
        SingleActionAdapter singleActionAdapter = new SingleActionAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPOsAction.IsIOS", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ADAPTER = singleActionAdapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsIOS)) {
            return false;
        }
        // Two messages whose value fields match but whose unknown bytes differ are not equal.
        if (!Equality.areEqual(unknownFields(), ((IsIOS) obj).unknownFields())) {
            return false;
        }
        if (!Equality.areEqual(this.value, ((IsIOS) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Caches the result in the inherited hashCode field, where 0 means not yet computed. If
        // unknownFields hashes to 5 and value to 7, the result is 5*37+7 = 192. A hash that
        // happens to be 0 is recomputed on every call.
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            ZPValue value_ = this.value;
            int valueHash = value_ != null ? value_.hashCode() : 0;
            i = (i * 37) + valueHash;
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so callers have to use the constructor instead of a builder.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPValue value_ = this.value;
        if (value_ != null) {
            ListFormatter.appendValue("value_=", value_, arrayList);
        }
        // If value is null, the list stays empty and the result is just the prefix and suffix
        // joined, IsIOS{}.
        return CollectionsKt.joinToString(arrayList, ", ", "IsIOS{", "}", null, 56);
    }
}
