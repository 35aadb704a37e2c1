// Stand-in for a8.a_2, the R8 name of Material Components' AnimationUtils: a = lerp(start, end, fraction).
package a8;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    private a_2() {}

    public static float a(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
