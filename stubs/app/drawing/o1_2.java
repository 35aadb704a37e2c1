// Stand-in for app.drawing.o1_2, R8's name of androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity, g = LocalFocusManager, l = LocalLayoutDirection.
package app.drawing;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class o1_2 {
    private o1_2() {}

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
}
