/*
 * Wire proto3 message that holds two optional ZPInputParam fields, dateTimeIsoString and timezone.
 * It does no conversion itself; it only stores, compares, hashes and prints them. The ADAPTER is
 * created once at class load and passed to the Message base by the constructor along with the
 * unknown-field bytes. All three value methods process the fields in the same order:
 * unknownFields, then dateTimeIsoString, then timezone.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RangeAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Objects;
import util.Equality;

public final class ConvertIsoDateTimeStringToMilliseconds extends Message {
    public static final RangeAdapter ADAPTER;
    public final ZPInputParam dateTimeIsoString;
    public final ZPInputParam timezone;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(ConvertIsoDateTimeStringToMilliseconds.class);
        Syntax syntax = Syntax.PROTO_3;
        // The adapter is set up with length-delimited encoding, proto3 syntax and RenlaRo.proto as
        // its source file.
        ADAPTER = new RangeAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ConvertIsoDateTimeStringToMilliseconds", syntax, null, "RenlaRo.proto");
    }

    public ConvertIsoDateTimeStringToMilliseconds(ZPInputParam dateTimeIsoString, ZPInputParam timezone, ByteString unknownFields) {
        // unknownFields must be non-null, or the constructor throws NullPointerException. Both
        // payload fields accept null, meaning not set.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.dateTimeIsoString = dateTimeIsoString;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteString unknownFields;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConvertIsoDateTimeStringToMilliseconds)) {
            return false;
        }
        unknownFields = unknownFields();
        ConvertIsoDateTimeStringToMilliseconds convertIsoDateTimeStringToMilliseconds = (ConvertIsoDateTimeStringToMilliseconds) obj;
        // unknownFields are compared first, so two messages whose named fields match but whose
        // preserved unknown bytes differ are unequal.
        if (!Equality.equal(unknownFields, convertIsoDateTimeStringToMilliseconds.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.dateTimeIsoString, convertIsoDateTimeStringToMilliseconds.dateTimeIsoString)) {
            return false;
        }
        if (!Equality.equal(this.timezone, convertIsoDateTimeStringToMilliseconds.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteString unknownFields;
        int dateTimeIsoStringHash;
        int cachedHash = this.hashCode;
        // Zero in the cached field means "not computed", so a genuine zero hash is recomputed on
        // each call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        unknownFields = unknownFields();
        int unknownFieldsHash = unknownFields.hashCode() * 37;
        ZPInputParam dateTimeIsoString = this.dateTimeIsoString;
        int timezoneHash = 0;
        if (dateTimeIsoString != null) {
            dateTimeIsoStringHash = dateTimeIsoString.hashCode();
        } else {
            dateTimeIsoStringHash = 0;
        }
        // Each field is folded as h*37 + fieldHash, with null counting as 0. For example, u=2, d=0
        // (null) and t=4 give (74+0)*37+4 = 2742.
        int i = (unknownFieldsHash + dateTimeIsoStringHash) * 37;
        ZPInputParam timezone = this.timezone;
        if (timezone != null) {
            timezoneHash = timezone.hashCode();
        }
        int i2 = i + timezoneHash;
        this.hashCode = i2;
        return i2;
    }

    @Override
    public final Message.Builder newBuilder() {
        // This always throws. To get a changed copy, call the constructor again with every field.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam dateTimeIsoString = this.dateTimeIsoString;
        // Null fields are skipped, so only set values add a labelled entry.
        if (dateTimeIsoString != null) {
            DrawHelpers.addObjectString("dateTimeIsoString=", dateTimeIsoString, arrayList);
        }
        ZPInputParam timezone = this.timezone;
        if (timezone != null) {
            DrawHelpers.addObjectString("timezone=", timezone, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ConvertIsoDateTimeStringToMilliseconds{", "}", null, 56);
    }
}
