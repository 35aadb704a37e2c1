/*
 * Draws a square box with rounded corners onto a Canvas2 in one of two states. When checked, it
 * fills the rounded square with fillColor, strokes the supplied check path in the colors'
 * checkmarkColor, and strokes a border in checkedBorderColor unless that colour is unspecified.
 * When unchecked, it only strokes the border, in uncheckedBorderColor. Every outline is traced at
 * an inset of half the stroke width, so the stroke's outer edge lines up with the square spanning
 * left to left+size and top to top+size.
 */
package app.ui4;

import app.graphics.PathWrapper;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import app.drawing.Canvas2;
import app.drawing.DefaultValues;
import app.drawing.Paint2;
import kotlin.jvm.functions.Function1;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.drawing.DrawHelpers;
import kotlin.jvm.internal.Lambda;

/**
 * Fixes all geometry and colours at construction. invoke only reads these fields and builds fresh
 * paths, so each call draws the same box.
 */
public final class RoundedRectDrawer extends Lambda implements Function1 {

    public final boolean checked;
    public final long fillColor;
    public final PathWrapper checkPath;
    public final ZCheckboxColors colors;
    public final float strokeWidth;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final float left;
    public final float cornerSize;
    public final float top;
    public final float size;

    /**
     * checkPath must be a PathWrapper at run time, because the constructor casts it and otherwise
     * throws ClassCastException.
     */
    public RoundedRectDrawer(boolean checked, long fillColor, androidx.compose.ui.graphics.Path checkPath, ZCheckboxColors colors, float strokeWidth, long checkedBorderColor, long uncheckedBorderColor, float left, float cornerSize, float top, float size) {
        super(1);
        this.checked = checked;
        this.fillColor = fillColor;
        this.checkPath = (PathWrapper) checkPath;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.left = left;
        this.cornerSize = cornerSize;
        this.top = top;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p) {
        Canvas2 canvas = (Canvas2) p;
        if (checked) {
            // Rounded square inset by half the stroke width, traced clockwise from the top edge.
            PathWrapper box = ColorUtils.createPath();
            // Example with left 0, top 0, size 20, strokeWidth 2 and cornerSize 3: half is 1, so
            // the inner edges are 1 and 19 and the arc boundaries are 4 and 16 on both axes.
            float half = strokeWidth / 2;
            float innerLeft = left + half;
            float arcLeftEnd = innerLeft + cornerSize;
            float innerTop = top + half;
            Path androidPath = box.path;
            box.moveTo(arcLeftEnd, innerTop);
            float innerRight = left + size - half;
            float arcRightStart = innerRight - cornerSize;
            box.lineTo(arcRightStart, innerTop);
            float arcTopEnd = innerTop + cornerSize;
            // The RectF on the wrapper is allocated at most once and reused for each corner. Reuse
            // works because arcTo reads the bounds before the next set overwrites them.
            if (box.rect == null) {
                box.rect = new RectF();
            }
            box.rect.set(arcRightStart, innerTop, innerRight, arcTopEnd);
            // Path.arcTo with forceMoveTo false first draws a line from the current point to the
            // arc start. Each corner oval is cornerSize wide, so the corner radius is cornerSize /
            // 2. In the example, the path runs straight from (16, 1) to the arc start at (17.5,
            // 1), then traces the top-right quarter from -90 to 0 degrees.
            androidPath.arcTo(box.rect, -90.0f, 90.0f, false);
            float innerBottom = top + size - half;
            float arcBottomStart = innerBottom - cornerSize;
            box.lineTo(innerRight, arcBottomStart);
            if (box.rect == null) {
                box.rect = new RectF();
            }
            box.rect.set(arcRightStart, arcBottomStart, innerRight, innerBottom);
            // Angles follow Android's clockwise convention with y pointing down. A start of 0
            // sweeping 90 gives the bottom-right corner, then 90 gives bottom-left and 180 gives
            // top-left.
            androidPath.arcTo(box.rect, 0.0f, 90.0f, false);
            box.lineTo(arcLeftEnd, innerBottom);
            if (box.rect == null) {
                box.rect = new RectF();
            }
            box.rect.set(innerLeft, arcBottomStart, arcLeftEnd, innerBottom);
            androidPath.arcTo(box.rect, 90.0f, 90.0f, false);
            box.lineTo(innerLeft, arcTopEnd);
            if (box.rect == null) {
                box.rect = new RectF();
            }
            box.rect.set(innerLeft, innerTop, arcLeftEnd, arcTopEnd);
            androidPath.arcTo(box.rect, 180.0f, 90.0f, false);
            box.close();
            // The fill is drawn first so the check mark drawn next sits on top of it.
            DrawHelpers.drawPath(canvas, box, this.fillColor, 0.0f, DefaultValues.FILL, 52);
            long checkmarkColor = this.colors.checkmarkColor;
            // The check mark uses the box's own stroke width, the same as the borders.
            Paint2 checkStroke = new Paint2(this.strokeWidth, 0.0f, 1, 1, 18);
            DrawHelpers.drawPath(canvas, this.checkPath, checkmarkColor, 0.0f, checkStroke, 52);
            // When checkedBorderColor equals Color2.UNSPECIFIED, no border is drawn, leaving only
            // the filled square and the check mark.
            if (!Color2.compare(this.checkedBorderColor, Color2.UNSPECIFIED)) {
                // The border retraces the fill path's coordinates in a new wrapper, so it outlines
                // exactly the filled area and is drawn last, over the fill.
                PathWrapper border = ColorUtils.createPath();
                Path borderPath = border.path;
                border.moveTo(arcLeftEnd, innerTop);
                border.lineTo(arcRightStart, innerTop);
                if (border.rect == null) {
                    border.rect = new RectF();
                }
                border.rect.set(arcRightStart, innerTop, innerRight, arcTopEnd);
                borderPath.arcTo(border.rect, -90.0f, 90.0f, false);
                border.lineTo(innerRight, arcBottomStart);
                if (border.rect == null) {
                    border.rect = new RectF();
                }
                border.rect.set(arcRightStart, arcBottomStart, innerRight, innerBottom);
                borderPath.arcTo(border.rect, 0.0f, 90.0f, false);
                border.lineTo(arcLeftEnd, innerBottom);
                if (border.rect == null) {
                    border.rect = new RectF();
                }
                border.rect.set(innerLeft, arcBottomStart, arcLeftEnd, innerBottom);
                borderPath.arcTo(border.rect, 90.0f, 90.0f, false);
                border.lineTo(innerLeft, arcTopEnd);
                if (border.rect == null) {
                    border.rect = new RectF();
                }
                border.rect.set(innerLeft, innerTop, arcLeftEnd, arcTopEnd);
                borderPath.arcTo(border.rect, 180.0f, 90.0f, false);
                border.close();
                Paint2 borderStroke = new Paint2(this.strokeWidth, 0.0f, 1, 1, 18);
                DrawHelpers.drawPath(canvas, border, this.checkedBorderColor, 0.0f, borderStroke, 52);
            }
        } else {
            // The unchecked state draws no fill and no check. Its outline is stroked in
            // uncheckedBorderColor without the unspecified test used for the checked border.
            PathWrapper border = ColorUtils.createPath();
            float half = strokeWidth / 2;
            float innerLeft = left + half;
            float arcLeftEnd = innerLeft + cornerSize;
            float innerTop = top + half;
            Path borderPath = border.path;
            border.moveTo(arcLeftEnd, innerTop);
            float innerRight = left + size - half;
            float arcRightStart = innerRight - cornerSize;
            border.lineTo(arcRightStart, innerTop);
            float arcTopEnd = innerTop + cornerSize;
            if (border.rect == null) {
                border.rect = new RectF();
            }
            border.rect.set(arcRightStart, innerTop, innerRight, arcTopEnd);
            borderPath.arcTo(border.rect, -90.0f, 90.0f, false);
            float innerBottom = top + size - half;
            float arcBottomStart = innerBottom - cornerSize;
            border.lineTo(innerRight, arcBottomStart);
            if (border.rect == null) {
                border.rect = new RectF();
            }
            border.rect.set(arcRightStart, arcBottomStart, innerRight, innerBottom);
            borderPath.arcTo(border.rect, 0.0f, 90.0f, false);
            border.lineTo(arcLeftEnd, innerBottom);
            if (border.rect == null) {
                border.rect = new RectF();
            }
            border.rect.set(innerLeft, arcBottomStart, arcLeftEnd, innerBottom);
            borderPath.arcTo(border.rect, 90.0f, 90.0f, false);
            border.lineTo(innerLeft, arcTopEnd);
            if (border.rect == null) {
                border.rect = new RectF();
            }
            border.rect.set(innerLeft, innerTop, arcLeftEnd, arcTopEnd);
            borderPath.arcTo(border.rect, 180.0f, 90.0f, false);
            border.close();
            Paint2 borderStroke = new Paint2(this.strokeWidth, 0.0f, 1, 1, 18);
            DrawHelpers.drawPath(canvas, border, this.uncheckedBorderColor, 0.0f, borderStroke, 52);
        }
        return Unit.INSTANCE;
    }
}
