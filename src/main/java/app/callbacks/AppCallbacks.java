package app.callbacks;

// Throw outline: an exhaustive `when` that matched no branch.
public final class AppCallbacks {
    public static void reportInvalid() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
