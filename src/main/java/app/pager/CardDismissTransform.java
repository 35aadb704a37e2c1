/*
 * Graphics-layer block that shrinks, fades and slides a card while its offset is negative, and
 * puts scale, alpha and translation back to identity when it is not. Scale and alpha fall linearly
 * with the capped offset, while the slide grows with the full offset plus density-scaled parallax
 * and rotation terms. All inputs are final fields set once, so each new offset needs a new
 * instance.
 */
package app.pager;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class CardDismissTransform extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float offset;
    public final boolean isHorizontal;
    public final float threshold;
    public final float scaleFactor;
    public final float shrinkFactor;
    public final float rotationFactor;
    public final float parallaxFactor;

    public CardDismissTransform(float f, boolean z, float f2, float f3, float f4, float f5, float f6) {
        super(1);
        this.offset = f;
        this.isHorizontal = z;
        this.threshold = f2;
        this.scaleFactor = f3;
        this.shrinkFactor = f4;
        this.rotationFactor = f5;
        this.parallaxFactor = f6;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        float f = this.offset;
        boolean z = this.isHorizontal;
        // The negated comparison also sends a NaN offset into this branch; zero and positive
        // offsets take the reset branch.
        if (!(f >= 0.0f)) {
            float abs = Math.abs(f);
            // scale and alpha use the offset capped at the threshold, the slide uses the full offset
            float f2 = this.threshold;
            if (!(abs > f2)) {
                f2 = abs;
            }
            // Example: offset -0.5, threshold 0.3 and scaleFactor 0.5 cap the value at 0.3, giving
            // scale 0.85 on both axes.
            float f3 = 1.0f - (this.scaleFactor * f2);
            graphicsLayerScope.setScaleX(f3);
            graphicsLayerScope.setScaleY(f3);
            graphicsLayerScope.setAlpha(1.0f - (this.shrinkFactor * f2));
            float density = graphicsLayerScope.getDensity() * this.rotationFactor;
            float density2 = graphicsLayerScope.getDensity() * this.parallaxFactor;
            long j = androidx.compose.ui.graphics.a_2.size(graphicsLayerScope);
            // With axis size 100, offset -0.5, cap 0.3 and both factors zero, the slide is -(100 ×
            // 0.5 - 0) = -50; only the translation of the axis chosen by isHorizontal is written.
            float f4 = -(((z ? m1.f_2.d(j) : m1.f_2.b(j)) + density2) * abs - f2 * density);
            if (z) {
                graphicsLayerScope.setTranslationX(f4);
            } else {
                graphicsLayerScope.setTranslationY(f4);
            }
        }
        else {
            graphicsLayerScope.setScaleX(1.0f);
            graphicsLayerScope.setScaleY(1.0f);
            graphicsLayerScope.setAlpha(1.0f);
            if (z) {
                graphicsLayerScope.setTranslationX(0.0f);
            } else {
                graphicsLayerScope.setTranslationY(0.0f);
            }
        }
        return fe.w_2.a;
    }
}
