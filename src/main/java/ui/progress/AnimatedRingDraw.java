/*
 * Draws a spinning ring: a full-circle track in the track brush, then an arc in the progress brush
 * whose start angle and sweep come from two mutable states, drawn inside a canvas rotated by a
 * third state. The lambda is called with a DrawScope on each draw pass, so the three states are
 * read at draw time. The rotation sits between a save and a restore, so it affects only the arc
 * and not the track or anything drawn later.
 */
package ui.progress;

import com.squareup.wire.n_2;

import androidx.recyclerview.widget.d_2;

import androidx.compose.runtime.MutableFloatState;

import app.drawing.DrawHelpers;

import canvas.ListFormatter;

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

import androidx.compose.runtime.MutableState;

import transform.ResultReceiverHelper;

import kotlin.jvm.internal.Lambda;

import app.util.UiUtils;

public final class AnimatedRingDraw extends Lambda implements Function1 {
    public final float strokeWidth;
    public final Brush trackBrush;
    public final MutableState rotation;
    public final Brush progressBrush;
    public final int strokeCap;
    public final MutableState startAngle;
    public final MutableState sweepAngle;

    /**
     * Takes float states but stores them as plain MutableState, so invoke reads each value as a
     * Number and unboxes it.
     */
    public AnimatedRingDraw(float f, Brush brush, MutableFloatState rotationState, Brush brush2, int i, MutableFloatState startState, MutableFloatState sweepState) {
        super(1);
        this.strokeWidth = f;
        this.trackBrush = brush;
        this.rotation = rotationState;
        this.progressBrush = brush2;
        this.strokeCap = i;
        this.startAngle = startState;
        this.sweepAngle = sweepState;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 Canvas = new Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Canvas.getClass();
        // Stroke width is held in dp and converted to pixels; every rectangle below is inset by
        // half this width so the stroke stays inside the canvas.
        float py = Canvas.toPx(this.strokeWidth);
        float minSide = PackedRect.minSide(Canvas.size());
        // Top-left corner of a centred square of side minSide minus stroke: for a 200x100 canvas
        // and a 10 px stroke, minSide is 100, x is (200-100+10)/2 = 55, y is 5, and the square is
        // 90x90.
        float width = (PackedRect.getWidth(Canvas.size()) - minSide) + py;
        long packFloats = CoreUtils.packFloats(width / 2, ((PackedRect.getHeight(Canvas.size()) - minSide) + py) / 2);
        long packSize = n_2.j(minSide - py, minSide - py);
        PathWrapper Path = ColorUtils.Path();
        long center = Canvas.center();
        // The track is built on the same square as the arc, taken as the centre minus half its
        // side, so track and arc line up exactly.
        Path.addArc(UiUtils.rectFromOffsetAndSize(PackedOffset.minus(center, CoreUtils.packFloats((minSide / 2) - (py / 2), (minSide / 2) - (py / 2))), n_2.j(minSide - py, minSide - py)), 0.0f, 360.0f);
        // The track passes 0 in the slot where the moving arc passes the configured strokeCap.
        Paint2 paint2 = new Paint2(py, 0.0f, 0, 0, 30);
        DrawHelpers.drawPath(Canvas, Path, this.trackBrush, 0.0f, paint2, 52);
        float floatValue = ((Number) this.rotation.getValue()).floatValue();
        Brush brush = this.progressBrush;
        int i = this.strokeCap;
        MutableState booleanFlow = this.startAngle;
        MutableState booleanFlow2 = this.sweepAngle;
        long center2 = Canvas.center();
        d_2 drawContext = Canvas.drawContext();
        // The value captured before save is handed to restoreState in the finally block, so the
        // rotation is undone even if drawArc throws.
        long j = drawContext.G();
        drawContext.v().save();
        try {
            // Rotate around the center before drawing the moving arc
            ResultReceiverHelper.rotate(drawContext.k, floatValue, center2);
            // The arc uses the corner and size computed above, so it rotates about the same centre
            // the track is drawn around.
            Canvas.drawArc(brush, ((Number) booleanFlow.getValue()).floatValue(), ((Number) booleanFlow2.getValue()).floatValue(), packFloats, packSize, new Paint2(py, 0.0f, i, 0, 26));
            return Unit.INSTANCE;
        } finally {
            ListFormatter.restoreState(drawContext, j);
        }
    }
}
