// Stand-in for geometry.PackedRect: Compose Size's width/height/minDimension read from its packed long (Size.getWidth-impl...).
package geometry

object PackedRect {
    @JvmStatic fun getWidth(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun getHeight(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    @JvmStatic fun minSide(packed: Long): Float = Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)))
}
