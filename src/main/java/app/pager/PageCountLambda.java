/*
 * Semantics block that publishes collection info for accessibility, with the shape chosen by mode.
 * Modes 0, 1, 2 and any value above 4 pass count and size straight through as rows and columns.
 * Modes 3 and 4 treat count as the number of items and size as the length of one line, and derive
 * the number of lines by rounding up.
 */
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsUtils;

public final class PageCountLambda extends Lambda implements Function1 {
    public final int mode;
    public final int count;
    public final int size;

    /**
     * Arguments arrive as count, size, mode; the mode is the third parameter.
     */
    public PageCountLambda(int i, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.count = i;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsUtils.set(semantics, new CollectionInfo(this.count, this.size));
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsUtils.set(semantics2, new CollectionInfo(this.count, this.size));
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                SemanticsUtils.set(semantics3, new CollectionInfo(this.count, this.size));
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                int i = this.count;
                int i2 = this.size;
                // Number of rows needed to lay out the items in columns of the given size.
                int rows = ((i + i2) - 1) / (i2 >= 1 ? i2 : 1);
                SemanticsUtils.set(semantics4, new CollectionInfo(rows, i2 <= i ? i2 : i));
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                int i3 = this.count;
                int i4 = this.size;
                int columns = ((i3 + i4) - 1) / (i4 >= 1 ? i4 : 1);
                // Same arithmetic with the axes swapped: count 7 and size 3 give min(3, 7) = 3
                // rows and (7+3-1)/3 = 3 columns.
                SemanticsUtils.set(semantics5, new CollectionInfo(i4 <= i3 ? i4 : i3, columns));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                SemanticsUtils.set(semantics6, new CollectionInfo(this.count, this.size));
                return Unit.INSTANCE;
        }
    }
}
