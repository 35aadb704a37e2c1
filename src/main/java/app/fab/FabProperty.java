/*
 * Immutable protobuf message with the shared properties of a floating action button: an optional
 * ZPStyle and a required ElementSize. A static FabStylePropertyAdapter, registered under the
 * ZPCommonFloatingActionButtonProperty type URL, does the wire encoding for every instance.
 * Equality, the cached hash and toString all treat size as always present and style as optional.
 */
package app.fab;

import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPStyle;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class FabProperty extends Message {
    public static final FabStylePropertyAdapter ADAPTER;
    public final ZPStyle style;
    public final ElementSize size;

    static {
        KClass classRef = Reflection.forClass(FabProperty.class);
        FabStylePropertyAdapter adapter = new FabStylePropertyAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            classRef,
            "type.googleapis.com/ZPCommonFloatingActionButtonProperty",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
        );
        ADAPTER = adapter;
    }

    public FabProperty(ZPStyle style, ElementSize size, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null size or unknownFields throws NullPointerException; style may be null.
        size.getClass();
        unknownFields.getClass();
        this.style = style;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FabProperty)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        FabProperty abstractFabProperty = (FabProperty) obj;
        if (!util.Equality.equal(unknownFields, abstractFabProperty.unknownFields())) {
            return false;
        }
        if (!util.Equality.equal(this.style, abstractFabProperty.style)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison decides size equality.
        return this.size == abstractFabProperty.size;
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int iHashCode = unknownFields().hashCode() * 37;
            ZPStyle style = this.style;
            // Example: an unknown-field hash of 1 with no style gives 1369 plus the size hash.
            // Enum hash codes are identity-based, so the cached value can differ between runs.
            i = ((iHashCode + (style != null ? style.hashCode() : 0)) * 37) + this.size.hashCode();
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError.
        throw new AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPStyle style = this.style;
        if (style != null) {
            arrayList.add("style=" + style);
        }
        // size is always printed because the constructor forbids null.
        arrayList.add("size=" + this.size);
        return CollectionsKt.joinToString(arrayList, ", ", "ZPCommonFloatingActionButtonProperty{", "}", -1, "...", null);
    }
}
