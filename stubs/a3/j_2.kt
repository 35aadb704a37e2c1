// Stand-in for a3.j_2: R8 name of the androidx.compose.ui.unit.IntSize value class; box = boxing, value = the packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.unit.IntSize

object j_2 {
    @JvmStatic @JvmName("box") fun box(v: Long): IntSize? = IntSize(v)
    @JvmStatic @JvmName("value") fun value(v: IntSize?): Long = v!!.packedValue
}
