// Stand-in for kotlinx.coroutines.Dispatchers.Main under a plain-word name (dispatcher).
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherSource {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
