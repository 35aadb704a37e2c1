// Stand-in for enums.EnumValues, an R8 outline holder: values(n) = the values() array of an enum R8 unboxed to ints (its n constants as 1..n).
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
