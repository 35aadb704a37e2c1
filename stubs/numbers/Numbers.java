// Stand-in for numbers.Numbers, an R8 outline that boxes a float (Float.valueOf).
package numbers;

public final class Numbers {
    private Numbers() {}

    public static Number toNumber(float value) {
        return Float.valueOf(value);
    }
}
