// Stand-in for R8's name of ColumnKt.columnMeasurePolicy (remembered in the composition).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class PolicyFactory {
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        // Unlike ColumnKt.columnMeasurePolicy, which hands back its remembered policy, each call
        // here gives a fresh wrapper that never equals the previous one.
        return LayoutDefaults.column(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
