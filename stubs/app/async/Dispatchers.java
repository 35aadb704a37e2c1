// Stand-in for kotlinx.coroutines.Dispatchers under a plain-word name (MAIN = Main).
package app.async;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
