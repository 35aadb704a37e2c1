// Stand-in for app.unit.TextUnitBox, Compose's TextUnit (a packed Long) boxed from a size in sp.
package app.unit

class TextUnitBox(size: Float) {
    /** The packed TextUnit: unit type sp (1L shl 32) with the size's float bits. */
    @JvmField val packed: Long = SP or (java.lang.Float.floatToRawIntBits(size).toLong() and 0xFFFFFFFFL)

    companion object {
        private const val SP: Long = 1L shl 32

        /** TextUnit.Unspecified: no unit type, NaN. */
        @JvmField val UNSPECIFIED: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL

        /** The number of a packed TextUnit. */
        @JvmStatic fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    }
}
