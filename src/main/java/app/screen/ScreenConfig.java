/*
 * Holds a screen's layout choice as a Wire message with two alternative fields, edgeToEdge and
 * safeDrawing, plus the unknown fields kept from decoding. The shared ADAPTER is created in the
 * static initializer and handed to Message's constructor, so it exists before any instance is
 * built. equals and hashCode cover the unknown fields and both alternatives, while toString lists
 * only the alternatives that are set.
 */
package app.screen;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;

public final class ScreenConfig extends Message {
    public static final ScreenConfigAdapter ADAPTER;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(ScreenConfig.class);
        ADAPTER = new ScreenConfigAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPScreenConfig", Syntax.PROTO_3, null, "Screen.proto");
    }

    public final EdgeToEdge edgeToEdge;
    public final SafeDrawing safeDrawing;

    public ScreenConfig(EdgeToEdge edgeToEdge, SafeDrawing safeDrawing, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // getClass() throws NullPointerException when unknownFields is null.
        unknownFields.getClass();
        this.edgeToEdge = edgeToEdge;
        this.safeDrawing = safeDrawing;
        // edgeToEdge and safeDrawing are mutually exclusive
        if (com.squareup.wire.n_2.F(edgeToEdge, safeDrawing) > 1) {
            // When the check above exceeds 1, construction stops here with an error naming both
            // fields.
            okhttp3.internal.http2.a_2.g("At most one of edgeToEdge, safeDrawing may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once and a non-ScreenConfig returns false. Otherwise
        // all three te.l_2.b checks must pass, on unknown fields, edgeToEdge and safeDrawing.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenConfig)) {
            return false;
        }
        ScreenConfig other = (ScreenConfig) obj;
        return te.l_2.b(unknownFields(), other.unknownFields()) && te.l_2.b(edgeToEdge, other.edgeToEdge) && te.l_2.b(safeDrawing, other.safeDrawing);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in Message's hashCode field, with 0 meaning not yet computed, so a
        // true hash of 0 is recomputed on each call. Example: hashes 1, 2 and 3 for unknown
        // fields, edgeToEdge and safeDrawing give (1*37 + 2)*37 + 3 = 1446; a null field counts as
        // 0.
        int result = this.hashCode;
        if (result == 0) {
            result = ((unknownFields().hashCode() * 37) + (edgeToEdge != null ? edgeToEdge.hashCode() : 0)) * 37;
            result += (safeDrawing != null ? safeDrawing.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Instances are built only through the constructor, because this method always throws
        // AssertionError.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Only non-null fields become name=value entries, and unknown fields are left out. The
        // entries go to ge.k_2.z0 along with ", ", "ZPScreenConfig{" and "}".
        ArrayList list = new ArrayList();
        if (edgeToEdge != null) {
            list.add("edgeToEdge=" + edgeToEdge);
        }
        if (safeDrawing != null) {
            list.add("safeDrawing=" + safeDrawing);
        }
        return ge.k_2.z0(list, ", ", "ZPScreenConfig{", "}", null, 56);
    }
}
