// Stand-in for Play services' internal Objects helpers under the name R8 gave them.
package x6;

import com.google.android.gms.common.internal.Objects;

public final class t_2 {
    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
