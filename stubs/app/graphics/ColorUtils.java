// Stand-in for app.graphics.ColorUtils, an R8 holder of ui-graphics' RectangleShapeKt: none = RectangleShape (the shape of no notch).
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    private ColorUtils() {}

    public static final Shape none = RectangleShapeKt.getRectangleShape();
}
