// Stand-in for n1.q0_2, R8's holder of ui-graphics' AndroidPath_androidKt: h() = Path() (an empty AndroidPath).
package n1;

import androidx.compose.ui.graphics.AndroidPath;

public final class q0_2 {
    private q0_2() {}

    public static AndroidPath h() {
        return new AndroidPath(new android.graphics.Path());
    }
}
