/*
 * Draw lambda that paints a moving band as a linear gradient with $color in the middle. The band
 * lies along the direction given by $angle in degrees, and its position slides with the animated
 * float in $animatedValue.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RotatingSpinnerDraw extends Lambda implements Function1 {
    public final float $angle;
    public final long $color;
    public final State $animatedValue;

    public RotatingSpinnerDraw(float f, long j, State animatedValue) {
        super(1);
        this.$angle = f;
        this.$color = j;
        this.$animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas2 = (DrawScope) obj;
        canvas2.getClass();

        double l = Math.toRadians(this.$angle);
        float cosAngle = (float) Math.cos(l);
        float sinAngle = (float) Math.sin(l);

        // Length of the bounds projected onto the gradient direction
        float width = Math.abs(cosAngle * m1.f_2.d(g2.c1_2.size(canvas2))) + Math.abs(sinAngle * m1.f_2.b(g2.c1_2.size(canvas2)));
        // A zero projected length, such as an empty draw area, draws nothing.
        if (width <= 0.0f) {
            return Unit.INSTANCE;
        }
        // The band is 30% of the projected length. It starts that far before the first edge and
        // travels the width plus twice the band, so values 0 and 1 place it just outside each end.
        float scaledDim = width * 0.3f;

        float animPos = (-width / 2.0f) - scaledDim;
        float animPos2 = (float) ((Number) this.$animatedValue.getValue()).floatValue();
        // Example: a width of 100 gives a band of 30, a start of -80 and a travel of 160, so an
        // animated value of 0.5 gives 0, the centre.
        float calcval = animPos + (animPos2 * ((2 * scaledDim) + width));

        long canvcenter = ze.k_2.e(m1.f_2.d(g2.c1_2.size(canvas2)) / 2.0f, m1.f_2.b(g2.c1_2.size(canvas2)) / 2.0f);

        long deltaVe = ze.k_2.e(m1.c_2.d(canvcenter) + calcval * cosAngle, m1.c_2.e(canvcenter) + calcval * sinAngle);

        // The gradient runs from deltaVe for one band length along the angle, which sets the
        // band's extent.
        long deltaEnd = ze.k_2.e(m1.c_2.d(deltaVe) + scaledDim * cosAngle, m1.c_2.e(deltaVe) + scaledDim * sinAngle);

        long tcncd = n1.w_2.h;
        List listc = s7.f_2.H(new Color[]{n1.w_2.box(tcncd), n1.w_2.box(this.$color), n1.w_2.box(tcncd)});

        g2.c1_2.n(canvas2, g2.c1_2.linearGradient(listc, null, deltaVe, deltaEnd), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
