// Stand-in for app.ui5.c0_2, material3's ColorSchemeKt under its R8 name: a = LocalColorScheme.
package app.ui5;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c0_2 {
    private c0_2() {}

    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
