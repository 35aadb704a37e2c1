/*
 * Graphics-layer block that applies a captured alpha and shifts the layer vertically by -12 times
 * a captured factor.
 */
package app.datepicker2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScrollOffsetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float onIndexChanged;
    public final float onCameraFocus;

    @Override
    public final Object invoke(Object zVar) {
        GraphicsLayerScope isSmooth = (GraphicsLayerScope) zVar;
        isSmooth.setAlpha(this.onIndexChanged);
        // Translation is in pixels and negative for a positive factor, so 0.5 moves the layer 6
        // pixels up.
        isSmooth.setTranslationY(this.onCameraFocus * -12.0f);
        return fe.w_2.a;
    }

    public ScrollOffsetLambda(float f, float f2) {
        super(1);
        this.onIndexChanged = f;
        this.onCameraFocus = f2;
    }
}
