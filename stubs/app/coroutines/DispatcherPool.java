// Stand-in for kotlinx.coroutines.Dispatchers under a plain-word name (WORKER = IO).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher WORKER = kotlinx.coroutines.Dispatchers.getIO();
}
