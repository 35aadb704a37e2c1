// Stand-in for errors.AppCallbacks, an R8 throw outline: an exhaustive `when` that matched no branch.
package errors;

public final class AppCallbacks {
    private AppCallbacks() {}

    public static void throwUnexpected() { throw new kotlin.NoWhenBranchMatchedException(); }
}
