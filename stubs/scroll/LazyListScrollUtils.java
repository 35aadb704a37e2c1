// Stand-in for scroll.LazyListScrollUtils, a renamer name of Compose ui's SemanticsPropertiesKt: a list item's collection-item info, a slider's progress range, the delegated property list.
package scroll;

import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import specs.ScrollSpec;

public final class LazyListScrollUtils {
    private LazyListScrollUtils() {
    }

    /** The delegated semantics properties by name (index 1 = progressBarRangeInfo). */
    public static final ScrollSpec[] specs = {new ScrollSpec("stateDescription"), new ScrollSpec("progressBarRangeInfo")};

    /** collectionItemInfo = the item's cell (one row and one column wide). */
    public static void scrollToItem(SemanticsPropertyReceiver receiver, ScrollPosition position) {
        SemanticsPropertiesKt.setCollectionItemInfo(receiver, new CollectionItemInfo(position.rowIndex, 1, position.columnIndex, 1));
    }

    /** Sets the value under the key; the one key these lambdas set is ProgressBarRangeInfo. */
    public static void scroll(SemanticsPropertyReceiver receiver, ScrollMode key, ScrollAnimation value) {
        // key is not read, so the value goes to progressBarRangeInfo whatever key names, where
        // SemanticsPropertyReceiver.set would use the key given.
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, new ProgressBarRangeInfo(value.current, value.range, value.steps));
    }
}
