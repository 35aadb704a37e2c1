// Stand-in for Compose's LayoutCoordinates.boundsInRoot under a plain-word name: a laid-out node's bounds as plain floats.
package app.pointer;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.geometry.Bounds;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static Bounds boundsOf(LayoutCoordinates coordinates) {
        Rect rect = LayoutCoordinatesKt.boundsInRoot(coordinates);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
