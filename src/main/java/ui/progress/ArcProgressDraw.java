/*
 * Draws a fixed circular progress indicator: a full-circle track in one brush and, when progress
 * is positive, an arc in another brush that starts at the top and sweeps progress times 360
 * degrees. All inputs are captured at construction, so a new instance is needed for each new
 * progress value.
 */
package ui.progress;

import com.squareup.wire.n_2;

import app.drawing.DrawHelpers;

import kotlin.Unit;

import p1.Canvas2;

import p1.Paint2;

import kotlin.jvm.functions.Function1;

import geometry.PackedOffset;

import geometry.PackedRect;

import androidx.compose.ui.graphics.Brush;

import graphics.ColorUtils;

import graphics.PathWrapper;

import app.registry.CoreUtils;

import kotlin.jvm.internal.Lambda;

import app.util.UiUtils;

public final class ArcProgressDraw extends Lambda implements Function1 {
    public final float strokeWidth;
    public final float progress;
    public final Brush trackBrush;
    public final Brush progressBrush;
    public final int strokeCap;

    public ArcProgressDraw(float f, float f2, Brush brush, Brush brush2, int i) {
        super(1);
        this.strokeWidth = f;
        this.progress = f2;
        this.trackBrush = brush;
        this.progressBrush = brush2;
        this.strokeCap = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 Canvas = new Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Canvas.getClass();
        float py = Canvas.toPx(this.strokeWidth);
        // Diameter is the shorter side minus one stroke width, so half the stroke fits inside each
        // edge; a 100 px canvas with an 8 px stroke gives 92.
        float diameter = PackedRect.minSide(Canvas.size()) - py;
        float f = this.progress;
        // Sweep in degrees, for example 0.25 progress gives 90.
        float f2 = f * 360.0f;
        // Full circle for the track
        PathWrapper Path = ColorUtils.Path();
        long center = Canvas.center();
        float f3 = 2;
        Path.addArc(UiUtils.rectFromOffsetAndSize(PackedOffset.minus(center, CoreUtils.packFloats(diameter / f3, diameter / f3)), n_2.j(diameter, diameter)), 0.0f, 360.0f);
        Paint2 paint2 = new Paint2(py, 0.0f, 0, 0, 30);
        DrawHelpers.drawPath(Canvas, Path, this.trackBrush, 0.0f, paint2, 52);
        // Zero or negative progress returns after the track alone, so no empty or backward arc is
        // drawn.
        if (f <= 0.0f) {
            return Unit.INSTANCE;
        }
        // Progress arc starting at the top
        PathWrapper Path2 = ColorUtils.Path();
        // Compose measures angles clockwise from three o'clock, so -90 starts the arc at twelve
        // o'clock.
        Path2.addArc(UiUtils.rectFromOffsetAndSize(PackedOffset.minus(Canvas.center(), CoreUtils.packFloats(diameter / f3, diameter / f3)), n_2.j(diameter, diameter)), -90.0f, f2);
        Paint2 paint22 = new Paint2(py, 0.0f, this.strokeCap, 0, 26);
        DrawHelpers.drawPath(Canvas, Path2, this.progressBrush, 0.0f, paint22, 52);
        return Unit.INSTANCE;
    }
}
