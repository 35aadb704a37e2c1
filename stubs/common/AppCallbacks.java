// Stand-in for R8's outlined throw of kotlin.NoWhenBranchMatchedException (an exhaustive `when` that matched no branch).
package common;

import kotlin.NoWhenBranchMatchedException;

public final class AppCallbacks {
    private AppCallbacks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
