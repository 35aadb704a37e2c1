package app.animation;

/**
 * The pull-to-refresh indicator's dimensions in dp, under the names its drawing lambdas and offset read (the values of
 * PullRefresh's INDICATOR_SIZE, ARC_RADIUS and STROKE_WIDTH): sizeDp = the indicator box, arcRadiusDp = the arrow arc's
 * radius, gapDp = the arc's stroke width.
 */
public final class TabIndicators {
    private TabIndicators() {
    }

    public static final float sizeDp = 16f;
    public static final float arcRadiusDp = 5.5f;
    public static final float gapDp = 2.5f;
}
