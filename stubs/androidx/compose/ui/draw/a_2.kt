// Stand-in for androidx.compose.ui.draw.a_2, the R8 name of DrawModifierKt: a = drawBehind, c = drawWithContent.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic fun a(m: Modifier, onDraw: (DrawScope) -> Unit): Modifier = m.drawBehind(onDraw)

    @JvmStatic fun c(m: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = m.drawWithContent(onDraw)
}
