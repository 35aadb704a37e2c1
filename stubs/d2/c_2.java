// Stand-in for d2.c_2, Compose ui's AlignmentLineKt statics: a = FirstBaseline, b = LastBaseline.
package d2;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class c_2 {
    private c_2() {}

    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine b = AlignmentLineKt.getLastBaseline();
}
