// Stand-in for app.ui.o0, an R8 outline holder: Q = the toString step appending four parts in order; other users add their members; the MeasurePolicy default intrinsics (g, c, o, k) are a0.o0's.
package app.ui;

public final class o0 extends a0.o0 {
    private o0() {
    }

    public static void Q(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }
}
