// Stand-in for support.AppCallbacks, an R8 throw outline: an exhaustive `when` that matched no branch.
package support;

public final class AppCallbacks {
    private AppCallbacks() {}

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
