/*
 * Paints a shadow around a rounded rectangle in one of two ways, chosen by which constructor ran.
 * Mode 0 draws inside a ContentDrawScope. It fills a rectangle grown by the spread, then erases
 * from it an offset, optionally blurred copy of the same shape, all between a canvas call and its
 * matching restore. Mode 1 draws a single blurred rounded rectangle but reads its fields with
 * other meanings, given at the constructor that selects it. Both convert dp fields to pixels with
 * toPx.
 */
package app.draw;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.util.UiUtils;

import app.card.view.Painter;

import kotlin.Unit;

import app.drawing.DrawHelpers;

import io.ktor.utils.io.internal.o_2;

import m1.PackedRect;
import m1.RoundRect;

import n1.PathWrapper;
import n1.ColorUtils;
import n1.CanvasWrapper;

import p1.Canvas2;
import p1.DrawContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.maps.helpers.MapsComposeHelpers;

public final class ShadowDrawer extends Lambda implements Function1 {
 public final int mode;

 public final float spread;

 public final float topLeftRadius;

 public final float topRightRadius;

 public final float bottomRightRadius;

 public final float bottomLeftRadius;

 public final long color;

 public final float offsetX;

 public final float offsetY;

 public final float blurRadius;

 public ShadowDrawer(float spread, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius, long color, float offsetX, float offsetY, float blurRadius) {
  super(1);
  this.mode = 0;
  this.spread = spread;
  this.topLeftRadius = topLeftRadius;
  this.topRightRadius = topRightRadius;
  this.bottomRightRadius = bottomRightRadius;
  this.bottomLeftRadius = bottomLeftRadius;
  this.color = color;
  this.offsetX = offsetX;
  this.offsetY = offsetY;
  this.blurRadius = blurRadius;

 }

 /**
  * Takes color before bottomLeftRadius, and this order alone selects mode 1. In that mode
  * topLeftRadius and topRightRadius shift the shape horizontally and vertically, and
  * bottomRightRadius is the blur radius. bottomLeftRadius, offsetX, offsetY and blurRadius become
  * the corner radii, in that order from top left clockwise.
  */
 public ShadowDrawer(float spread, float topLeftRadius, float topRightRadius, float bottomRightRadius, long color, float bottomLeftRadius, float offsetX, float offsetY, float blurRadius) {
  super(1);
  this.mode = 1;
  this.spread = spread;
  this.topLeftRadius = topLeftRadius;
  this.topRightRadius = topRightRadius;
  this.bottomRightRadius = bottomRightRadius;
  this.color = color;
  this.bottomLeftRadius = bottomLeftRadius;
  this.offsetX = offsetX;
  this.offsetY = offsetY;
  this.blurRadius = blurRadius;
 }

