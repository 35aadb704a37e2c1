/*
 * Immutable protobuf message that groups the optional pieces of a screen container: a
 * CollapsingHeader, a floating-header Segment, a container Segment and a ContainerFabGroupView.
 * One static SessionAdapter, registered under the ZPContainer type URL with proto3 syntax, is
 * shared by all instances for wire encoding. Equality and the cached hash cover the unknown fields
 * plus all four fields in a fixed order. toString lists only the non-null fields, and newBuilder
 * is not supported.
 */
package app.fab;

import app.proto.SessionAdapter;
import kotlin.collections.CollectionsKt;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class Container extends Message {
    /**
     * Created once in the static block and passed to each instance's super constructor.
     */
    public static final SessionAdapter ADAPTER;
    public final CollapsingHeader collapsingHeader;
    public final Segment floatingHeader;
    public final Segment containerSegment;
    public final ContainerFabGroupView fabGroupView;

    static {
        KClass classRef = Reflection.forClass(Container.class);
        SessionAdapter adapter = new SessionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            classRef,
            "type.googleapis.com/ZPContainer",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
        );
        ADAPTER = adapter;
    }

    public Container(CollapsingHeader collapsingHeader, Segment floatingHeader, Segment containerSegment, ContainerFabGroupView fabGroup, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is required; a null value throws NullPointerException, while every
        // other argument may be null.
        unknownFields.getClass();
        this.collapsingHeader = collapsingHeader;
        this.floatingHeader = floatingHeader;
        this.containerSegment = containerSegment;
        this.fabGroupView = fabGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Container)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        Container other = (Container) obj;
        // Unknown fields are checked first, then the four fields in declaration order; the first
        // mismatch ends the comparison.
        if (!util.Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!util.Equality.equal(this.collapsingHeader, other.collapsingHeader)) {
            return false;
        }
        if (!util.Equality.equal(this.floatingHeader, other.floatingHeader)) {
            return false;
        }
        if (!util.Equality.equal(this.containerSegment, other.containerSegment)) {
            return false;
        }
        return util.Equality.equal(this.fabGroupView, other.fabGroupView);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        // 0 means not yet computed; a hash that really is 0 is recomputed on each call.
        if (i == 0) {
            int iHashCode = unknownFields().hashCode() * 37;
            CollapsingHeader collapsingHeader = this.collapsingHeader;
            int iHashCode2 = (iHashCode + (collapsingHeader != null ? collapsingHeader.hashCode() : 0)) * 37;
            Segment segment = this.floatingHeader;
            int iHashCode3 = (iHashCode2 + (segment != null ? segment.hashCode() : 0)) * 37;
            Segment segment2 = this.containerSegment;
            int iHashCode4 = (iHashCode3 + (segment2 != null ? segment2.hashCode() : 0)) * 37;
            ContainerFabGroupView abstractFabGroupView = this.fabGroupView;
            // Each step multiplies by 37 before adding the next field's hash, null counting as 0.
            // Example: an unknown-field hash of 1 with all fields null gives 37, 1369, 50653, then
            // 1874161.
            i = iHashCode4 + (abstractFabGroupView != null ? abstractFabGroupView.hashCode() : 0);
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
        CollapsingHeader collapsingHeader = this.collapsingHeader;
        if (collapsingHeader != null) {
            arrayList.add("collapsingHeader=" + collapsingHeader);
        }
        Segment segment = this.floatingHeader;
        if (segment != null) {
            arrayList.add("floatingHeader=" + segment);
        }
        Segment segment2 = this.containerSegment;
        if (segment2 != null) {
            arrayList.add("containerSegment=" + segment2);
        }
        ContainerFabGroupView abstractFabGroupView = this.fabGroupView;
        if (abstractFabGroupView != null) {
            arrayList.add("fabGroupView=" + abstractFabGroupView);
        }
        // With every field null the result is ZPContainer{}.
        return CollectionsKt.joinToString(arrayList, ", ", "ZPContainer{", "}", -1, "...", null);
    }
}
