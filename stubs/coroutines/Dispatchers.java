// Stand-in for kotlinx.coroutines.Dispatchers under a plain-word name (background and c = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
