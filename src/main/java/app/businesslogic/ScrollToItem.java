/*
 * Immutable proto3 Wire message for ZPListViewUIAction.ZPScrollToItem with five optional
 * ZPInputParam values: list view key, item index, section index, scroll offset and an animation
 * flag. ScrollToItemAdapter, created once at class load as ADAPTER, decodes and encodes it. The
 * constructor takes fields in declaration order, which differs from the tag numbers the adapter
 * uses, where section index is tag 5. toString, equals and hashCode all walk the fields in that
 * declaration order and skip or zero null fields. The hash is cached in the inherited field after
 * the first call.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import java.util.ArrayList;
import app.model.ZPInputParam;
import okio.ByteString;

public final class ScrollToItem extends com.squareup.wire.Message {
    public static final ScrollToItemAdapter ADAPTER;
    public final ZPInputParam isAnimated;
    public final ZPInputParam itemIndex;
    public final ZPInputParam listViewKey;
    public final ZPInputParam scrollOffset;
    public final ZPInputParam sectionIndex;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ScrollToItem.class);
        ADAPTER = new ScrollToItemAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPListViewUIAction.ZPScrollToItem", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * The argument order is listViewKey, itemIndex, sectionIndex, scrollOffset, isAnimated. The
     * adapter's decode passes its values in this order even though it reads sectionIndex from tag
     * 5, so any change here must be matched there.
     */
    public ScrollToItem(ZPInputParam listViewKey, ZPInputParam itemIndex, ZPInputParam sectionIndex, ZPInputParam scrollOffset, ZPInputParam isAnimated, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.listViewKey = listViewKey;
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.scrollOffset = scrollOffset;
        this.isAnimated = isAnimated;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        // Only non-null fields add an entry, and the entries appear in declaration order.
        ArrayList arrayList = new ArrayList();
        ZPInputParam listViewKey = this.listViewKey;
        if (listViewKey != null) {
            DrawHelpers.addObjectString("listViewKey=", listViewKey, arrayList);
        }
        ZPInputParam itemIndex = this.itemIndex;
        if (itemIndex != null) {
            DrawHelpers.addObjectString("itemIndex=", itemIndex, arrayList);
        }
        ZPInputParam sectionIndex = this.sectionIndex;
        if (sectionIndex != null) {
            DrawHelpers.addObjectString("sectionIndex=", sectionIndex, arrayList);
        }
        ZPInputParam scrollOffset = this.scrollOffset;
        if (scrollOffset != null) {
            DrawHelpers.addObjectString("scrollOffset=", scrollOffset, arrayList);
        }
        ZPInputParam isAnimated = this.isAnimated;
        if (isAnimated != null) {
            DrawHelpers.addObjectString("isAnimated=", isAnimated, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPScrollToItem{", "}", null, 56);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ScrollToItem) {
            ScrollToItem scrollToItem = (ScrollToItem) other;
            // Unknown fields are checked first, then each of the five fields in declaration order,
            // and the first mismatch ends the check.
            return te.l_2.b(unknownFields(), scrollToItem.unknownFields()) && te.l_2.b(this.listViewKey, scrollToItem.listViewKey) && te.l_2.b(this.itemIndex, scrollToItem.itemIndex) && te.l_2.b(this.sectionIndex, scrollToItem.sectionIndex) && te.l_2.b(this.scrollOffset, scrollToItem.scrollOffset) && te.l_2.b(this.isAnimated, scrollToItem.isAnimated);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet.
        int cached = this.hashCode;
        if (cached == 0) {
            // The seed is the unknown-field hash times 37. Each field's hash (0 when null) is
            // added, and the sum is multiplied by 37 again before every field except the last, so
            // field order changes the result.
            int result = unknownFields().hashCode() * 37;
            ZPInputParam listViewKey = this.listViewKey;
            int withListViewKey = (result + (listViewKey != null ? listViewKey.hashCode() : 0)) * 37;
            ZPInputParam itemIndex = this.itemIndex;
            int withItemIndex = (withListViewKey + (itemIndex != null ? itemIndex.hashCode() : 0)) * 37;
            ZPInputParam sectionIndex = this.sectionIndex;
            int withSectionIndex = (withItemIndex + (sectionIndex != null ? sectionIndex.hashCode() : 0)) * 37;
            ZPInputParam scrollOffset = this.scrollOffset;
            int withScrollOffset = (withSectionIndex + (scrollOffset != null ? scrollOffset.hashCode() : 0)) * 37;
            ZPInputParam isAnimated = this.isAnimated;
            int combined = withScrollOffset + (isAnimated != null ? isAnimated.hashCode() : 0);
            // A computed 0 cannot be told apart from "not computed", so such a message recomputes
            // its hash on each call.
            this.hashCode = combined;
            return combined;
        }
        return cached;
    }
}
