// Stand-in for an R8-merged colour holder: Compose's Color(long) and RectangleShape, androidx.core's ColorUtils.setAlphaComponent, the two-float packing of TransformOrigin, and Path().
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

    /** Two floats packed into one long, x in the high half (TransformOrigin(pivotFractionX, pivotFractionY)'s packing). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's Path() (an empty path) for the progress draw lambdas. */
    public static PathWrapper Path() { return new PathWrapper(); }
}
