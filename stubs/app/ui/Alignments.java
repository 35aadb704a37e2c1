// Stand-in for app.ui.Alignments, another plain-word holder of androidx.compose.ui.Alignment.Companion constants (see uicore.Alignments).
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments extends uicore.Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
}
