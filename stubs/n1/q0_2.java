// Stand-in for n1.q0_2, R8's holder of ui-graphics' AndroidPath_androidKt and RectangleShapeKt: h() = Path() (an empty AndroidPath), a = RectangleShape.
package n1;

import androidx.compose.ui.graphics.AndroidPath;

public final class q0_2 {
    private q0_2() {}

    /** RectangleShape (ui-graphics' RectangleShapeKt, merged into this holder). */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static AndroidPath h() {
        return new AndroidPath(new android.graphics.Path());
    }

    /** Color.toArgb() of a packed colour (ui-graphics' ColorKt, merged into this holder). */
    public static int B(long color) {
        return n1.w_2.toArgb(color);
    }
}
