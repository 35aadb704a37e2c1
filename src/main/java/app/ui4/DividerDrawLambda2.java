/*
 * Draws a straight divider through the middle of a DrawScope. For vertical, both points share an x
 * of half of d(size) and y runs from the inset to b(size) minus the inset. For horizontal, y is
 * half of b(size) and x runs from the inset to d(size) minus the inset.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DividerDrawLambda2 extends Lambda implements Function1 {

    public final long color;
    public final ZPDirection direction;
    public final int strokeIndex;
    public final float thickness;

    public DividerDrawLambda2(int i, float f, ZPDirection zPDirection, long j) {
        super(1);
        this.strokeIndex = i;
        this.thickness = f;
        this.direction = zPDirection;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        DrawScope canvas2 = (DrawScope) obj;
        // Only strokeIndex 1 gets an inset of half the toPx thickness, taken off each end. If toPx
        // gives 6, then f is 3, so the line starts at 3 and stops 3 short of the far end. Any
        // other strokeIndex keeps the full extent.
        if (this.strokeIndex == 1) {
            f = g2.c1_2.toPx(canvas2, this.thickness) / ((float) 2);
        } else {
            f = 0.0f;
        }
        float f2 = 0.0f + f;
        // A direction other than vertical or horizontal, null included, draws nothing.
        if (this.direction == ZPDirection.vertical) {
            float t = g2.c1_2.toPx(canvas2, this.thickness);
            g2.c1_2.k(canvas2, this.color, ze.k_2.e(m1.f_2.d(g2.c1_2.size(canvas2)) / ((float) 2), f2), ze.k_2.e(m1.f_2.d(g2.c1_2.size(canvas2)) / ((float) 2), m1.f_2.b(g2.c1_2.size(canvas2)) - f), t, this.strokeIndex, null, 480);
        } else if (this.direction == ZPDirection.horizontal) {
            float t2 = g2.c1_2.toPx(canvas2, this.thickness);
            long j = this.color;
            long start = ze.k_2.e(f2, m1.f_2.b(g2.c1_2.size(canvas2)) / ((float) 2));
            long end = ze.k_2.e(m1.f_2.d(g2.c1_2.size(canvas2)) - f, m1.f_2.b(g2.c1_2.size(canvas2)) / ((float) 2));
            g2.c1_2.k(canvas2, j, start, end, t2, this.strokeIndex, null, 480);
        }
        return Unit.INSTANCE;
    }
}
