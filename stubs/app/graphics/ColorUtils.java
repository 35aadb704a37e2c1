// Stand-in for app.graphics.ColorUtils, an R8 holder merged from ui-graphics' RectangleShapeKt and ColorKt: none = RectangleShape (the shape of no notch), toArgb(color) = Color.toArgb().
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    private ColorUtils() {}

    public static final Shape none = RectangleShapeKt.getRectangleShape();

    public static int toArgb(long color) {
        return ComposeBrushes.toArgb(color);
    }
}
