// Stand-in for kotlinx.coroutines.Dispatchers.Default under a plain-word name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT_DISPATCHER = Dispatchers.getDefault();
}
