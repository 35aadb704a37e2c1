// Stand-in for an R8 outline holder (a0.o0): toString tails, LazyListScope.items; other users add their members.
package a0;

public class o0 {
    public static String L(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String L(String head, Object value, String tail) {
        return head + value + tail;
    }

    /** LazyListScope.items in R8's default form (count, key, content; mask bit 2 = the default content type, none). */
    public static void E(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 content, int mask) {
        // The mask is not read: key passes as given, and content type is always null.
        scope.items(count, key, index -> null, content);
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
