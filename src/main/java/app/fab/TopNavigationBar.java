/*
 * Immutable proto3 message that carries a Segment or a NativeTopSegment for the top navigation
 * area, plus retained unknownFields. The constructor stores both values and then, if its check
 * fails, aborts with the error text "At most one of topNavigationSegment,
 * nativeTopNavigationSegment may be non-null". The static ADAPTER given to the Message superclass
 * serializes it, and equals, hashCode and toString read both fields.
 */
package app.fab;

import app.proto.NativeTopSegment;
import app.proto.WrapperPairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import okhttp3.internal.http2.a_2;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class TopNavigationBar extends Message {
    public static final WrapperPairAdapter ADAPTER;
    public final NativeTopSegment nativeTopNavigationSegment;
    public final Segment topNavigationSegment;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(TopNavigationBar.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new WrapperPairAdapter(fieldEncoding, kClass, "type.googleapis.com/ZPTopNavigationBar", syntax, null, "UIBuilder.proto");
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Always throws, so use the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Both fields are assigned before the check, but a failing check aborts construction, so the
     * caller never receives the object.
     */
    public TopNavigationBar(Segment segment, NativeTopSegment nativeTopSegment, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.topNavigationSegment = segment;
        this.nativeTopNavigationSegment = nativeTopSegment;
        // the two segments form a oneof: only one may be set
        if (n_2.F(segment, nativeTopSegment) > 1) {
            a_2.g("At most one of topNavigationSegment, nativeTopNavigationSegment may be non-null");
            // throw null is reached only if the reporting call returns, and it still ends
            // construction, with a NullPointerException.
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopNavigationBar)) {
            return false;
        }
        TopNavigationBar topNavigationBar = (TopNavigationBar) obj;
        // Both segments are compared together with the unknown bytes.
        return Equality.equal(unknownFields(), topNavigationBar.unknownFields()) && Equality.equal(this.topNavigationSegment, topNavigationBar.topNavigationSegment) && Equality.equal(this.nativeTopNavigationSegment, topNavigationBar.nativeTopNavigationSegment);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.hashCode;
        // Zero means not yet cached, so a hash that is really zero gets recomputed each time.
        if (iHashCode != 0) {
            return iHashCode;
        }
        int iHashCode2 = ((unknownFields().hashCode() * 37) + (this.topNavigationSegment != null ? this.topNavigationSegment.hashCode() : 0)) * 37;
        NativeTopSegment nativeTopSegment = this.nativeTopNavigationSegment;
        // Example: unknown hash 2, topNavigationSegment hash 4 and a null native segment give
        // (2*37+4)*37+0 = 2886.
        int iHashCode3 = iHashCode2 + (nativeTopSegment != null ? nativeTopSegment.hashCode() : 0);
        this.hashCode = iHashCode3;
        return iHashCode3;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.topNavigationSegment != null) {
            arrayList.add("topNavigationSegment=" + this.topNavigationSegment);
        }
        if (this.nativeTopNavigationSegment != null) {
            arrayList.add("nativeTopNavigationSegment=" + this.nativeTopNavigationSegment);
        }
        // Null segments are left out, so with neither set the result is ZPTopNavigationBar{}.
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPTopNavigationBar{", "}", null, 56);
    }
}
