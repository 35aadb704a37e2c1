/*
 * Holds two optional ZPInputParam values, numerator and denominator, as a Wire proto3 message
 * serialised through the shared ADAPTER. Although denominator is declared first, the constructor,
 * toString, equals and hashCode all take numerator first, so that order, not declaration order,
 * decides the hash. Instances come only from the constructor, because newBuilder always throws.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.DualStatsAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class Modulo extends Message {
    /**
     * One adapter shared by every instance, bound to the Modulo type URL in RenlaRo.proto
     * under proto3.
     */
    public static final DualStatsAdapter ADAPTER = new DualStatsAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Modulo.class), "type.googleapis.com/Modulo", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam denominator;
    public final ZPInputParam numerator;

    /**
     * Always throws AssertionError; use the constructor.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Takes numerator before denominator, the reverse of the field declarations, so positional
     * arguments must follow this order. Either value may be null.
     */
    public Modulo(ZPInputParam numerator, ZPInputParam denominator, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public ZPInputParam getDenominator() {
        return this.denominator;
    }

    public ZPInputParam getNumerator() {
        return this.numerator;
    }

    @Override
    public String toString() {
        // Entries are added numerator first, and a null field gets no entry.
        ArrayList arrayList = new ArrayList();
        ZPInputParam numerator = this.numerator;
        if (numerator != null) {
            DrawHelpers.addObjectString("" + "numerator=", numerator, arrayList);
        }
        ZPInputParam denominator = this.denominator;
        if (denominator != null) {
            DrawHelpers.addObjectString("" + "denominator=", denominator, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "" + "Modulo{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Modulo)) {
                return false;
            }
            Modulo modulo = (Modulo) obj;
            // Unknown fields, numerator and denominator must all match. A null field equals only
            // null.
            if (!(!Intrinsics.areEqual(unknownFields(), modulo.unknownFields()) || !Intrinsics.areEqual(this.numerator, modulo.numerator) || !Intrinsics.areEqual(this.denominator, modulo.denominator))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero marks an uncomputed hash. The value is (u*37 + numerator)*37 + denominator, so
        // hashes of 1, 7 and 2 give (37+7)*37+2 = 1630. A zero result is recomputed on each call.
        if (i == 0) {
            int result = unknownFields().hashCode();
            ZPInputParam numerator = this.numerator;
            int denominatorHash = 0;
            int hashCode = numerator != null ? numerator.hashCode() : 0;
            ZPInputParam denominator = this.denominator;
            if (denominator != null) {
                denominatorHash = denominator.hashCode();
            }
            int result2 = (((result * 37) + hashCode) * 37) + denominatorHash;
            this.hashCode = result2;
            return result2;
        }
        return i;
    }
}
