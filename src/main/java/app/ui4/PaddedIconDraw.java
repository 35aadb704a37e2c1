/*
 * Draw lambda that fits a square into the draw area, centres it, and traces a three-point check
 * mark inside it. It then hands the path, the captured values and the computed sizes to a
 * RoundedRectDrawer wrapped in a TransformLambda. The square's side can be capped by a
 * Density-based limit and is never below 1.
 */
package app.ui4;

import app.animation.TransformLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;

public final class PaddedIconDraw extends Lambda implements Function1 {
    public final boolean $usePixelClickTarget;
    public final Density $this_IconButton;
    public final boolean $removeMinTouchTarget;
    public final long $backgroundColor;
    public final ZCheckboxColors $colorSelch;
    public final long $centerDiff;
    public final long $mIndSize;

    public PaddedIconDraw(boolean z, Density density, boolean z2, long j, ZCheckboxColors zCheckboxColors, long j2, long j3) {
        super(1);
        this.$usePixelClickTarget = z;
        this.$this_IconButton = density;
        this.$removeMinTouchTarget = z2;
        this.$backgroundColor = j;
        this.$colorSelch = zCheckboxColors;
        this.$centerDiff = j2;
        this.$mIndSize = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.c_2 drawScope = (k1.c_2) obj;
        drawScope.getClass();

        // The side is the smaller of the two size measures, so a size of 100 by 60 gives a side of
        // 60.
        float size = Math.min(m1.f_2.d(drawScope.j.e()), m1.f_2.b(drawScope.j.e()));
        // When $usePixelClickTarget is set, the side is further capped by the Density-based value
        // for 24.
        if (this.$usePixelClickTarget) {
            size = Math.min(size, this.$this_IconButton.t(24));
        }
        if (size < 1.0f) {
            size = 1.0f;
        }

        // These offsets centre the square: with a 100 by 60 area and side 60, they are 20 and 0.
        float iconSize = (m1.f_2.d(drawScope.j.e()) - size) / 2.0f;
        float iconSize2 = (m1.f_2.b(drawScope.j.e()) - size) / 2.0f;

        float iconTickSection = size * 0.2f;

        // A Density-based value capped at one fifth of the side, so with a side of 60 it cannot
        // exceed 12.
        float iconTickSection2 = this.$this_IconButton.t(2);

        if (iconTickSection2 > iconTickSection) {
            iconTickSection2 = iconTickSection;
        }
        // Check mark path, relative to the centered square
        AndroidPath ph = n1.q0_2.h();
        // With side 60 and offsets 20 and 0, the first point is at 34.4, 32.4.
        ph.e((size * 0.24f) + iconSize, (size * 0.54f) + iconSize2);
        ph.d(((size * 0.43f) + +iconSize), (size * 0.72f) + iconSize2);
        ph.d(((size * 0.76f) + +iconSize), (size * 0.32f) + iconSize2);
        return drawScope.a(new TransformLambda(new RoundedRectDrawer(this.$removeMinTouchTarget, this.$backgroundColor, ph, this.$colorSelch, iconTickSection2, this.$centerDiff,
         this.$mIndSize, iconSize, iconTickSection, iconSize2, size), 2));
    }

}
