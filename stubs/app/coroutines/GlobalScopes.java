// Stand-in holder of kotlinx.coroutines.GlobalScope under a plain-word name (GLOBAL).
package app.coroutines;

import kotlinx.coroutines.GlobalScope;

public final class GlobalScopes {
    public static final GlobalScope GLOBAL = GlobalScope.INSTANCE;
}
