// Stand-in for m1.PackedRect: Compose's packed Size (two floats in a long, width in the high half) read from Java.
package m1

import androidx.compose.ui.geometry.Size

object PackedRect {
    @JvmStatic fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic fun height(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    @JvmStatic fun pack(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    @JvmStatic fun size(packed: Long): Size = Size(width(packed), height(packed))
}
