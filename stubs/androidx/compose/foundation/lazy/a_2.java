// Stand-in for androidx.compose.foundation.lazy.a_2, an R8 holder of LazyItemScope defaults: a = fillParentMaxSize(Modifier) with the default fraction 1.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(LazyItemScope scope) {
        return scope.fillParentMaxSize(Modifier.Companion, 1.0f);
    }
}
