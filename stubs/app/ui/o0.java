// Stand-in for app.ui.o0, an R8 outline holder: Q = the toString step appending four parts in order; other users add their members.
package app.ui;

public final class o0 {
    private o0() {
    }

    public static void Q(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }
    /** MeasurePolicy's default intrinsics, measured through the policy (g max height, c max width, o min height, k min width). */
    public static int g(d2.i0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List list, int width) {
        return app.ui.MeasurePolicyDefaults.maxIntrinsicHeight(policy, scope, list, width);
    }

    public static int c(d2.i0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List list, int height) {
        return app.ui.MeasurePolicyDefaults.maxIntrinsicWidth(policy, scope, list, height);
    }

    public static int o(d2.i0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List list, int width) {
        return app.ui.MeasurePolicyDefaults.minIntrinsicHeight(policy, scope, list, width);
    }

    public static int k(d2.i0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List list, int height) {
        return app.ui.MeasurePolicyDefaults.minIntrinsicWidth(policy, scope, list, height);
    }
}
