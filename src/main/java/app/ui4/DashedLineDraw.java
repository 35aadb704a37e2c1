/*
 * Draw lambda that strokes a dotted line across the draw area in the captured $backgroundColor,
 * running vertically or horizontally according to the captured ZPDirection. Thickness and spacing
 * are stored unconverted and turned into pixels with toPx on each call. The line therefore follows
 * the draw size and density at draw time.
 */
package app.ui4;

import android.graphics.DashPathEffect;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DashedLineDraw extends Lambda implements Function1 {
    /**
     * Chooses the orientation; any value other than vertical or horizontal draws nothing.
     */
    public final ZPDirection $mIndSize;
    public final float $mIndThickness;
    public final float $centerDiff;
    public final long $backgroundColor;

    public DashedLineDraw(ZPDirection zPDirection, float f, float f2, long j) {
        super(1);
        this.$mIndSize = zPDirection;
        this.$mIndThickness = f;
        this.$centerDiff = f2;
        this.$backgroundColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope mIndSize = (DrawScope) obj;
        mIndSize.getClass();

        // Zero-length dashes with round caps, spaced by thickness plus gap, draw a dotted line
        ZPDirection zPDirection = ZPDirection.vertical;
        if (this.$mIndSize == zPDirection) {
            // The start and end points are inset by half the stroke thickness, so the ends of the
            // stroke stay inside the area. Both points sit at half the m1.f_2.d measure of the
            // size.
            float fPb = g2.c1_2.toPx(mIndSize, this.$mIndThickness);
            float deltaMove = m1.f_2.d(g2.c1_2.size(mIndSize)) / 2.0f;
            float d = g2.c1_2.toPx(mIndSize, this.$mIndThickness) / 2.0f;
            long deltaY = ze.k_2.e(deltaMove, d);
            float dmove = m1.f_2.b(g2.c1_2.size(mIndSize)) - g2.c1_2.toPx(mIndSize, this.$mIndThickness) / 2.0f;
            float deltaOff = m1.f_2.d(g2.c1_2.size(mIndSize)) / 2.0f;
            long deltaz = ze.k_2.e(deltaOff, dmove);
            float delta3 = g2.c1_2.toPx(mIndSize, this.$mIndThickness);
            float delta2 = g2.c1_2.toPx(mIndSize, this.$centerDiff);
            // On-length 0 and off-length of thickness plus $centerDiff: with 4px thickness and a
            // 6px gap, dots repeat every 10px.
            AndroidPathEffect paintb = new AndroidPathEffect(new DashPathEffect(new float[]{0.0f, delta3 + delta2}, 0.0f));
            g2.c1_2.k(mIndSize, this.$backgroundColor, deltaY, deltaz, fPb, 1, paintb, 448);

        } else if (this.$mIndSize == ZPDirection.horizontal) {
            // Same construction with the axes swapped: inset along the m1.f_2.d measure and
            // centred on half the m1.f_2.b measure.
            float mterDif = g2.c1_2.toPx(mIndSize, this.$mIndThickness);
            float fPb = g2.c1_2.toPx(mIndSize, this.$mIndThickness) / 2.0f;
            float deltaCen = m1.f_2.b(g2.c1_2.size(mIndSize)) / 2.0f;
            long deltaZ = ze.k_2.e(fPb, deltaCen);
            float d = m1.f_2.d(g2.c1_2.size(mIndSize)) - g2.c1_2.toPx(mIndSize, this.$mIndThickness) / 2.0f;
            float deltaIndic = m1.f_2.b(g2.c1_2.size(mIndSize)) / 2.0f;
            long d_indic = ze.k_2.e(d, deltaIndic);

            float delta1 = g2.c1_2.toPx(mIndSize, this.$mIndThickness);
            float delta2 = g2.c1_2.toPx(mIndSize, this.$centerDiff);
            AndroidPathEffect backc = new AndroidPathEffect(new DashPathEffect(new float[]{0.0f, delta1 + delta2}, 0.0f));
            g2.c1_2.k(mIndSize, this.$backgroundColor, deltaZ, d_indic, mterDif, 1, backc, 448);

        }
        return Unit.INSTANCE;
    }
}
