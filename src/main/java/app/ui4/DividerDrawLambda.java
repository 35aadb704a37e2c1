/*
 * Draws a single dashed divider line through the middle of the draw area, in a vertical or a
 * horizontal run depending on direction. The stroke thickness comes from width for a vertical line
 * and from height for a horizontal one. The dash pattern is built by createDashPathEffect from all
 * three of width, height and gap, and DrawHelpers.drawDashedLine draws the line.
 */
package app.ui4;

import app.drawing.DrawHelpers;
import app.registry.CoreUtils;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DividerDrawLambda extends Lambda implements Function1 {
    public final ZPDirection direction;
    public final int strokeCap;
    public final float width;
    public final float height;
    public final float gap;
    public final long color;

    public DividerDrawLambda(ZPDirection direction, int strokeCap, float width, float height, float gap, long color) {
        super(1);
        this.direction = direction;
        this.strokeCap = strokeCap;
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // A direction other than vertical or horizontal matches neither branch, so nothing is
        // drawn.
        ZPDirection vertical = ZPDirection.vertical;
        if (this.direction == vertical) {
            // A round cap reaches past the line end, so pull both ends in by half the stroke
            float inset;
            if (this.strokeCap == 1) {
                inset = g2.c1_2.toPx(scope, this.width) / 2;
            } else {
                inset = 0.0f;
            }
            float strokeWidth = g2.c1_2.toPx(scope, this.width);
            float sizeWidth = m1.f_2.d(g2.c1_2.size(scope));
            float divisor = 2;
            // The line runs at x = sizeWidth / 2 from y = inset to the size's b value minus inset.
            // With sizeWidth 10, a b value of 100 and an inset of 4, it goes from (5, 4) to (5,
            // 96).
            long start = CoreUtils.packFloats(sizeWidth / divisor, 0.0f + inset);
            long end = CoreUtils.packFloats(m1.f_2.d(g2.c1_2.size(scope)) / divisor, m1.f_2.b(g2.c1_2.size(scope)) - inset);
            AndroidPathEffect pathEffect = ComposeItemRenderers.createDashPathEffect(this.strokeCap, this.direction, g2.c1_2.toPx(scope, this.width), g2.c1_2.toPx(scope, this.height), g2.c1_2.toPx(scope, this.gap));
            DrawHelpers.drawDashedLine(scope, this.color, start, end, strokeWidth, this.strokeCap, pathEffect, 448);
        } else if (this.direction == ZPDirection.horizontal) {
            float inset;
            // Same round-cap rule as the vertical branch, but using half of height, since height
            // is the stroke thickness for a horizontal line.
            if (this.strokeCap == 1) {
                inset = g2.c1_2.toPx(scope, this.height) / 2;
            } else {
                inset = 0.0f;
            }
            float strokeWidth = g2.c1_2.toPx(scope, this.height);
            float sizeHeight = m1.f_2.b(g2.c1_2.size(scope));
            float divisor = 2;
            // Mirrors the vertical case at y = sizeHeight / 2; with a d value of 200 and an inset
            // of 3, x runs from 3 to 197.
            long start = CoreUtils.packFloats(0.0f + inset, sizeHeight / divisor);
            long end = CoreUtils.packFloats(m1.f_2.d(g2.c1_2.size(scope)) - inset, m1.f_2.b(g2.c1_2.size(scope)) / divisor);
            AndroidPathEffect pathEffect = ComposeItemRenderers.createDashPathEffect(this.strokeCap, this.direction, g2.c1_2.toPx(scope, this.width), g2.c1_2.toPx(scope, this.height), g2.c1_2.toPx(scope, this.gap));
            DrawHelpers.drawDashedLine(scope, this.color, start, end, strokeWidth, this.strokeCap, pathEffect, 448);
        }
        return Unit.INSTANCE;
    }
}
