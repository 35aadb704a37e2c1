/*
 * Fills a Shape with a linear gradient. The ends of the gradient are given as fractions of the
 * current draw size. The shape is resolved into an Outline for that size and layout direction and
 * copied into a path. The color stops, pairs of position and color, are split into two parallel
 * lists before the brush is built and the path is filled.
 */
package app.draw;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import app.drawing.DrawHelpers;

import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.Arrays;

import m1.PackedRect;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Outline;
import n1.Color2;
import n1.PathWrapper;
import n1.ColorUtils;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.registry.CoreUtils;
import androidx.compose.ui.graphics.Color;

public final class GradientFillDrawer extends Lambda implements Function1 {
 public final float startFractionX;

 public final float startFractionY;

 public final float endFractionX;

 public final float endFractionY;

 public final Shape shaderFactory;

 public final ArrayList colorStops;

 public GradientFillDrawer(float startFractionX, float startFractionY, float endFractionX, float endFractionY, Shape shaderFactory, ArrayList colorStops) {
  super(1);
  this.startFractionX = startFractionX;
  this.startFractionY = startFractionY;
  this.endFractionX = endFractionX;
  this.endFractionY = endFractionY;
  this.shaderFactory = shaderFactory;
  this.colorStops = colorStops;

 }


 @Override
 public final Object invoke(Object object) {
  p1.Canvas2 canvas2 = new p1.Canvas2((DrawScope)object);
        canvas2.getClass();
  // Example: on a 200 by 100 area, start fractions (0, 0.5) and end fractions (1, 0.5) give the
  // points (0, 50) and (200, 50), a horizontal gradient across the middle.
  long start = CoreUtils.packFloats(PackedRect.width(canvas2.getSize()) * this.startFractionX, PackedRect.height(canvas2.getSize()) * this.startFractionY);
  long end = CoreUtils.packFloats(PackedRect.width(canvas2.getSize()) * this.endFractionX, PackedRect.height(canvas2.getSize()) * this.endFractionY);
  long size = canvas2.getSize();
  LayoutDirection layoutDirection = canvas2.getLayoutDirection();
  Shape liftedLetterPath = this.shaderFactory;
  // Size, layout direction and the scope go to the shape, so its outline matches this draw area.
  Outline cutScaleWithFrame = ColorUtils.createOutline(liftedLetterPath, size,  layoutDirection, canvas2);
  PathWrapper liftedTextRectHelper = ColorUtils.createPath();
  PathWrapper outlinePath = liftedTextRectHelper;
  // An outline of any other kind leaves the path empty, so nothing is filled.
  if (cutScaleWithFrame instanceof Outline.Generic) {
   outlinePath.addPath(((Outline.Generic)cutScaleWithFrame).getPath());
  } else if (cutScaleWithFrame instanceof Outline.Rounded) {
   outlinePath.addRoundRect(((Outline.Rounded)cutScaleWithFrame).getRoundRect());
  } else if (cutScaleWithFrame instanceof Outline.Rectangle) {
   outlinePath.addRect(((Outline.Rectangle)cutScaleWithFrame).getRect());
  }
        ArrayList positions = this.colorStops;
  ArrayList colors = positions;
  kotlin.Pair[] stopArray = (kotlin.Pair[])colors.toArray(new kotlin.Pair[0]);
  kotlin.Pair[] stopArrayRef = stopArray;kotlin.Pair [] pairs = Arrays.copyOf(stopArrayRef, stopArrayRef.length);
  int count = pairs.length;
  colors = new ArrayList(count);
  for (int i = 0; i < count; i++) {
   long clr_each_array = ColorUtils.value(pairs[i].getSecond());
   long bgColorOfScreen = clr_each_array;
   colors.add(Color2.box(bgColorOfScreen));
  }
  // Both lists are built from the same array in the same order, so index i in each describes one
  // stop.
  positions = new ArrayList(count);
  for (int i = 0; i < count; i++) {
          // The position must be a Number; any other first element throws ClassCastException.
          float position = ((Number)pairs[i].getFirst()).floatValue();
   positions.add(position);
  }
        androidx.compose.ui.graphics.Brush gradient_shader = ColorUtils.linearGradient(colors, positions, start, end);
        ColorUtils.drawPath(canvas2, outlinePath, gradient_shader, 1.0f);
  return Unit.INSTANCE;}
}
