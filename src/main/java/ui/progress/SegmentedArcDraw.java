/*
 * Draws a straight linear progress bar: a track across the full width at mid-height in one brush,
 * then a progress line from the left inset to a point set by the progress fraction in another
 * brush. mode is passed to drawLine and decides whether the ends are inset by half the thickness.
 */
package ui.progress;

import app.drawing.DrawHelpers;

import kotlin.Unit;

import density.Dp;

import p1.Canvas2;

import kotlin.jvm.functions.Function1;

import geometry.PackedRect;

import androidx.compose.ui.graphics.Brush;

import app.registry.CoreUtils;

import app.maps.helpers.AnimationBuilder;

import kotlin.jvm.internal.Lambda;

public final class SegmentedArcDraw extends Lambda implements Function1 {
    public final float progress;
    public final Brush trackBrush;
    public final Brush progressBrush;
    public final int mode;

    public SegmentedArcDraw(int i, Brush brush, float f, Brush brush2) {
        super(1);
        this.mode = i;
        this.trackBrush = brush;
        this.progress = f;
        this.progressBrush = brush2;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        Canvas2 Canvas = new Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Canvas.getClass();
        // The two compared values are equal, so the thickness is the canvas height.
        float px = Dp.isEqual((float) 0, (float) 0) ? PackedRect.getHeight(Canvas.size()) : Canvas.toPx((float) 0);
        float width = PackedRect.getWidth(Canvas.size());
        // Mode 0 draws to the edges; any other mode insets both ends by half the thickness.
        if (this.mode == 0) {
            f = 0.0f;
        } else {
            f = px / 2;
        }
        DrawHelpers.drawLine(Canvas, this.trackBrush, CoreUtils.packFloats(f, PackedRect.getHeight(Canvas.size()) / 2), CoreUtils.packFloats(width - f, PackedRect.getHeight(Canvas.size()) / 2), px, this.mode, 0.0f, 480);
        float f2 = this.progress;
        // Zero or negative progress leaves only the track.
        if (f2 <= 0.0f) {
            return Unit.INSTANCE;
        }
        // Keep the progress end between the two line caps
        float end = AnimationBuilder.clamp((width * f2) - f, f, width - f);
        // Example with width 200, thickness 10 and a non-zero mode: inset 5, progress 0.5 gives
        // 95, while progress 0.01 gives -3, raised to 5, so start and end coincide.
        DrawHelpers.drawLine(Canvas, this.progressBrush, CoreUtils.packFloats(f, PackedRect.getHeight(Canvas.size()) / 2), CoreUtils.packFloats(end, PackedRect.getHeight(Canvas.size()) / 2), px, this.mode, 0.0f, 480);
        return Unit.INSTANCE;
    }
}
