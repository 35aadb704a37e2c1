// Stand-in for R8's name of androidx.compose.ui.draw.ClipKt: clip to a shape, or to the bounds.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static Modifier clip(Modifier modifier) { return ClipKt.clipToBounds(modifier); }
}
