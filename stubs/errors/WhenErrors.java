// Stand-in for an R8 throw outline: a `when` with no matching branch.
package errors;

public final class WhenErrors {
    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
