// Stand-in for app.card.view.Painter: a drawWithContent scope (ContentDrawScope) under R8's member names, wrapping the scope the lambda receives.
package app.card.view

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class Painter(@JvmField val scope: ContentDrawScope) {
    @JvmField val drawContext: p1.DrawContext = p1.DrawContext(scope.drawContext)

    /** drawContent() */
    fun prepare() = scope.drawContent()

    /** dp to px */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