 @Override
 public final Object invoke(Object object) {

  switch (this.mode) {
   case 0: {
    Painter painter = new Painter((androidx.compose.ui.graphics.drawscope.ContentDrawScope)object);
    painter.getClass();
    painter.prepare();
    DrawContext drawContext = painter.drawContext;
    CanvasWrapper canvasWrapper = drawContext.frame.v();
    o_2 androidPaintHolder = ColorUtils.createPaint();
    Paint freshPaint = (Paint)androidPaintHolder.c;
    freshPaint.setAntiAlias(true);
    float spreadPixels = painter.toPx(this.spread);
    // The shape grows by the spread on every side: a 100 by 50 frame with spread 4 gives bounds
    // -4, -4, 104, 54.
    float startOffsetPx = 0f - spreadPixels;
    androidx.recyclerview.widget.d_2 frameSize = drawContext.frame;
    float maxWidthPx = PackedRect.width(frameSize.G()) + spreadPixels;
    float maxHeightPx = PackedRect.height(frameSize.G()) + spreadPixels;
    float topLeft = this.topLeftRadius;
    long radiiTimesFourPacked = MapsComposeHelpers.packFloatPair(painter.toPx(topLeft), painter.toPx(topLeft));
    float topRight = this.topRightRadius;
    long radiiTisFourHeight = MapsComposeHelpers.packFloatPair(painter.toPx(topRight), painter.toPx(topRight));
    float bottomRight = this.bottomRightRadius;
    long radiiTisFourWidth = MapsComposeHelpers.packFloatPair(painter.toPx(bottomRight), painter.toPx(bottomRight));
    float bottomLeft = this.bottomLeftRadius;
    long radiiTimesFourHeightWidthLeftAndRight = MapsComposeHelpers.packFloatPair(painter.toPx(bottomLeft), painter.toPx(bottomLeft));
    RoundRect shapeOffsetAndSize = new RoundRect(startOffsetPx, startOffsetPx, maxWidthPx, maxHeightPx, radiiTimesFourPacked, radiiTisFourHeight, radiiTisFourWidth, radiiTimesFourHeightWidthLeftAndRight);
    PathWrapper liftedTextRectHelper = ColorUtils.createPath();
    liftedTextRectHelper.addRoundRect(shapeOffsetAndSize);
    // Paired with restore() at the end of this branch.
    canvasWrapper.translate(UiUtils.rectFromOffsetAndSize(0L, frameSize.G()), androidPaintHolder);
    long color = this.color;
    androidPaintHolder.z(color);
    // Blend mode and mask filter are cleared, so the first fill is a plain, sharp draw in the
    // shadow color.
    freshPaint.setXfermode(null);
    freshPaint.setMaskFilter(null);
    canvasWrapper.drawPath(liftedTextRectHelper, androidPaintHolder);
    freshPaint.setColor(ColorUtils.toArgb(color));
    // DST_OUT removes existing pixels wherever the next draw covers them, so the second copy cuts
    // away part of the first fill and keeps only the uncovered band.
    freshPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    float blurPixels = painter.toPx(this.blurRadius);
    // Only a positive blur radius adds a mask filter; otherwise the cut edge stays hard.
    if (blurPixels > 0f) {
     freshPaint.setMaskFilter(new BlurMaskFilter(blurPixels, BlurMaskFilter.Blur.NORMAL));
    }
    // Moving the erasing copy by the offsets leaves the uncovered band on the side opposite the
    // offset direction.
    canvasWrapper.shift(painter.toPx(this.offsetX), painter.toPx(this.offsetY));
    canvasWrapper.drawPath(liftedTextRectHelper, androidPaintHolder);
    canvasWrapper.restore();
    return Unit.INSTANCE;
   }
default: {
          Canvas2 canvas2 = new Canvas2((androidx.compose.ui.graphics.drawscope.DrawScope)object);
          canvas2.getClass();
          CanvasWrapper canvasWrapper = canvas2.drawContext().v();
          o_2 androidPaintHolder = ColorUtils.createPaint();
          Paint freshAndroidPaint = (Paint)androidPaintHolder.c;
          float spreadPixels = canvas2.toPx(this.spread);
          // Example: size 100 by 50, spread 4, and topLeftRadius 2 and topRightRadius 3 in pixels
          // give bounds -2, -1, 106, 57, which is the grown shape moved right 2 and down 3.
          float globalTopOffset = 0f - spreadPixels + canvas2.toPx(this.topLeftRadius);
          float globalLeftOffset = 0f - spreadPixels + canvas2.toPx(this.topRightRadius);
          float globalRightBoundary = PackedRect.width(canvas2.getSize()) + spreadPixels + canvas2.toPx(this.topLeftRadius);
          float globalBottomBoundary = PackedRect.height(canvas2.getSize()) + spreadPixels + canvas2.toPx(this.topRightRadius);
          // When Dp.isZero reports this value as zero, no mask filter is set and the edge stays
          // hard.
          if (!a3.Dp.isZero(this.bottomRightRadius, 0)) {
            float limitedBlurRadius = canvas2.toPx(this.bottomRightRadius);
            // Only positive infinity exceeds Float.MAX_VALUE, so this caps an infinite radius at
            // the largest finite float.
            if (limitedBlurRadius > ((float) Float.MAX_VALUE)) {
              limitedBlurRadius = Float.MAX_VALUE;
            }
            freshAndroidPaint.setMaskFilter(new BlurMaskFilter(limitedBlurRadius, BlurMaskFilter.Blur.NORMAL));
          }
          freshAndroidPaint.setColor(ColorUtils.toArgb(this.color));
          PathWrapper finalPathWrapper = ColorUtils.createPath();
          long insetTopLeft = MapsComposeHelpers.packFloatPair(canvas2.toPx(this.bottomLeftRadius), canvas2.toPx(this.bottomLeftRadius));
          long insetTopRight = MapsComposeHelpers.packFloatPair(canvas2.toPx(this.offsetX), canvas2.toPx(this.offsetX));
          long insetBottomRight = MapsComposeHelpers.packFloatPair(canvas2.toPx(this.offsetY), canvas2.toPx(this.offsetY));
          long insetBottomLeft = MapsComposeHelpers.packFloatPair(canvas2.toPx(this.blurRadius), canvas2.toPx(this.blurRadius));
          RoundRect finalShapePathOutline = new RoundRect(globalTopOffset, globalLeftOffset, globalRightBoundary, globalBottomBoundary, insetTopLeft, insetTopRight, insetBottomRight, insetBottomLeft);
          finalPathWrapper.addRoundRect(finalShapePathOutline);
          // Unlike mode 0, the shape is drawn once with no blend mode, and nothing is saved or
          // restored.
          canvasWrapper.drawPath(finalPathWrapper, androidPaintHolder);
          return Unit.INSTANCE;
        }
 }
 }
}
