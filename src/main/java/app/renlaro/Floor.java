/*
 * Wraps one optional ZPInputParam, inputValue, as a Wire proto3 message serialised through the
 * shared ADAPTER. It can only be created through the constructor. Its equality and hash cover the
 * value together with the unknown-field bytes.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.PortalRefAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class Floor extends Message {
    /**
     * One adapter shared by every instance, bound to the Floor type URL in RenlaRo.proto
     * under proto3.
     */
    public static final PortalRefAdapter ADAPTER = new PortalRefAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Floor.class), "type.googleapis.com/Floor", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam inputValue;

    /**
     * Always throws AssertionError, so no builder path exists for this message.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * inputValue may be null; unknownFields is stored by the superclass.
     */
    public Floor(ZPInputParam inputValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputValue = inputValue;
    }

    public ZPInputParam getInputValue() {
        return this.inputValue;
    }

    /**
     * With inputValue null the list passed on stays empty, since addObjectString is called only
     * for a present value.
     */
    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputValue = this.inputValue;
        if (inputValue != null) {
            DrawHelpers.addObjectString("" + "inputValue=", inputValue, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "" + "Floor{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Floor)) {
                return false;
            }
            Floor floor = (Floor) obj;
            // Both the unknown fields and inputValue must match. Intrinsics.areEqual counts two
            // nulls as equal.
            if (!(!Intrinsics.areEqual(unknownFields(), floor.unknownFields()) || !Intrinsics.areEqual(this.inputValue, floor.inputValue))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // One field gives u*37 + v. For unknownFields hashing to 1 and inputValue to 2 that is 39,
        // while a null inputValue adds 0. Zero marks an uncomputed hash, so a true result of 0 is
        // recomputed each time.
        if (i == 0) {
            int result = unknownFields().hashCode() * 37;
            ZPInputParam inputValue = this.inputValue;
            int hashCode = result + (inputValue != null ? inputValue.hashCode() : 0);
            this.hashCode = hashCode;
            return hashCode;
        }
        return i;
    }
}
