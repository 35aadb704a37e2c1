// Stand-in for n1.Shape, a plain-word name of androidx.compose.ui.graphics.Shape for Java shapes: a(size, layoutDirection, density) is createOutline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape : androidx.compose.ui.graphics.Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = a(size.packedValue, layoutDirection, density)
}
