// Stand-in for modifier.Alignments, another plain-word holder of androidx.compose.ui.Alignment.Companion constants (see uicore.Alignments).
package modifier;

public final class Alignments extends uicore.Alignments {
    private Alignments() {}
}
