/*
 * Immutable proto3 message describing a bottom sheet as a ZPItem, its SheetProperty settings and a
 * BottomSheetAction, plus unknownFields kept for round trips. The static ADAPTER, passed to the
 * Message superclass by the constructor, serializes it. equals, hashCode and toString combine the
 * three fields with unknownFields in the order item, property, action.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class BottomSheet extends Message {
    public static final ItemContainerAdapter ADAPTER;
    public final ZPItem item;
    public final SheetProperty property;
    public final BottomSheetAction sheetAction;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(BottomSheet.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new ItemContainerAdapter(fieldEncoding, kClass, "type.googleapis.com/ZPBottomSheet", syntax, null, "UIBuilder.proto");
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are unsupported, so callers must use the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Argument order is item, property, action, then the retained unknown bytes.
     */
    public BottomSheet(ZPItem zPItem, SheetProperty sheetProperty, BottomSheetAction bottomSheetAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item = zPItem;
        this.property = sheetProperty;
        this.sheetAction = bottomSheetAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomSheet)) {
            return false;
        }
        BottomSheet bottomSheet = (BottomSheet) obj;
        // Unknown bytes count toward equality, so sheets with identical fields but different
        // retained bytes are not equal.
        return Equality.equal(unknownFields(), bottomSheet.unknownFields()) && Equality.equal(this.item, bottomSheet.item) && Equality.equal(this.property, bottomSheet.property) && Equality.equal(this.sheetAction, bottomSheet.sheetAction);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.hashCode;
        // A cached value of zero is treated as not computed, so the hash is rebuilt whenever it is
        // genuinely zero.
        if (iHashCode != 0) return iHashCode;
        int iHashCode2 = ((unknownFields().hashCode() * 37) + (this.item != null ? this.item.hashCode() : 0)) * 37;
        SheetProperty sheetProperty = this.property;
        int iHashCode3 = (iHashCode2 + (sheetProperty != null ? sheetProperty.hashCode() : 0)) * 37;
        BottomSheetAction bottomSheetAction = this.sheetAction;
        // Each step multiplies by 37 before adding the next field: unknown hash 1, item 2,
        // property null (0) and action 4 give ((1*37+2)*37+0)*37+4 = 53395.
        int iHashCode4 = iHashCode3 + (bottomSheetAction != null ? bottomSheetAction.hashCode() : 0);
        this.hashCode = iHashCode4;
        return iHashCode4;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.item != null) {
            arrayList.add("item=" + this.item);
        }
        if (this.property != null) {
            // The printed labels property_= and action= differ from the field names property and
            // sheetAction.
            arrayList.add("property_=" + this.property);
        }
        if (this.sheetAction != null) {
            arrayList.add("action=" + this.sheetAction);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPBottomSheet{", "}", null, 56);
    }
}
