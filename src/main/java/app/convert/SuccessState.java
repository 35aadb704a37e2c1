/*
 * Holds the state for a successful image request, keeping the painter and the result with
 * value-based equality.
 */
package app.convert;

/** Image request succeeded. */
public final class SuccessState extends ImageState {

    public final androidx.compose.ui.graphics.painter.Painter painter;

    public final coil.request.SuccessResult result;

    public SuccessState(androidx.compose.ui.graphics.painter.Painter painter, coil.request.SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState) {
                final SuccessState that = (SuccessState) other;
                // Unlike ErrorState, the painter is compared directly, so both `painter` and
                // `result` must be non-null or this throws.
                return this.painter.equals(that.painter)
                        && this.result.equals(that.result);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result1 = 0;
        // A painter hash of 2 and a result hash of 3 give (0*31+2)*31+3 = 65.
        result1 = result1 * 31 + painter.hashCode();
        result1 = result1 * 31 + result.hashCode();
        return result1;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
