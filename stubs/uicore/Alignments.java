// Stand-in for uicore.Alignments, plain-word holder of androidx.compose.ui.Alignment.Companion constants (ALIGNMENT_1..9 = TopStart..BottomEnd).
package uicore;

import androidx.compose.ui.Alignment;

public class Alignments {
    protected Alignments() {}

    public static final Alignment ALIGNMENT_1 = Alignment.Companion.getTopStart();
    public static final Alignment ALIGNMENT_2 = Alignment.Companion.getTopCenter();
    public static final Alignment ALIGNMENT_3 = Alignment.Companion.getTopEnd();
    public static final Alignment ALIGNMENT_4 = Alignment.Companion.getCenterStart();
    public static final Alignment ALIGNMENT_5 = Alignment.Companion.getCenter();
    public static final Alignment ALIGNMENT_6 = Alignment.Companion.getCenterEnd();
    public static final Alignment ALIGNMENT_7 = Alignment.Companion.getBottomStart();
    public static final Alignment ALIGNMENT_8 = Alignment.Companion.getBottomCenter();
    public static final Alignment ALIGNMENT_9 = Alignment.Companion.getBottomEnd();
    public static final Alignment topStart = ALIGNMENT_1;
    public static final Alignment defaultAlignment = ALIGNMENT_1;
    public static final Alignment center = ALIGNMENT_5;
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
