// Stand-in for kotlinx.coroutines.Dispatchers under a plain-word name (background and WORKER = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    public static final CoroutineDispatcher WORKER = Dispatchers.getIO();
}
