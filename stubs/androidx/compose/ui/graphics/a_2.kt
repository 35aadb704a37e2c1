// Stand-in for androidx.compose.ui.graphics.a_2, the R8 name of GraphicsLayerModifierKt: a = Modifier.graphicsLayer(block); size = a layer scope's packed Size (its R8 field x).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = m.graphicsLayer(block)
    @JvmStatic fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue
}
