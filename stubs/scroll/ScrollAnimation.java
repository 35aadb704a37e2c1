// Stand-in for scroll.ScrollAnimation, a renamer name of Compose ui's ProgressBarRangeInfo as a slider's semantics build it: (current, range, steps).
package scroll;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A NaN current is kept here, though ProgressBarRangeInfo rejects it.
 */
public final class ScrollAnimation {
    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public ScrollAnimation(float current, ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
