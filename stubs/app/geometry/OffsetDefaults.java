// Stand-in for app.geometry.OffsetDefaults, the CornerRadius.Zero constant (a packed pair of floats) that R8 left read in packFloatPair.
package app.geometry;

public final class OffsetDefaults {
    private OffsetDefaults() {}

    public static final long marker = 0L;
}
