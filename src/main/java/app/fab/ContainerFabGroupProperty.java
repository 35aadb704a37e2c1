/*
 * Immutable Wire proto3 message describing how a group of floating action buttons is placed: a
 * horizontal position and three optional input parameters for anchor distance, margin and spacing.
 * Values are built only through the constructor, since newBuilder always throws. equals, hashCode
 * and toString all read the same fields plus the retained unknown-field bytes, so adding a field
 * means updating all three.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ZPHorizontalLayoutAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class ContainerFabGroupProperty extends Message {
    public static final ZPHorizontalLayoutAdapter ADAPTER = new ZPHorizontalLayoutAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(ContainerFabGroupProperty.class),
            "type.googleapis.com/ZPContainerFABGroupProperty",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto");

    public final ZPHorizontalAlignment position;

    public final ZPInputParam anchorDistance;

    public final ZPInputParam fabMargin;

    public final ZPInputParam fabSpacing;


    /**
     * unknownFields keeps the bytes of fields this class does not model, so they survive a decode
     * and re-encode; pass ByteString.EMPTY for a fresh value.
     */
    public ContainerFabGroupProperty(final ZPHorizontalAlignment position, final ZPInputParam anchorDistance, final ZPInputParam fabMargin, final ZPInputParam fabSpacing, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.position = position;
        this.anchorDistance = anchorDistance;
        this.fabMargin = fabMargin;
        this.fabSpacing = fabSpacing;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContainerFabGroupProperty)) {
            return false;
        }
        ContainerFabGroupProperty containerFabGroupProperty = (ContainerFabGroupProperty) o;
        // Preserved unknown bytes take part in equality, and position is compared by reference
        // rather than with equals.
        return Equality.areEqual(this.unknownFields(), containerFabGroupProperty.unknownFields()) &&
                position == containerFabGroupProperty.position &&
                Equality.areEqual(this.anchorDistance, containerFabGroupProperty.anchorDistance) &&
                Equality.areEqual(this.fabMargin, containerFabGroupProperty.fabMargin) &&
                Equality.areEqual(this.fabSpacing, containerFabGroupProperty.fabSpacing);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
        // truly works out to 0 is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = this.unknownFields().hashCode() * 37;
            // position is dereferenced without a null check, so hashing requires a non-null
            // position.
            int hashCode2 = this.position.hashCode();
            // Each field is added and the total multiplied by 37; with unknown hash 1, position
            // hash 2 and the three parameters null, the result is ((1*37+2)*37*37)*37 = 1975467.
            int n = (hashCode + hashCode2) * 37;
            if (this.anchorDistance != null) {
                hashCode2 = this.anchorDistance.hashCode();
            } else {
                hashCode2 = 0;
            }
            int n2 = (n + hashCode2) * 37;
            if (this.fabMargin != null) {
                hashCode2 = this.fabMargin.hashCode();
            } else {
                hashCode2 = 0;
            }
            n = (n2 + hashCode2) * 37;
            ZPInputParam fabSpacing = this.fabSpacing;
            if (fabSpacing != null) {
                hashCode2 = fabSpacing.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = n + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws; to change a value, construct a new instance with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        final ArrayList<String> list = new ArrayList<>();
        list.add("position=" + this.position);
        ZPInputParam anchorDistance = this.anchorDistance;
        if (anchorDistance != null) {
            DrawHelpers.addObjectString("anchorDistance=", anchorDistance, list);
        }
        ZPInputParam fabMargin = this.fabMargin;
        if (fabMargin != null) {
            DrawHelpers.addObjectString("fabMargin=", fabMargin, list);
        }
        ZPInputParam fabSpacing = this.fabSpacing;
        if (fabSpacing != null) {
            DrawHelpers.addObjectString("fabSpacing=", fabSpacing, list);
        }
        // A limit of -1 disables truncation; null parameters were skipped above, while position is
        // always listed, even when null.
        return CollectionsKt.joinToString(list, ", ", "ZPContainerFABGroupProperty{", "}", -1, "...", null);
    }
}
