// Stand-in for b0.y_2, an R8-merged semantics lambda class of Compose foundation's lazy lists (count, kind): kinds 4 and 8 = collectionInfo of a vertical list (count rows, one column), 5 and 11 = of a horizontal list (one row, count columns). Other users add their kinds.
package b0;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public final int count;
    public final int kind;

    public y_2(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 4:
            case 8:
                SemanticsPropertiesKt.setCollectionInfo(semantics, new CollectionInfo(count, 1));
                break;
            case 5:
            case 11:
                SemanticsPropertiesKt.setCollectionInfo(semantics, new CollectionInfo(1, count));
                break;
            default:
                throw new IllegalStateException("semantics kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
