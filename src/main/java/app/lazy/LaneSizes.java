package app.lazy;

/**
 * Both arrays are stored by reference, so later caller changes show through.
 */
public final class LaneSizes {
    public final int[] sizes;
    public final int[] offsets;

    /**
     * Creates the sizes and offsets of the lanes.
     *
     * @param sizes Size of each lane.
     * @param offsets Offsets of each lane.
     */
    public LaneSizes(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
