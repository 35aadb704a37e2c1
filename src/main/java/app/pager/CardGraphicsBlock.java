/*
 * Graphics-layer block for a pager card. With expanded set, it scales the card uniformly and sets
 * alpha from values NumberMath.lerp computes against progress, then shifts the card along one
 * axis; otherwise it only scales Y and turns on clipping. Constructor arguments arrive in a
 * different order from the fields: start, progress, end, size, target, expanded, vertical.
 */
package app.pager;

import math.NumberMath;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class CardGraphicsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean expanded;
    public final float start;
    public final float progress;
    public final float end;
    public final float size;
    public final boolean vertical;
    public final float target;

    public CardGraphicsBlock(float f, float progress, float f3, float size, float targetScale, boolean expanded, boolean vertical) {
        super(1);
        this.expanded = expanded;
        this.start = f;
        this.progress = progress;
        this.end = f3;
        this.size = size;
        this.vertical = vertical;
        this.target = targetScale;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        if (this.expanded) {
            float lerp = NumberMath.lerp(1.0f, this.start, this.progress);
            graphicsLayerScope.setScaleY(lerp);
            graphicsLayerScope.setScaleX(lerp);
            graphicsLayerScope.setAlpha(NumberMath.lerp(1.0f, this.end, this.progress));
            // The shift factor is half of size times the scale lost; a scale of 0.8 with size 0.5
            // gives 0.5 × 0.2 / 2 = 0.05, which is then multiplied by one size component of the
            // layer.
            float f = (this.size * (1.0f - lerp)) / 2.0f;
            long j = androidx.compose.ui.graphics.a_2.size(graphicsLayerScope);
            if (this.vertical) {
                graphicsLayerScope.setTranslationX(m1.f_2.d(j) * f);
            } else {
                graphicsLayerScope.setTranslationY(m1.f_2.b(j) * f);
            }
        } else {
            // Scale X, alpha and translation are left untouched in this branch.
            graphicsLayerScope.setScaleY(NumberMath.lerp(1.0f, this.target, this.progress));
            graphicsLayerScope.setClip(true);
        }
        return fe.w_2.a;
    }
}
