/*
 * Draws a horizontal line track across the full width at mid-height, then two segments in the
 * segment brush. Their start and end fractions of the width come from four mutable states read on
 * each draw. mode is passed to drawLine and also decides whether the line ends are pulled in by
 * half the thickness.
 */
package ui.progress;

import kotlin.Unit;

import app.drawing.DrawHelpers;

import androidx.compose.runtime.MutableFloatState;

import density.Dp;

import p1.Canvas2;

import geometry.PackedRect;

import androidx.compose.ui.graphics.Brush;

import app.registry.CoreUtils;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DualSegmentDraw extends Lambda implements Function1 {
    public final MutableState firstStart;
    public final MutableState firstEnd;
    public final Brush segmentBrush;
    public final Brush trackBrush;
    public final MutableState secondStart;
    public final MutableState secondEnd;
    public final int mode;

    public DualSegmentDraw(int i, Brush brush, MutableFloatState firstStartState, MutableFloatState firstEndState, Brush brush2, MutableFloatState secondStartState, MutableFloatState secondEndState) {
        super(1);
        this.mode = i;
        this.trackBrush = brush;
        this.firstStart = firstStartState;
        this.firstEnd = firstEndState;
        this.segmentBrush = brush2;
        this.secondStart = secondStartState;
        this.secondEnd = secondEndState;
    }

    // Draws the part of the line between the given start and end fractions of the width
    public static void drawSegment(int i, float f, Canvas2 Canvas, Brush brush, float f2, float f3) {
        float f4;
        if (i == 0) {
            f4 = 0.0f;
        } else {
            f4 = f / 2;
        }
        // A non-zero mode pulls the ends in by half the thickness. With width 200 and thickness
        // 10, the inset is 5, a start fraction of 0 gives 0 and is raised to 5, and an end
        // fraction of 0.5 gives 97.5.
        float start = (PackedRect.getWidth(Canvas.size()) + f4) * f2;
        if (i != 0) {
            float f5 = f / 2;
            if (start < f5) {
                start = f5;
            }
        }
        float end = (PackedRect.getWidth(Canvas.size()) - f4) * f3;
        // Written as a negation so an empty, reversed or NaN range draws nothing.
        if (!(end > start)) {
            return;
        }
        DrawHelpers.drawLine(Canvas, brush, CoreUtils.packFloats(start, PackedRect.getHeight(Canvas.size()) / 2), CoreUtils.packFloats(end, PackedRect.getHeight(Canvas.size()) / 2), f, i, 0.0f, 480);
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        float px;
        Canvas2 Canvas = new Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Canvas.getClass();
        // The two compared values are equal, so the thickness is the canvas height.
        if (Dp.isEqual(0.0f, 0.0f)) {
            px = PackedRect.getHeight(Canvas.size());
        } else {
            px = Canvas.toPx(0.0f);
        }
        int i = this.mode;
        if (i == 0) {
            f = 0.0f;
        } else {
            f = px / 2;
        }
        // The track runs from the inset to the width minus the inset at mid-height, with the same
        // thickness and mode as the segments.
        DrawHelpers.drawLine(Canvas, this.trackBrush, CoreUtils.packFloats(f, PackedRect.getHeight(Canvas.size()) / 2), CoreUtils.packFloats(PackedRect.getWidth(Canvas.size()) - f, PackedRect.getHeight(Canvas.size()) / 2), px, this.mode, 0.0f, 480);
        float floatValue = ((Number) this.firstStart.getValue()).floatValue();
        float floatValue2 = ((Number) this.firstEnd.getValue()).floatValue();
        int i2 = this.mode;
        Brush brush = this.segmentBrush;
        drawSegment(i2, px, Canvas, brush, floatValue, floatValue2);
        float floatValue3 = ((Number) this.secondStart.getValue()).floatValue();
        float floatValue4 = ((Number) this.secondEnd.getValue()).floatValue();
        // The second segment uses the same brush and is drawn after the first, so it paints over
        // the first where they overlap.
        drawSegment(this.mode, px, Canvas, brush, floatValue3, floatValue4);
        return Unit.INSTANCE;
    }
}
