// Stand-in for q0.f8_2, the R8 name of material3's TimePickerKt: l = the clock face's circular layout (radius in dp, changed flags, content, modifier, composer).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class f8_2 {
    private f8_2() {
    }

    public static void l(float radius, int changed, ComposableLambdaImpl content, Modifier modifier, Composer composer) {
        app.ui4.ItemPartRenderers.CircularLayout(modifier, radius, (Function2) content, composer, changed);
    }
}
