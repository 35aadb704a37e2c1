// Stand-in holder of a kotlinx.coroutines.flow.SharingStarted constant under a plain-word name (DEFAULT = Eagerly).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class Combiners {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
}
