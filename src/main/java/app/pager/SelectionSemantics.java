/*
 * When invoked on a row's SemanticsPropertyReceiver, sets its collection item info and its
 * selected flag, using the three values fixed at construction.
 */
package app.pager;

import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list row's semantics (PagerCardContent): its position in the list (row index, spanning rowSpan rows of the one
 * column) and whether it is the selected row.
 */
public final class SelectionSemantics extends Lambda implements Function1 {
    public final int index;
    public final int rowSpan;
    public final boolean selected;

    public SelectionSemantics(int index, int rowSpan, boolean selected) {
        super(1);
        this.index = index;
        this.rowSpan = rowSpan;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // CollectionItemInfo takes row index, row span, column index and column span, so every row
        // sits in column 0 with a column span of 1; for example, index 3 and rowSpan 1 describe
        // the fourth row.
        SemanticsPropertiesKt.setCollectionItemInfo(semantics, new CollectionItemInfo(this.index, this.rowSpan, 0, 1));
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return Unit.INSTANCE;
    }
}
