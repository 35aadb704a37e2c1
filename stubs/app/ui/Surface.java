// Stand-in for app.ui.Surface, foundation-layout's FlowRow/FlowColumn (R8 order: max items, defaults, changed, arrangements, overflow, content, modifier, composer).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Surface {
    private Surface() {}

    /** FlowRow: at most maxItems a row. */
    public static void renderWithLayout(int maxItems, int defaults, int changed, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow, Function3 content, Modifier modifier, Composer composer) {
        // The overflow, defaults and changed arguments are ignored: both flows always clip, where
        // FlowRow and FlowColumn honour the overflow given.
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, maxItems, Integer.MAX_VALUE, FlowRowOverflow.Companion.getClip(), content, composer, 0, 0);
    }

    /** FlowColumn: at most maxItems a column. */
    public static void render(int maxItems, int defaults, int changed, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow, Function3 content, Modifier modifier, Composer composer) {
        FlowLayoutKt.FlowColumn(modifier, vertical, horizontal, maxItems, Integer.MAX_VALUE, FlowColumnOverflow.Companion.getClip(), content, composer, 0, 0);
    }
}
