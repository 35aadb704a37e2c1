// Stand-in for h9.r_2, an R8 throw-helper outline: p() throws NoWhenBranchMatchedException (a when over a sealed type fell through).
package h9;

public final class r_2 {
    private r_2() {}

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
