/*
 * Draw callback that paints an arc with an arrowhead, whose rotation, sweep and arrow scale are
 * derived from a progress value, drawn at an alpha read from a State. Both branches run the same
 * math. Index 0 takes the radius, stroke and arrow drawing from TabIndicators, while any other
 * index takes them from s0.g_2. The scope's state is recorded before the canvas is rotated and is
 * restored in finally.
 */
package app.animation;

import app.drawing.c1_2;

import androidx.compose.ui.graphics.Path;

import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class IndicatorDrawLambda
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function1
{
  public final int index;
  public final kotlin.jvm.functions.Function0 progress;
  public final State alpha;
  public final long color;
  public final Path arrowPath;

  public IndicatorDrawLambda(kotlin.jvm.functions.Function0 progress, State alpha, long color, Path arrowPath, int index)
  {
    super(1);
    this.index = index;
    this.progress = progress;
    this.alpha = alpha;
    this.color = color;
    this.arrowPath = arrowPath;
  }

  @Override
  public final Object invoke(Object arg) {
    DrawScope drawScope = (DrawScope) arg;
    switch (this.index) {
      case 0: {
        drawScope.getClass();
        // Progress is read anew on each draw, so the arc follows the provider without this lambda
        // being recreated.
        float progressValue = ((Number)this.progress.invoke()).floatValue();
        // Progress up to 0.4 gives 0, and from 0.4 to 1 it maps linearly onto 0..1; for example,
        // 0.7 gives 0.3*5/3 = 0.5. Values above 1 are capped first, so the result never exceeds 1.
        float adjustedPercent = Math.max(Math.min(1.0F, progressValue) - 0.4F, 0.0F) * 5 / 3;
        // Only the part of |progress| beyond 1 counts, held to 0..2; for example, progress 1.5
        // gives 0.5.
        float overshootPercent = RangesKt.coerceIn(Math.abs(progressValue) - 1.0F, 0.0F, 2.0F);
        // For example, adjusted 0.5 with no overshoot gives (0.2 - 0.25)*0.5 = -0.025. An
        // overshoot o adds o - o²/4, which flattens out and reaches 1 at o = 2.
        float rotation = (0.4F * adjustedPercent + -0.25F + (overshootPercent - (float) Math.pow(overshootPercent, 2) / 4)) * 0.5F;

        float degrees = 360;
        float startAngle = rotation * degrees;
        // With the example values, the start is -0.025*360 = -9 and the end is (0.4 - 0.025)*360 =
        // 135. At full progress the sweep is 0.8*360 = 288 degrees.
        float endAngle = (0.8F * adjustedPercent + rotation) * degrees;

        float scale = Math.min(1.0F, adjustedPercent);
        // Carries the arc's end angle and scale into the arrow drawing call.
        ArrowState arrowState = new ArrowState();
        arrowState.endAngle = endAngle;
        arrowState.scale = scale;
        float alphaValue = ((Number)this.alpha.getValue()).floatValue();
        long arrowColor = this.color;
        Path path = this.arrowPath;
        long star = drawScope.N();
        androidx.recyclerview.widget.d_2 scope = drawScope.y();
        // Recorded before the transform so that the finally block can restore the scope to it.
        long size = scope.G();
        scope.v().n();
        try {
          ((DrawTransform)scope.k).y(rotation, star);
          // The radius is the arc radius plus half the gap width, both converted by drawScope.t;
          // the gap width is also the stroke width below.
          float arcRadius = drawScope.t(TabIndicators.arcRadiusDp) + drawScope.t(TabIndicators.gapDp) / 2.0f;
          long org = com.squareup.wire.n_2.Q(drawScope.e());
          float left = m1.c_2.d(org) - arcRadius;
          float top = m1.c_2.e(org) - arcRadius;
          // A square of side 2*arcRadius centred on org, which bounds the arc and is passed on to
          // the arrow drawing.
          Rect rect = new Rect(
                  left,
                  top,
                  m1.c_2.d(org) + arcRadius,
                  m1.c_2.e(org) + arcRadius);
          // The sweep is passed as endAngle - startAngle, which is 0.8*adjusted*360, and the
          // stroke is as wide as the gap.
          c1_2.g(
                  drawScope,
                  arrowColor,
                  startAngle,
                  endAngle - startAngle,
                  ze.k_2.e(left, top),
                  com.squareup.wire.n_2.j(rect.e(), rect.d()),
                  alphaValue,
                  new Stroke(drawScope.t(TabIndicators.gapDp), 0.0F, 0, 0, 26),
                  768);

          TabIndicators.drawArrow(drawScope, path, rect, arrowColor, alphaValue, arrowState);
        }
        finally {
          // Runs even if drawing throws, so the rotation never carries over into later drawing in
          // the same scope.
          p3.m_2.s(scope, size);
        }
        break;
      }
      default: {
        // The same math as case 0; only the radius, stroke width and arrow helper come from s0.g_2
        // instead.
        float progressValue = ((Number)this.progress.invoke()).floatValue();
        float adjustedPercent = Math.max(Math.min(1.0F, progressValue) - 0.4F, 0.0F) * 5 / 3;
        float overshootPercent = RangesKt.coerceIn(Math.abs(progressValue) - 1.0F, 0.0F, 2.0F);
        float rotation = (0.4F * adjustedPercent + -0.25F + (overshootPercent - (float) Math.pow(overshootPercent, 2) / 4)) * 0.5F;

        float degrees = 360;
        float startAngle = rotation * degrees;
        float endAngle = (0.8F * adjustedPercent + rotation) * degrees;

        float scale = Math.min(1.0F, adjustedPercent);
        ArrowState arrowState = new ArrowState();
        arrowState.endAngle = endAngle;
        arrowState.scale = scale;
        float alphaValue = ((Number)this.alpha.getValue()).floatValue();
        long arrowColor = this.color;
        Path path = this.arrowPath;
        long star = drawScope.N();
        androidx.recyclerview.widget.d_2 scope = drawScope.y();
        long size = scope.G();
        scope.v().n();
        try {
          ((DrawTransform)scope.k).y(rotation, star);
          float arcRadius = drawScope.t(s0.g_2.b) + drawScope.t(s0.g_2.a) / 2.0f;
          long org = com.squareup.wire.n_2.Q(drawScope.e());
          float left = m1.c_2.d(org) - arcRadius;
          float top = m1.c_2.e(org) - arcRadius;
          Rect rect = new Rect(
                  left,
                  top,
                  m1.c_2.d(org) + arcRadius,
                  m1.c_2.e(org) + arcRadius);
          c1_2.g(
                  drawScope,
                  arrowColor,
                  startAngle,
                  endAngle - startAngle,
                  ze.k_2.e(left, top),
                  com.squareup.wire.n_2.j(rect.e(), rect.d()),
                  alphaValue,
                  new Stroke(drawScope.t(s0.g_2.a), 0.0F, 0, 0, 26),
                  768);

          s0.g_2.c(drawScope, path, rect, arrowColor, alphaValue, arrowState);
        }
        finally {
          p3.m_2.s(scope, size);
        }
        break;
      }
    }
    return fe.w_2.a;
  }
}
