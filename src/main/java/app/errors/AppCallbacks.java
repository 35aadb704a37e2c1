/*
 * Two static helpers that always throw NoWhenBranchMatchedException, for a when expression left
 * with no matching branch.
 */
package app.errors;

// Throw outline: an exhaustive `when` that matched no branch.
public final class AppCallbacks {
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
