// Stand-in for app.drawing.CustomAction, an R8 holder of Compose ui's composition locals (LocalDensity).
package app.drawing;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CustomAction {
    private CustomAction() {}

    public static final CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
}
