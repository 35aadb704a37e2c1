// Stand-in for errors.Unreachable, an R8 outline: fail() throws NoWhenBranchMatchedException (a when over a closed set fell through).
package errors;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
