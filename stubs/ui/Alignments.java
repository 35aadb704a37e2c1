// Stand-in for ui.Alignments, another plain-word holder of androidx.compose.ui.Alignment.Companion constants (see uicore.Alignments).
package ui;

public final class Alignments extends uicore.Alignments {
    private Alignments() {}
}
