// Stand-in for app.geometry.PackedOffset: Compose Offset's x/y read from its packed long (Offset.getX-impl/getY-impl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.geometry

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic fun getX(packed: Long): Float = Offset(packed).x
    @JvmStatic fun getY(packed: Long): Float = Offset(packed).y
}
