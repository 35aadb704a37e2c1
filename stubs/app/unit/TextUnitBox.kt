// Stand-in for app.unit.TextUnitBox, Compose's TextUnit (a packed Long) boxed from a size in sp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextUnitBox(size: Float) {
    @JvmField val packed: Long = size.sp.packedValue

    companion object {
        @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue

        /** The number of a packed TextUnit. */
        @JvmStatic fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    }
}
