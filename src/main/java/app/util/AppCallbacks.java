/*
 * Holds two static helpers that always throw, for branches that must not finish normally. Control
 * never returns to the caller, so anything written after a call to either is never reached.
 */
package app.util;

/** R8's outlined throw steps that ConvertingCollector ends its branches with. */
public final class AppCallbacks {
    private AppCallbacks() {
    }

    /** A state of no known kind: the when over it has no matching branch. */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A value this collector kind can't convert. */
    public static void rejectValue() {
        throw new IllegalStateException("The value can't be converted here");
    }
}
