/*
 * Immutable message holding latitude and longitude as nullable strings, serialized by
 * StringPairAdapter2 under its type URL string. equals, hashCode and toString all read the same
 * three values: unknown-field bytes, latitude and longitude. The hash is computed on first use and
 * cached in the inherited hashCode field.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class CoordinateVariables extends Message {

    public static final StringPairAdapter2 ADAPTER;
    /**
     * The coordinates are kept as text, not numbers; null means the field was not set.
     */
    public final String latitude;
    public final String longitude;

    static {
        KClass kClass = Reflection.forClass(CoordinateVariables.class);
        ADAPTER = new StringPairAdapter2(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPOsAction.CoordinateVariables", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public CoordinateVariables(String latitude, String longitude, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is null-checked; either coordinate may be null.
        unknownFields.getClass();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoordinateVariables)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        CoordinateVariables other =
                (CoordinateVariables) obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.latitude, other.latitude)) {
            return false;
        }
        if (!Equality.equal(this.longitude, other.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not yet computed, so a hash that really is 0 is recomputed
        // on each call, with the same result.
        int result = this.hashCode;
        if (result == 0) {
            // The hash builds as result*37 plus the field hash, starting from the unknown-field
            // hash and using 0 for a null field. Example: unknown hash 1, latitude hash 2,
            // longitude null gives (1*37 + 2)*37 = 1443.
            result = this.unknownFields().hashCode() * 37;
            String string = this.latitude;
            result += string != null ? (long)string.hashCode() : 0L;
            int hash = (result * 37);
            String string2 = this.longitude;
            result = hash + (string2 != null ? string2.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        String latitude = this.latitude;
        // A null coordinate is left out of the text instead of being printed as null.
        if (latitude != null) {
            DrawHelpers.addWithSuffix(latitude, "latitude=", arrayList);
        }
        String longitude = this.longitude;
        if (longitude != null) {
            DrawHelpers.addWithSuffix(longitude, "longitude=", arrayList);
        }
        // The collected parts are joined with ", " between the prefix "CoordinateVariables{" and
        // the suffix "}".
        return CollectionsKt.joinToString(arrayList, ", ", "CoordinateVariables{", "}", null, 56);
    }
}
