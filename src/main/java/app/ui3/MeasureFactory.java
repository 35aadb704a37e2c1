/*
 * One-argument factory chosen by mode, tied to a Density. Mode 0 wraps a SheetValue in an
 * ImageRequest; other modes ignore the input and return g2.c1_2.toPx applied to the density and
 * 56.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class MeasureFactory extends Lambda implements Function1 {

    public final int mode;
    public final Density density;

    public MeasureFactory(Density density, int i) {
        super(1);
        this.mode = i;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SheetValue sheetValue = (SheetValue) obj;
                // getClass throws NullPointerException on a null SheetValue before any
                // ImageRequest is built.
                sheetValue.getClass();
                return new ImageRequest(this.density, sheetValue);
            default:
                ((Number) obj).floatValue();
                return g2.c1_2.toPx(this.density, 56);
        }
    }
}
