// Stand-in for kotlinx.coroutines.Dispatchers under a plain-word name (background = IO, MAIN = Main).
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    public static final MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
