/*
 * Immutable proto3 message that pairs a Segment with a BottomBarFabGroupView and keeps
 * unrecognised field bytes in unknownFields so they survive a decode and re-encode. The
 * constructor hands the static ADAPTER to the Message superclass, which uses it for serialization.
 * equals, hashCode and toString each read the same two fields plus unknownFields, so a new field
 * has to be added to all three.
 */
package app.fab;

import app.proto.TypedPairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class BottomNavigationBar extends Message {
    public static final TypedPairAdapter ADAPTER;
    public final BottomBarFabGroupView fabGroupView;
    public final Segment bottomNavigationSegment;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(BottomNavigationBar.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new TypedPairAdapter(fieldEncoding, kClass, "type.googleapis.com/ZPBottomNavigationBar", syntax, null, "UIBuilder.proto");
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so instances can only be made through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public BottomNavigationBar(Segment segment, BottomBarFabGroupView bottomBarFabGroupView, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bottomNavigationSegment = segment;
        this.fabGroupView = bottomBarFabGroupView;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomNavigationBar)) {
            return false;
        }
        BottomNavigationBar bottomNavigationBar = (BottomNavigationBar) obj;
        // unknownFields take part in equality, so two bars with the same segments but different
        // retained unknown bytes are not equal.
        return Equality.equal(unknownFields(), bottomNavigationBar.unknownFields()) && Equality.equal(this.bottomNavigationSegment, bottomNavigationBar.bottomNavigationSegment) && Equality.equal(this.fabGroupView, bottomNavigationBar.fabGroupView);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.hashCode;
        // The hash is cached in the inherited hashCode field, where zero means not yet computed,
        // so a message whose hash really is zero is recomputed on every call.
        if (iHashCode != 0) return iHashCode;
        int iHashCode2 = ((unknownFields().hashCode() * 37) + (this.bottomNavigationSegment != null ? this.bottomNavigationSegment.hashCode() : 0)) * 37;
        BottomBarFabGroupView bottomBarFabGroupView = this.fabGroupView;
        // Example: unknown hash 1, segment hash 2 and group hash 3 give (1*37+2)*37+3 = 1446, and
        // a null field contributes 0.
        int iHashCode3 = iHashCode2 + (bottomBarFabGroupView != null ? bottomBarFabGroupView.hashCode() : 0);
        this.hashCode = iHashCode3;
        return iHashCode3;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.bottomNavigationSegment != null) {
            arrayList.add("bottomNavigationSegment=" + this.bottomNavigationSegment);
        }
        if (this.fabGroupView != null) {
            arrayList.add("fabGroupView=" + this.fabGroupView);
        }
        // Null fields are skipped, so a bar with neither field set prints as
        // ZPBottomNavigationBar{}.
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPBottomNavigationBar{", "}", null, 56);
    }
}
