/*
 * Draws the outline of a rounded rectangle as a chain of evenly spaced filled dots in one color.
 * Sizes in dp are turned into pixels, and a round-rect path is built inset by the dot radius. An
 * Android PathMeasure finds the path's length, and dots are placed at equal distances along it. It
 * runs as a one-argument function that receives the DrawScope to paint into.
 */
package app.draw;

import android.graphics.Path;
import android.graphics.PathMeasure;

import kotlin.Unit;

import app.drawing.DrawHelpers;

import m1.PackedRect;
import m1.RoundRect;

import n1.PathWrapper;
import n1.ColorUtils;

import p1.Canvas2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.maps.helpers.MapsComposeHelpers;

import app.registry.CoreUtils;

public final class DashedPathDrawer extends Lambda implements Function1 {
 public final float dashSize;

 public final float dashSpacing;

 public final float topLeftRadius;

 public final float topRightRadius;

 public final float bottomRightRadius;

 public final float bottomLeftRadius;

 public final long color;

 public DashedPathDrawer(float dashSize, float dashSpacing, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius, long color) {
  super(1);
  this.dashSize = dashSize;
  this.dashSpacing = dashSpacing;
  this.topLeftRadius = topLeftRadius;
  this.topRightRadius = topRightRadius;
  this.bottomRightRadius = bottomRightRadius;
  this.bottomLeftRadius = bottomLeftRadius;
  this.color = color;

 }

 @Override
 public final Object invoke(Object object) {
  Canvas2 canvas2 = new Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope)object);
        canvas2.getClass();
  float dashSizePx = canvas2.toPx(dashSize);
  float spacingPx = canvas2.toPx(this.dashSpacing);
  // Half the dot size serves both as the dot radius and as the inset, so dots centered on the path
  // stay inside the draw bounds.
  float inset = dashSizePx / 2;
  float right = PackedRect.width(canvas2.getSize()) -inset;
  float bottom = PackedRect.height(canvas2.getSize()) -inset;
  float radius = canvas2.toPx(this.topLeftRadius);
  float radius2 = canvas2.toPx(this.topRightRadius);
  float radius3 = canvas2.toPx(this.bottomRightRadius);
  float radius4 = canvas2.toPx(this.bottomLeftRadius);
  PathWrapper roundRect = ColorUtils.createPath();
  // Equal x and y radii give circular corners.
  long cornerRadius = MapsComposeHelpers.packFloatPair(radius, radius);
  long cornerRadius2 = MapsComposeHelpers.packFloatPair(radius2, radius2);
  long cornerRadius3 = MapsComposeHelpers.packFloatPair(radius3, radius3);
  long cornerRadius4 = MapsComposeHelpers.packFloatPair(radius4, radius4);
  RoundRect rect = new RoundRect(inset, inset, right, bottom, cornerRadius, cornerRadius2, cornerRadius3, cornerRadius4);
  roundRect.addRoundRect(rect);
  PathMeasure pathMeasure = new PathMeasure();
  // The outline is copied into a platform Path so PathMeasure can walk it; forceClosed false
  // measures the path as built.
  Path path = new Path();
  path.addPath(roundRect.path);
  pathMeasure.setPath(path, false);
  float length = pathMeasure.getLength();
  // Each dot takes its diameter plus the spacing along the outline
  int count = (int)(length / (2 * inset + spacingPx));
  // Example: length 400, dot 8 (inset 4) and spacing 12 give count 400 / 20 = 20 and step 20; when
  // count is 0 the loop never runs.
  float step = length / (float)count;
  for (int i = 0; i < count; ++i) {
   float[] position = new float[]{0.0f, 0.0f};
   // Positions PathMeasure cannot resolve are skipped rather than drawn at the origin.
   if (!pathMeasure.getPosTan(i * step, position, null)) continue;
   long point = CoreUtils.packFloats(position[0], position[1]);
   long color = this.color;
   ColorUtils.drawCircle(canvas2, color, inset, point);
  }
  return Unit.INSTANCE;}
}
