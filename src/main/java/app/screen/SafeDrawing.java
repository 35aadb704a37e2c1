/*
 * Wire message pairing two optional SafeDrawingProperty settings, for the status bar and the
 * bottom system bar, with a required unknownFields. It matches EdgeToEdge field for field but
 * carries the richer property type. equals, hashCode and toString visit the unknown fields, then
 * statusBar, then bottomSystemBar, and the static ADAPTER is passed to the superclass.
 */
package app.screen;

import java.util.ArrayList;

public final class SafeDrawing extends com.squareup.wire.Message {
    public final SafeDrawingProperty statusBar;
    public final SafeDrawingProperty bottomSystemBar;

    public SafeDrawing(
        SafeDrawingProperty statusBar,
        SafeDrawingProperty bottomSystemBar,
        okio.ByteString unknownFields
    ) {
        // ADAPTER is set during class initialization, so it is ready here even though it is
        // declared at the end.
        super(SafeDrawing.ADAPTER, unknownFields);
        unknownFields.getClass();
        this.statusBar = statusBar;
        this.bottomSystemBar = bottomSystemBar;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof SafeDrawing)) return false;
        SafeDrawing that2 = (SafeDrawing) that;
        // Unparsed bytes count toward equality as well as the two bars.
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        if (!te.l_2.b(this.statusBar, that2.statusBar)) return false;
        if (!te.l_2.b(this.bottomSystemBar, that2.bottomSystemBar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0 ) {
            int result = unknownFields().hashCode() * 37;
            SafeDrawingProperty statusBar = this.statusBar;
            // Worked example: unknown hash 2, a null statusBar and bottomSystemBar hash 5 give
            // (74+0)*37+5 = 2743.
            result = (result + (statusBar != null ? statusBar.hashCode() : 0)) * 37;
            SafeDrawingProperty bottomSystemBar = this.bottomSystemBar;
            result += (bottomSystemBar != null ? bottomSystemBar.hashCode() : 0);
            hashCode = this.hashCode = result;
        }

        return hashCode;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        // Only bars that are set appear in the text.
        if (this.statusBar != null) {
            result.add("statusBar=" + this.statusBar);
        }

        if (this.bottomSystemBar != null) {
            result.add("bottomSystemBar=" + this.bottomSystemBar);
        }

        return ge.k_2.z0(result, ", ", "ZPSafeDrawing{", "}", null, 56);
    }

    /**
     * Length-delimited proto3 codec for the ZPScreenConfig.ZPSafeDrawing type from Screen.proto.
     */
    public static final SafeDrawingAdapter ADAPTER = new SafeDrawingAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(SafeDrawing.class), "type.googleapis.com/ZPScreenConfig.ZPSafeDrawing", com.squareup.wire.Syntax.PROTO_3, null, "Screen.proto");
}
