/*
 * Strokes a rounded rectangle with a dashed line. dashStart sets the stroke width, dashEnd the
 * dash length and dashGap the space between dashes, all converted from dp to pixels. isInverted
 * reshapes the intervals and switches the cap and join style. The rectangle is inset by half the
 * stroke, and the finished path is drawn once with the built paint.
 */
package app.draw;

import android.graphics.DashPathEffect;

import kotlin.Unit;

import app.drawing.DrawHelpers;

import m1.PackedRect;
import m1.RoundRect;

import n1.PathWrapper;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import n1.ColorUtils;

import p1.Canvas2;
import p1.Paint2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.maps.helpers.MapsComposeHelpers;

public final class DashedRoundRectDrawer extends Lambda implements Function1 {
 public final float dashStart;

 public final float dashEnd;

 public final float dashGap;

 public final boolean isInverted;

 public final long color;

 public final float topLeftRadius;

 public final float topRightRadius;

 public final float bottomRightRadius;

 public final float bottomLeftRadius;

 public DashedRoundRectDrawer(float dashStart, float dashEnd, float dashGap, boolean isInverted, long color, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
  super(1);
  this.dashStart = dashStart;
  this.dashEnd = dashEnd;
  this.dashGap = dashGap;
  this.isInverted = isInverted;
  this.color = color;
  this.topLeftRadius = topLeftRadius;
  this.topRightRadius = topRightRadius;
  this.bottomRightRadius = bottomRightRadius;
  this.bottomLeftRadius = bottomLeftRadius;

 }


 @Override
 public final Object invoke(Object object) {
  Canvas2 canvas2 = new Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope)object);
        canvas2.getClass();
  float strokeWidthPx = canvas2.toPx(dashStart);
  float dashEndPx = canvas2.toPx(dashEnd);
  float dashGapPx = canvas2.toPx(this.dashGap);
        PathEffect dashPathEffectHolder;
  // Inverted mode moves the stroke width from the dash to the gap, so the period does not change:
  // dash 10, stroke 4 and gap 6 become intervals 6 and 10, still 16 per cycle.
  if (this.isInverted) {
   // Clamped at zero, so a stroke wider than the dash gives an empty dash rather than a negative
   // length.
   float onInterval = Math.max(0.0f, dashEndPx -strokeWidthPx);
   float[] intervals = new float[]{onInterval, (float)dashGapPx +strokeWidthPx};
   // Phase 0 starts the pattern with a dash at the start of the path.
   dashPathEffectHolder = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0f));
  }else {
   float[] intervals = new float[]{dashEndPx, (float)dashGapPx};
   dashPathEffectHolder = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0f));
  }
        // Cap and join style both follow isInverted
        int capAndJoin = this.isInverted ? 1 : 0;
        Paint2 paint2 = new Paint2(strokeWidthPx, 1.0f, capAndJoin,  capAndJoin,  dashPathEffectHolder);
  // A stroke is centered on its path, so insetting by half the width keeps its outer edge on the
  // draw bounds.
  float inset = strokeWidthPx / 2;
  float right = PackedRect.width(canvas2.getSize()) -inset;
  float bottom = PackedRect.height(canvas2.getSize()) -inset;
  PathWrapper path = ColorUtils.createPath();
  float topLeft = this.topLeftRadius;
  long cornerRadius = MapsComposeHelpers.packFloatPair(canvas2.toPx(topLeft), canvas2.toPx(topLeft));
  float topRight = this.topRightRadius;
  long cornerRadius2 = MapsComposeHelpers.packFloatPair(canvas2.toPx(topRight), canvas2.toPx(topRight));
  float bottomRight = this.bottomRightRadius;
  long cornerRadius3 = MapsComposeHelpers.packFloatPair(canvas2.toPx(bottomRight), canvas2.toPx(bottomRight));
  float bottomLeft = this.bottomLeftRadius;
  RoundRect rect = new RoundRect(inset, inset, right, bottom, cornerRadius, cornerRadius2, cornerRadius3, MapsComposeHelpers.packFloatPair(canvas2.toPx(bottomLeft), canvas2.toPx(bottomLeft)));
  path.addRoundRect(rect);
        long color = this.color;
        ColorUtils.drawPath(canvas2, path, color, paint2);
  return Unit.INSTANCE;}
}
