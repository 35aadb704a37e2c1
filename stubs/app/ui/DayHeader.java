// Stand-in for R8's name of BoxWithConstraints (propagateMinConstraints left at its default).
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class DayHeader {
    /** defaults: bit 1 the modifier, bit 2 the alignment, bit 4 propagateMinConstraints. */
    public static void render(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }
}
