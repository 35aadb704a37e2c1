// Stand-in for app.support.CommonFunctions: the R8 outline that packs a TextUnit (unit type bits | float bits).
package app.support

object CommonFunctions {
    /** A TextUnit's packed Long from its number and its unit type (1L shl 32 = sp). */
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}
