// Stand-in for androidx.compose.ui.focus.a_2, the R8 name of FocusChangedModifierKt: b = onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(m: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = m.onFocusChanged(onFocusChanged)
}
