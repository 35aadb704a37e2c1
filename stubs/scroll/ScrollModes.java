// Stand-in for scroll.ScrollModes, a renamer name of Compose ui's SemanticsProperties keys: SMOOTH = ProgressBarRangeInfo.
package scroll;

public final class ScrollModes {
    private ScrollModes() {
    }

    public static final ScrollMode SMOOTH = new ScrollMode("ProgressBarRangeInfo");
}
