// Stand-in for semantics.SemanticsUtils, Compose ui's SemanticsPropertiesKt setters under a plain-word name: set = collectionInfo.
package semantics;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static void set(SemanticsPropertyReceiver receiver, CollectionInfo info) {
        SemanticsPropertiesKt.setCollectionInfo(receiver, info);
    }
}
