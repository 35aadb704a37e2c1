/*
 * Defines an immutable proto3 message that describes how a FAB meets the bottom bar, as one of two
 * optional alternatives: spaced or notched. The constructor stores both values and then rejects an
 * instance that has both set. Equality compares the unknown fields and both alternatives. Hashing
 * combines them with the usual multiply-by-37 chain and caches the result.
 */
package app.fab;

import app.proto.ZPSpacedMessage;

import java.util.ArrayList;

public final class BottomFabIntersectionType extends com.squareup.wire.Message {

    public static final SegmentPairAdapter ADAPTER;
    public final Notched notched;
    public final ZPSpacedMessage spaced;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(BottomFabIntersectionType.class);
        ADAPTER = new SegmentPairAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPBottomFABIntersectionType", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * Both alternatives may be null; only the case where both are set is rejected.
     */
    public BottomFabIntersectionType(ZPSpacedMessage zPSpacedMessage, Notched notched, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        // The fields are assigned before the check runs. If the check fails, the constructor
        // throws and the instance never reaches a caller.
        this.spaced = zPSpacedMessage;
        this.notched = notched;
        // spaced and notched are alternatives; at most one may be set
        if (com.squareup.wire.n_2.F(zPSpacedMessage, notched) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of spaced, notched may be non-null");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomFabIntersectionType)) {
            return false;
        }
        BottomFabIntersectionType bottomFabIntersectionType = (BottomFabIntersectionType) obj;
        if (!te.l_2.b(unknownFields(), bottomFabIntersectionType.unknownFields()) || !te.l_2.b(this.spaced, bottomFabIntersectionType.spaced) || !te.l_2.b(this.notched, bottomFabIntersectionType.notched)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        int i2;
        int i3 = this.hashCode;
        if (i3 != 0) {
            return i3;
        }
        int hashCode = unknownFields().hashCode() * 37;
        ZPSpacedMessage zPSpacedMessage = this.spaced;
        if (zPSpacedMessage != null) {
            // For spaced, only the hash of its unknown fields enters the chain, not its own
            // hashCode.
            i = zPSpacedMessage.unknownFields().hashCode();
        } else {
            i = 0;
        }
        // With an unknown-fields hash of 0, spaced contributing 2 and notched null, the result is
        // (0 + 2) * 37 + 0 = 74.
        int i4 = (hashCode + i) * 37;
        Notched notched = this.notched;
        if (notched != null) {
            i2 = notched.hashCode();
        } else {
            i2 = 0;
        }
        // A zero result counts as "not computed" in the cache, so it is recomputed on the next
        // call.
        int i5 = i4 + i2;
        this.hashCode = i5;
        return i5;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPSpacedMessage zPSpacedMessage = this.spaced;
        // Since at most one alternative can be set, the text holds at most one part.
        if (zPSpacedMessage != null) {
            arrayList.add("spaced=" + zPSpacedMessage);
        }
        Notched notched = this.notched;
        if (notched != null) {
            arrayList.add("notched=" + notched);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPBottomFABIntersectionType{", "}", null, 56);
    }
}
