// Stand-in for app.platform.LocalValues, Compose ui's LocalDensity under a plain-word holder.
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalValues {
    private LocalValues() {}

    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
}
