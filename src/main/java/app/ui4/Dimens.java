package app.ui4;

public abstract class Dimens {
    public static final float IconSize;
    public static final float TileSize;
    public static final long BackgroundColor;
    /** TileSize, under the name the scroll-bar restart reads: the bar's length. */
    public static final float IndicatorSize = 50;

    static {
        // Sizes are plain floats, and BackgroundColor is read once when the class initializes.
        IconSize = 8;
        TileSize = 50;
        int ignored = n1.w_2.j;
        BackgroundColor = n1.w_2.d;
    }
}
