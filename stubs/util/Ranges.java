// Stand-in for kotlin.ranges.RangesKt.until under a plain-word name (between).
package util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntRange between(int from, int to) { return RangesKt.until(from, to); }
}
