/*
 * Holds the paints, path and colours used to draw a shadow. Everything is built once in the
 * constructor, and the colours are derived through ColorUtils.withAlpha. Gradient colour and stop
 * arrays are static and shared by every instance.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.Path;

import graphics.ColorUtils;

public final class ShadowDrawer {

    public final int ambientColor;
    public final Path path;
    public final Paint ambientPaint;
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Paint blurPaint;
    public final int penumbraColor;
    public final int clearColor;
    /**
     * Each colour array has the same length as its stop array (three and four), so the two can be
     * used as a pair. The arrays are final but their elements can still be written, and any write
     * is seen by every instance.
     */
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientStops = new float[]{
            0.0F, 0.5F, 1.0F};
    public static final int[] penumbraColors = new int[4];
    public static final float[] penumbraStops = new float[]{
            0.0F, 0.0F, 0.5F, 1.0F};

    public ShadowDrawer() {
        ambientColor = ColorUtils.withAlpha(-16777216, 68);
        path = new Path();
        ambientPaint = new Paint();
        ambientPaint.setColor(ambientColor);
        fillPaint = new Paint();
        fillPaint.setColor(0);
        // The style is set before blurPaint is copied from shadowPaint, because Android's Paint
        // copy constructor copies the attributes set so far. Reordering these lines would leave
        // blurPaint without the FILL style.
        shadowPaint = new Paint(4);
        shadowPaint.setStyle(Paint.Style.FILL);
        blurPaint = new Paint(shadowPaint);
        // Each colour keeps the base colour passed to withAlpha with a different alpha (68, 20 and
        // 0). The ambient colour is also applied to ambientPaint above.
        penumbraColor = ColorUtils.withAlpha(-16777216, 20);
        clearColor = ColorUtils.withAlpha(-16777216, 0);
    }

}
