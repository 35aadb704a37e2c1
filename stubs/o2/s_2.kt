// Stand-in for o2.s_2, the R8 name of androidx.compose.ui.text.ParagraphIntrinsics: a = maxIntrinsicWidth, b = hasStaleResolvedFonts, c = minIntrinsicWidth.
package o2

import androidx.compose.ui.text.ParagraphIntrinsics

interface s_2 : ParagraphIntrinsics {
    fun a(): Float

    fun b(): Boolean

    fun c(): Float

    override val maxIntrinsicWidth: Float get() = a()

    override val minIntrinsicWidth: Float get() = c()

    override val hasStaleResolvedFonts: Boolean get() = b()
}
