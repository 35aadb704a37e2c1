// Stand-in for kotlinx.coroutines.Dispatchers under a plain-word name (defaultDispatcher = Default).
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
