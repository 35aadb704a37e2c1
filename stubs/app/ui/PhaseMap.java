// Stand-in for R8's name of RowKt.rowMeasurePolicy (remembered in the composition).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class PhaseMap {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        // Unlike RowKt.rowMeasurePolicy, which hands back its remembered policy, each call here
        // wraps that policy in a new object that equals no other.
        return LayoutDefaults.row(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
