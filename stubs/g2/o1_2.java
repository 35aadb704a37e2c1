// Stand-in for g2.o1_2, the R8 name of androidx.compose.ui.platform.CompositionLocalsKt: its locals as static fields (f = LocalDensity, g = LocalFocusManager, l = LocalLayoutDirection, q = LocalViewConfiguration).
package g2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class o1_2 {
    private o1_2() {}

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalViewConfiguration();
}
