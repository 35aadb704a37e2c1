/*
 * Layer callback for one placed row: it moves the row by the difference between its exact position
 * and the X0 value used when the row was placed, and sets the row's opacity from whether it is the
 * selected row.
 */
package app.datepicker2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class BarAlphaUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float position;
    public final int index;
    public final int selectedIndex;
    public final float visibleFraction;

    public BarAlphaUpdater(float position, int index, int selectedIndex, float visibleFraction) {
        super(1);
        this.position = position;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.visibleFraction = visibleFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        layerScope.getClass();
        float position = this.position;
        // Shift by the sub-pixel remainder lost when the placement was rounded
        layerScope.setTranslationY(position - ve.a_2.X0(position));
        // The selected row stays fully opaque even when partly clipped; other rows fade with the
        // share of their height left visible, e.g. 0.5 when half of the row shows.
        layerScope.setAlpha(this.index == this.selectedIndex ? 1.0f : this.visibleFraction);
        return fe.w_2.a;
    }
}
