// Stand-in for kotlinx.coroutines.Dispatchers under a plain-word name (defaultDispatcher = Default, backgroundDispatcher = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
}
