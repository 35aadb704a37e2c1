/*
 * Immutable protobuf message holding an optional Segment and an optional ZPScrollViewAction. The
 * single static ADAPTER, a ScrollViewActionAdapter registered under the ZPCollapsingHeader type
 * URL with proto3 syntax, is passed to every instance and handles its wire encoding. Equality and
 * hashing cover the unknown fields and both fields, and the hash is cached after its first
 * computation. Builders are not supported, so instances come only from the constructor.
 */
package app.fab;

import app.proto.ScrollViewActionAdapter;
import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPScrollViewAction;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class CollapsingHeader extends Message {
    /**
     * Built once in the static block; every instance passes it to the Message super constructor.
     */
    public static final ScrollViewActionAdapter ADAPTER;
    public final Segment segment;
    public final ZPScrollViewAction action;

    static {
        KClass classRef = Reflection.forClass(CollapsingHeader.class);
        ScrollViewActionAdapter adapter = new ScrollViewActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            classRef,
            "type.googleapis.com/ZPCollapsingHeader",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
        );
        ADAPTER = adapter;
    }

    public CollapsingHeader(Segment segment, ZPScrollViewAction item, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null unknownFields throws NullPointerException; segment and action may both be null.
        unknownFields.getClass();
        this.segment = segment;
        this.action = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollapsingHeader)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        CollapsingHeader other = (CollapsingHeader) obj;
        // Unknown fields are compared first, so two messages with the same fields but different
        // kept bytes are unequal.
        if (!util.Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!util.Equality.equal(this.segment, other.segment)) {
            return false;
        }
        return util.Equality.equal(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        // The inherited hashCode field holds 0 until the first computation; a hash that actually
        // works out to 0 is recomputed on every call.
        if (i == 0) {
            int iHashCode = unknownFields().hashCode() * 37;
            Segment segment = this.segment;
            int iHashCode2 = (iHashCode + (segment != null ? segment.hashCode() : 0)) * 37;
            ZPScrollViewAction item = this.action;
            // Example: an unknown-field hash of 2 with both fields null gives (2·37 + 0)·37 + 0 =
            // 2738.
            i = iHashCode2 + (item != null ? item.hashCode() : 0);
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
        Segment segment = this.segment;
        if (segment != null) {
            // The segment is printed under the label collapsingHeaderSegment, not segment.
            arrayList.add("collapsingHeaderSegment=" + segment);
        }
        ZPScrollViewAction item = this.action;
        if (item != null) {
            arrayList.add("action=" + item);
        }
        // Null fields are left out, so an instance with neither field prints as
        // ZPCollapsingHeader{}; a limit of -1 means the list is never truncated.
        return CollectionsKt.joinToString(arrayList, ", ", "ZPCollapsingHeader{", "}", -1, "...", null);
    }
}
