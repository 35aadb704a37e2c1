/*
 * Holds two optional ZPInputParam values, date and days, as a Wire proto3 message serialised
 * through the shared ADAPTER. The fields are public and final with no getters, and the constructor
 * is the only way to build one. equals, hashCode and toString all take date before days.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.PairAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class AddDays extends Message {
    /**
     * One adapter shared by every instance, bound to the AddDays type URL in RenlaRo.proto
     * under proto3.
     */
    public static final PairAdapter ADAPTER = new PairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AddDays.class), "type.googleapis.com/AddDays", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam date;
    public final ZPInputParam days;

    /**
     * Always throws AssertionError; create instances with the constructor.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Both values may be null. unknownFields is kept by the superclass and counts toward equality
     * and hashing.
     */
    public AddDays(ZPInputParam date, ZPInputParam days, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = date;
        this.days = days;
    }

    @Override
    public String toString() {
        // Each non-null field adds one labelled entry, so a message with neither field set passes
        // an empty list on.
        ArrayList list = new ArrayList();
        ZPInputParam date = this.date;
        if (date != null) {
            DrawHelpers.addObjectString("" + "date=", date, list);
        }
        ZPInputParam days = this.days;
        if (days != null) {
            DrawHelpers.addObjectString("" + "days=", days, list);
        }
        return ge.k_2.z0(list, ", ", "" + "AddDays{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AddDays)) {
                return false;
            }
            AddDays addDays = (AddDays) obj;
            // Equal only when unknown fields, date and days all match, with nulls matching nulls.
            if (!(!Intrinsics.areEqual(unknownFields(), addDays.unknownFields()) || !Intrinsics.areEqual(this.date, addDays.date) || !Intrinsics.areEqual(this.days, addDays.days))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // The same sum as in the other two-field messages is built in steps: (u*37 + date hash)*37
        // + days hash. A result of 0 looks uncomputed, so it is worked out again on each call.
        if (i == 0) {
            int result = unknownFields().hashCode();
            ZPInputParam date = this.date;
            int daysHash = 0;
            int hashCode = (result * 37) + (date != null ? date.hashCode() : 0);
            int result2 = hashCode * 37;
            ZPInputParam days = this.days;
            if (days != null) {
                daysHash = days.hashCode();
            }
            int result3 = result2 + daysHash;
            this.hashCode = result3;
            return result3;
        }
        return i;
    }
}
