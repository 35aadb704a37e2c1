/*
 * Collects static helpers that never return normally: each ends in a throw, so a caller can end an
 * impossible branch with a single call.
 */
package app.callbacks;

// Throw outline: an exhaustive `when` that matched no branch.
public final class AppCallbacks {
    public static void reportInvalid() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throw outline: a collector of a flow that never emits received a value. */
    public static void getInstance() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throw outline of require(...): a key that must be new already has an entry. */
    public static void reportExistingEntry() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** reportInvalid(), under the name the side-effect collector calls for an orientation or duration it has no case for. */
    public static void reportUnsupported() {
        // Because it delegates, reportUnsupported throws the same NoWhenBranchMatchedException as
        // reportInvalid.
        reportInvalid();
    }
}
