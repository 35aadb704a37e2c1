// Stand-in for offsets.PackedOffset: Compose Offset's x/y read from its packed long (Offset.getX-impl/getY-impl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package offsets

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic fun unpackX(packed: Long): Float = Offset(packed).x
    @JvmStatic fun unpackY(packed: Long): Float = Offset(packed).y
}
