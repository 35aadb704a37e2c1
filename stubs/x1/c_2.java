// Stand-in for x1.c_2: R8 holder of androidx.core statics (ContextCompat.checkSelfPermission); others add their members.
package x1;

public final class c_2 {
    public static int v(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
