// Stand-in for R8's name of androidx.compose.ui.platform.CompositionLocalsKt: the composition locals read here.
package app.drawing;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
}
