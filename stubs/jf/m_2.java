// Stand-in for R8's name of kotlinx.coroutines.internal.MainDispatcherLoader (a = the loaded main dispatcher, Dispatchers.Main).
package jf;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
