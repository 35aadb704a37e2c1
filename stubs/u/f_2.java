// Stand-in for u.f_2, an R8 outline holder: e(n) = the values() array of an enum R8 unboxed to ints (its n constants as 1..n).
package u;

public final class f_2 {
    private f_2() {
    }

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
