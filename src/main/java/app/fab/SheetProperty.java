/*
 * Immutable proto3 message holding three optional ZPInputParam settings, cornerRadius,
 * dismissOnClickOutside and dismissOnBackPress, plus unknownFields kept for round trips. The
 * static ADAPTER supplied to the Message superclass handles serialization. equals, hashCode and
 * toString all combine the three settings in constructor order, which is not their declaration
 * order.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class SheetProperty extends Message {
    public static final HeaderSegmentsAdapter ADAPTER;
    public final ZPInputParam cornerRadius;
    public final ZPInputParam dismissOnBackPress;
    public final ZPInputParam dismissOnClickOutside;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(SheetProperty.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new HeaderSegmentsAdapter(fieldEncoding, kClass, "type.googleapis.com/ZPBottomSheet.ZPSheetProperty", syntax, null, "UIBuilder.proto");
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws, so instances must be constructed directly.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Arguments are cornerRadius, dismissOnClickOutside, dismissOnBackPress, which differs from
     * the order the fields are declared in, so callers must follow this signature rather than the
     * field list.
     */
    public SheetProperty(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ZPInputParam zPInputParam3, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cornerRadius = zPInputParam;
        this.dismissOnClickOutside = zPInputParam2;
        this.dismissOnBackPress = zPInputParam3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SheetProperty)) {
            return false;
        }
        SheetProperty sheetProperty = (SheetProperty) obj;
        // Retained unknown bytes are part of equality alongside all three settings.
        return Equality.equal(unknownFields(), sheetProperty.unknownFields()) && Equality.equal(this.cornerRadius, sheetProperty.cornerRadius) && Equality.equal(this.dismissOnClickOutside, sheetProperty.dismissOnClickOutside) && Equality.equal(this.dismissOnBackPress, sheetProperty.dismissOnBackPress);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.hashCode;
        // Zero marks the cache as empty, so a computed hash of zero is rebuilt on each call.
        if (iHashCode != 0) {
            return iHashCode;
        }
        int iHashCode2 = ((unknownFields().hashCode() * 37) + (this.cornerRadius != null ? this.cornerRadius.hashCode() : 0)) * 37;
        ZPInputParam zPInputParam = this.dismissOnClickOutside;
        int iHashCode3 = (iHashCode2 + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
        ZPInputParam zPInputParam2 = this.dismissOnBackPress;
        // Example: unknown hash 1, cornerRadius 2, dismissOnClickOutside null and
        // dismissOnBackPress 5 give ((1*37+2)*37+0)*37+5 = 53396.
        int iHashCode4 = iHashCode3 + (zPInputParam2 != null ? zPInputParam2.hashCode() : 0);
        this.hashCode = iHashCode4;
        return iHashCode4;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.cornerRadius != null) {
            // Each set value is added with its label through DrawHelpers.addObjectString. Unset
            // values are left out, so an empty property prints as ZPSheetProperty{}.
            DrawHelpers.addObjectString("cornerRadius=", this.cornerRadius, arrayList);
        }
        if (this.dismissOnClickOutside != null) {
            DrawHelpers.addObjectString("dismissOnClickOutside=", this.dismissOnClickOutside, arrayList);
        }
        if (this.dismissOnBackPress != null) {
            DrawHelpers.addObjectString("dismissOnBackPress=", this.dismissOnBackPress, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPSheetProperty{", "}", null, 56);
    }
}
