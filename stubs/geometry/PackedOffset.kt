// Stand-in for geometry.PackedOffset: Compose Offset's x/y read from its packed long (Offset.getX-impl/getY-impl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic fun extractX(packed: Long): Float = Offset(packed).x
    @JvmStatic fun extractY(packed: Long): Float = Offset(packed).y
}
