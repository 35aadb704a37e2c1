/*
 * Callback whose variant picks the job. Variants 0 and 1 mirror a graphics layer horizontally when
 * flipped is set; any other variant passes flipped to m2.u_2.n on a semantics configuration.
 */
package app.datepicker2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class FlipSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean flipped;

    public FlipSetter(int variant, boolean flipped) {
        super(1);
        this.variant = variant;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass the argument type that matches variant; a mismatch fails with
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // A scaleX of -1 mirrors the layer and 1 draws it normally, so the same callback
                // serves both states.
                layerScope.setScaleX(this.flipped ? -1.0f : 1.0f);
                return fe.w_2.a;
            }
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                layerScope.setScaleX(this.flipped ? -1.0f : 1.0f);
                return fe.w_2.a;
            }
            default:
                m2.u_2.n((SemanticsConfiguration) obj, this.flipped);
                return fe.w_2.a;
        }
    }
}
