// Stand-in for m2.s_2, the R8 name of androidx.compose.ui.semantics.SemanticsProperties: its keys under the field letters the callers read.
package m2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object s_2 {
    @JvmField val a: SemanticsPropertyKey<List<String>> = SemanticsProperties.ContentDescription
    @JvmField val b: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
    @JvmField val h: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
    @JvmField val m: SemanticsPropertyKey<Unit> = SemanticsProperties.InvisibleToUser
    @JvmField val q: SemanticsPropertyKey<Unit> = SemanticsProperties.IsPopup
    @JvmField val r: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
}
