// Stand-in for app.decoder.ListDecoder's Compose unit helper: intOffset = ui-unit's IntOffset(x, y), packed.
package app.decoder;

public final class ListDecoder {
    private ListDecoder() {
    }

    public static long intOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
