// Stand-in for app.graphics.Color2, an R8 holder of ui-graphics Color constants (packed): DEFAULT = Color.LightGray (the image placeholder's fill).
package app.graphics;

public final class Color2 {
    private Color2() {}

    public static final long DEFAULT = 0xFFCCCCCC00000000L;
}
