/*
 * Wire message holding two optional EdgeToEdgeProperty settings, one for the status bar and one
 * for the bottom system bar. Only unknownFields is required. equals, hashCode and toString each
 * visit the unknown fields, then statusBar, then bottomSystemBar, and the static ADAPTER declared
 * at the end is the codec passed to the superclass.
 */
package app.screen;

import java.util.ArrayList;

public final class EdgeToEdge extends com.squareup.wire.Message {
    public final EdgeToEdgeProperty statusBar;
    public final EdgeToEdgeProperty bottomSystemBar;

    public EdgeToEdge(
        EdgeToEdgeProperty statusBar,
        EdgeToEdgeProperty bottomSystemBar,
        okio.ByteString unknownFields
    ) {
        // ADAPTER is a static final field set during class initialization, so it is ready before
        // any constructor runs even though it is declared below.
        super(EdgeToEdge.ADAPTER, unknownFields);
        unknownFields.getClass();
        this.statusBar = statusBar;
        this.bottomSystemBar = bottomSystemBar;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof EdgeToEdge)) return false;
        EdgeToEdge that2 = (EdgeToEdge) that;
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        // Unknown fields take part in equality, so two messages with equal bars but different
        // unparsed bytes are not equal.
        if (!te.l_2.b(this.statusBar, that2.statusBar)) return false;
        if (!te.l_2.b(this.bottomSystemBar, that2.bottomSystemBar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0 ) {
            int result = unknownFields().hashCode() * 37;
            EdgeToEdgeProperty statusBar = this.statusBar;
            // Worked example: unknown hash 1, statusBar hash 2 and bottomSystemBar hash 3 give
            // (37+2)*37+3 = 1446; a null bar adds 0.
            result = (result + (statusBar != null ? statusBar.hashCode() : 0)) * 37;
            EdgeToEdgeProperty bottomSystemBar = this.bottomSystemBar;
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
        // Null bars are left out of the text entirely rather than printed as null.
        if (this.statusBar != null) {
            result.add("statusBar=" + this.statusBar);
        }

        if (this.bottomSystemBar != null) {
            result.add("bottomSystemBar=" + this.bottomSystemBar);
        }

        return ge.k_2.z0(result, ", ", "ZPEdgeToEdge{", "}", null, 56);
    }

    /**
     * Length-delimited proto3 codec for the ZPScreenConfig.ZPEdgeToEdge type from Screen.proto.
     */
    public static final ScreenRegionAdapter ADAPTER = new ScreenRegionAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(EdgeToEdge.class), "type.googleapis.com/ZPScreenConfig.ZPEdgeToEdge", com.squareup.wire.Syntax.PROTO_3, null, "Screen.proto");
}
