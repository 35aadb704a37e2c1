/*
 * Traces a band with curved top and bottom edges. It starts at the top-left and draws a cubic
 * curve to the top-right with both control points at y = curveDepth. A straight line then drops to
 * the bottom-right, and a mirrored cubic with controls at height − curveDepth returns to the
 * bottom-left before the path closes. layoutDirection is only null-checked, so the shape is the
 * same in both directions.
 */
package app.pager;

import android.graphics.Path;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.LayoutDirection;

public final class WaveCurveDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final float curveDepth;

    public WaveCurveDrawer(float f) {
        super(3);
        this.curveDepth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.graphics.Path drawTarget = (androidx.compose.ui.graphics.Path) obj;
        long packedSize = m1.f_2.value(((Size) obj2));
        LayoutDirection layoutDirection = (LayoutDirection) obj3;
        drawTarget.getClass();
        layoutDirection.getClass();
        float width = m1.f_2.d(packedSize);
        float height = m1.f_2.b(packedSize);
        // A path that is not an AndroidPath throws ClassCastException.
        AndroidPath pathWrapper = (AndroidPath) drawTarget;
        pathWrapper.moveTo(0.0f, 0.0f);
        float depth = this.curveDepth;
        // The control points sit at 30% and 70% of the width; for example, width 200 puts them at
        // x 60 and 140.
        float controlStart = width * 0.3f;
        float controlEnd = width * 0.7f;
        Path path = pathWrapper.getInternalPath();
        path.cubicTo(controlStart, depth, controlEnd, depth, width, 0.0f);
        pathWrapper.lineTo(width, height);
        // Control points are taken in reverse order because the curve runs right to left.
        path.cubicTo(controlEnd, height - depth, controlStart, height - depth, 0.0f, height);
        pathWrapper.close();
        return fe.w_2.a;
    }
}
