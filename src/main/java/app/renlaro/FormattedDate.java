/*
 * Holds three optional ZPInputParam values, dateTime, format and locale, as a Wire proto3 message.
 * It has no getters and no builder, so instances are made with the constructor and read through
 * the public final fields. toString, equals and hashCode use the order dateTime, format, locale.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class FormattedDate extends Message {
    /**
     * One adapter shared by every instance. Its type URL names FormattedDate nested inside
     * ZPDateInput in RenlaRo.proto, not a top-level message.
     */
    public static final ThreeInputMessageAdapter ADAPTER = new ThreeInputMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(FormattedDate.class), "type.googleapis.com/ZPDateInput.FormattedDate", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam dateTime;
    public final ZPInputParam format;
    public final ZPInputParam locale;

    /**
     * Always throws AssertionError, so callers cannot obtain a builder.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * All three values may be null. unknownFields goes to the superclass and counts in equals and
     * hashCode.
     */
    public FormattedDate(ZPInputParam dateTime, ZPInputParam format, ZPInputParam locale, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.dateTime = dateTime;
        this.format = format;
        this.locale = locale;
    }

    @Override
    public String toString() {
        // Fields that are null are left out of the list, so only set values get a labelled entry.
        ArrayList list = new ArrayList();
        ZPInputParam dateTime = this.dateTime;
        if (dateTime != null) {
            DrawHelpers.addObjectString("" + "dateTime=", dateTime, list);
        }
        ZPInputParam format = this.format;
        if (format != null) {
            DrawHelpers.addObjectString("" + "format=", format, list);
        }
        ZPInputParam locale = this.locale;
        if (locale != null) {
            DrawHelpers.addObjectString("" + "locale=", locale, list);
        }
        return ge.k_2.z0(list, ", ", "" + "FormattedDate{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof FormattedDate)) {
                return false;
            }
            FormattedDate formattedDate = (FormattedDate) obj;
            // Equal only if unknown fields, dateTime, format and locale all match, where null
            // matches only null.
            if (!(!Intrinsics.areEqual(unknownFields(), formattedDate.unknownFields()) || !Intrinsics.areEqual(this.dateTime, formattedDate.dateTime) || !Intrinsics.areEqual(this.format, formattedDate.format) || !Intrinsics.areEqual(this.locale, formattedDate.locale))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero marks the hash as not yet computed. It is built as ((u*37 + dateTime)*37 +
        // format)*37 + locale, with each null counting as 0. A message whose unknownFields hash is
        // 1 and whose fields hash to 2, 3 and 4 gets 53506.
        if (i == 0) {
            int result = unknownFields().hashCode();
            ZPInputParam dateTime = this.dateTime;
            int localeHash = 0;
            int hashCode = ((result * 37) + (dateTime != null ? dateTime.hashCode() : 0)) * 37;
            ZPInputParam format = this.format;
            int hashCode2 = (hashCode + (format != null ? format.hashCode() : 0)) * 37;
            ZPInputParam locale = this.locale;
            if (locale != null) {
                localeHash = locale.hashCode();
            }
            int result2 = hashCode2 + localeHash;
            this.hashCode = result2;
            return result2;
        }
        return i;
    }
}
