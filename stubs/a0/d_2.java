// Stand-in for a0.d_2, the R8 name of androidx.compose.foundation.layout.SpacerKt: b = Spacer(modifier).
package a0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}

    public static void b(Modifier modifier, Composer composer) { SpacerKt.Spacer(modifier, composer, 0); }
}
