// Stand-in for modifiers.Alignments, another plain-word holder of androidx.compose.ui.Alignment.Companion constants (see uicore.Alignments).
package modifiers;

public final class Alignments extends uicore.Alignments {
    private Alignments() {}
}
