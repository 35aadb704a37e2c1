/*
 * Holds the state for a failed image request: an optional painter plus the error result, with
 * value-based equality.
 */
package app.convert;

import kotlin.jvm.internal.Intrinsics;

/** Image request failed. */
public final class ErrorState extends ImageState {

    public final androidx.compose.ui.graphics.painter.Painter painter;

    public final coil.request.ErrorResult result;

    public ErrorState(androidx.compose.ui.graphics.painter.Painter painter, coil.request.ErrorResult result) {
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
            if (other instanceof ErrorState) {
                final ErrorState that = (ErrorState) other;
                // The painter is compared null-safely, but `result` is dereferenced, so it must be
                // non-null here.
                return Intrinsics.areEqual(this.painter, that.painter)
                        && this.result.equals(that.result);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result1 = 0;
        // A null painter contributes 0. For example, a null painter and a result hash of 5 give
        // 0*31+5 = 5.
        result1 = result1 * 31 + (painter != null ? painter.hashCode() : 0);
        result1 = result1 * 31 + result.hashCode();
        return result1;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
