/*
 * Immutable Wire proto3 message for one floating action button: a string key, zero or one of three
 * button variants (default, custom item or menu) and an optional property block. The constructor
 * enforces that at most one variant is set, like a proto oneof. equals, hashCode and toString read
 * all five fields plus the preserved unknown bytes. newBuilder always throws, so values come only
 * from the constructor.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.proto.CompositeItemAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import hashing.HashCombiner;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class FloatingActionButton2 extends Message
{

    /**
     * The adapter is typed to this class, and the superclass receives it in the constructor.
     */
    public static final com.squareup.wire.ProtoAdapter<FloatingActionButton2> ADAPTER = new CompositeItemAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(FloatingActionButton2.class),
            "type.googleapis.com/ZPFloatingActionButton",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto");

    public final String key;

    public final DefaultFloatingActionButton defaultFab;

    public final ZPItem customFab;

    public final MenuFloatingActionButton menuFab;

    public final FloatingActionButtonProperty property;

    public FloatingActionButton2(String key, DefaultFloatingActionButton defaultFab, ZPItem customFab, MenuFloatingActionButton menuFab, FloatingActionButtonProperty property, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.defaultFab = defaultFab;
        this.customFab = customFab;
        this.menuFab = menuFab;
        this.property = property;

        // The three button variants are mutually exclusive.
        if (Internal.countNonNull(defaultFab, customFab, menuFab) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of defaultFab, customFab, menuFab may be non-null");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatingActionButton2)) {
            return false;
        }
        FloatingActionButton2 otherFab = (FloatingActionButton2) other;
        // The key, every variant and the property all have to match, along with the preserved
        // unknown bytes.
        return Equality.areEqual(this.unknownFields(), otherFab.unknownFields())
                && Equality.areEqual(this.key, otherFab.key)
                && Equality.areEqual(this.defaultFab, otherFab.defaultFab)
                && Equality.areEqual(this.customFab, otherFab.customFab)
                && Equality.areEqual(this.menuFab, otherFab.menuFab)
                && Equality.areEqual(this.property, otherFab.property);
    }

    @Override
    public int hashCode() {
        // A cached non-zero value is returned at once; 0 means not yet computed, so a real hash of
        // 0 is recalculated on each call.
        int i = this.hashCode;
        if (i != 0) return i;

        // The key is folded in through HashCombiner.combine; the variants and property then follow
        // the add-then-multiply-by-37 pattern, with null contributing 0.
        int i2 = HashCombiner.combine(unknownFields().hashCode() * 37, this.key);
        DefaultFloatingActionButton defaultFloatingActionButton = this.defaultFab;
        int hashCode = (i2 + (defaultFloatingActionButton != null ? defaultFloatingActionButton.hashCode() : 0)) * 37;
        ZPItem item = this.customFab;
        int hashCode2 = (hashCode + (item != null ? item.hashCode() : 0)) * 37;
        MenuFloatingActionButton menuFloatingActionButton = this.menuFab;
        int hashCode3 = (hashCode2 + (menuFloatingActionButton != null ? menuFloatingActionButton.hashCode() : 0)) * 37;
        FloatingActionButtonProperty fabProperty = this.property;
        // The last field is added without a final multiplication.
        int hashCode4 = hashCode3 + (fabProperty != null ? fabProperty.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        DrawHelpers.addStringValue(this.key, "key=", arrayList);
        DefaultFloatingActionButton defaultFloatingActionButton = this.defaultFab;
        if (defaultFloatingActionButton != null) {
            arrayList.add("defaultFab=" + defaultFloatingActionButton);
        }
        ZPItem item = this.customFab;
        if (item != null) {
            arrayList.add("customFab=" + item);
        }
        MenuFloatingActionButton menuFloatingActionButton = this.menuFab;
        if (menuFloatingActionButton != null) {
            arrayList.add("menuFab=" + menuFloatingActionButton);
        }
        FloatingActionButtonProperty fabProperty = this.property;
        if (fabProperty != null) {
            // The printed label is property_, not the field name.
            arrayList.add("property_=" + fabProperty);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPFloatingActionButton{", "}", -1, "...", null);
    }
}
