// Stand-in for an R8-merged holder of library statics (e = Compose OffsetKt.Offset(x, y), b0 = WindowCompat.setDecorFitsSystemWindows).
package app.registry;

import android.view.Window;

public final class k_2 {
    public static long e(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    public static void b0(Window window, boolean decorFitsSystemWindows) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
