/*
 * Lambda whose behavior is chosen by the value stored in index. Modes 0 and 2 publish collection
 * semantics, as one row of itemCount items or as itemCount rows of one item. Mode 1 and any other
 * value return the key at a given position in the config's keys list.
 */
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsUtils;

public final class PagerIndexLambda extends Lambda implements Function1 {
    public final int index;
    public final CardViewConfig state;

    public PagerIndexLambda(CardViewConfig cardViewConfig, int i) {
        super(1);
        this.index = i;
        this.state = cardViewConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsUtils.set(semantics, new CollectionInfo(1, this.state.itemCount));
                return Unit.INSTANCE;
            case 1:
                // The position comes in as a Number and is used directly as a list index, so one
                // outside the keys list throws.
                return this.state.keys.get(((Number) obj).intValue());
            case 2:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsUtils.set(semantics2, new CollectionInfo(this.state.itemCount, 1));
                return Unit.INSTANCE;
            default:
                return this.state.keys.get(((Number) obj).intValue());
        }
    }
}
