/*
 * Holds a proto3 message with two optional ZPInputParam fields, value and locale, together with
 * the unknown fields carried over from decoding. Reading and writing go through the static
 * ADAPTER, a PairAdapter3 set up in the static block with length-delimited encoding and proto3
 * syntax. equals and hashCode both cover the unknown fields and both ZPInputParam fields, and
 * hashCode caches its result in the inherited hashCode field. newBuilder always throws, so
 * instances are made only through the constructor.
 */
package app.proto;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import util.Equality;
import kotlin.jvm.internal.Reflection;

public final class FormatCurrency extends Message {
    public final ZPInputParam value;
    public final ZPInputParam locale;
    public static final PairAdapter3 ADAPTER;

    public FormatCurrency(ZPInputParam value, ZPInputParam locale, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FormatCurrency)) {
            return false;
        } else {
            ByteString ownUnknownFields = unknownFields();
            FormatCurrency otherCurrency = (FormatCurrency) other;

            // Compares unknown fields first, then value, then locale, and stops at the first
            // mismatch. Two instances that differ only in their unknown fields are therefore
            // unequal.
            return (!Equality.equal(ownUnknownFields, otherCurrency.unknownFields())) ? false :
                    (!Equality.equal(this.value, otherCurrency.value))? false :
                            Equality.equal(this.locale, otherCurrency.locale);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed, so a message whose hash happens to come out as 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            ZPInputParam field = this.value;

            // With an unknown-fields hash u, a value hash v and a null locale, the result is (u*37
            // + v)*37 + 0.
            result = (result + ((field != null) ? field.hashCode() : 0)) * 37;
            field = this.locale;

            result += ((field != null) ? field.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so callers build instances with the constructor instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList result = new ArrayList<>();
        ZPInputParam field = this.value;

        if (field != null) {
            DrawHelpers.addObjectString("value_=", field, result);
        }

        field = this.locale;
        if (field != null) {
            DrawHelpers.addObjectString("locale=", field, result);
        }

        // A limit of -1 lists every entry, giving for example FormatCurrency{value_=…, locale=…},
        // with null fields left out.
        return CollectionsKt.joinToString(result,
                ", ",
                "FormatCurrency{",
                "}",
                -1, "...",
                null);
    }

    static {
        // Runs when the class loads, so ADAPTER exists before any constructor hands it to the
        // Message superclass.
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        KClass type = Reflection.getOrCreateKotlinClass(FormatCurrency.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new PairAdapter3(fieldEncoding, type,
                "type.googleapis.com/FormatCurrency",
                syntax,
                (Object)  null, "RenlaRo.proto");
    }
}
