// Stand-in holder of a kotlinx.coroutines.flow.SharingStarted constant under a plain-word name (DEFAULT_START = Eagerly).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class TypeIndexMap {
    public static final SharingStarted DEFAULT_START = SharingStarted.Companion.getEagerly();
}
