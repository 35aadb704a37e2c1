// Stand-in for m2.n_2, the R8 name of androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(mergeDescendants, properties) (field a: its semantics id counter).
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object n_2 {
    /** The semantics id counter field the R8 holder carries (read as a class-init side effect; SectionLayoutLambda). */
    @JvmField val a = java.util.concurrent.atomic.AtomicInteger(0)

    @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier = m.semantics(mergeDescendants) { properties(this) }
}
