// Stand-in for an R8-merged colour holder: Compose's Color(long) and RectangleShape, and androidx.core's ColorUtils.setAlphaComponent.
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    /** RectangleShape (the default shape of background()). */
    public static final Shape Default = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** Compose Color(0xAARRGGBB), packed. */
    public static long fromLong(long argb) { return ColorKt.Color(argb); }

    public static long fromArgb(long argb) { return ColorKt.Color(argb); }

    /** An Android colour int with its alpha replaced. */
    public static int withAlpha(int color, int alpha) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha); }
}
