/*
 * None of these methods returns normally. Each call ends in an unchecked exception, so code after
 * a call is never reached and the exception propagates to the caller.
 */
package callbacks;

// Throw outlines: an exhaustive `when` that matched no branch, and a failed requirement.
public final class AppCallbacks {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail(), under the name the custom view property resolver calls for a binding that is neither state nor static. */
    public static void reportUnsupported() {
        fail();
    }
}
