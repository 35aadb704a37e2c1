// Stand-in for kotlinx.coroutines.Dispatchers.Main under a plain-word name (dispatcher).
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainContext {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
