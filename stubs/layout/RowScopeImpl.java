// Stand-in for layout.RowScopeImpl: foundation-layout's RowScopeInstance under a plain-word name.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl {
    private RowScopeImpl() {
    }

    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
