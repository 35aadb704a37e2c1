// Stand-in for a3.h_2: R8 name of the androidx.compose.ui.unit.IntOffset value class; box = boxing, value = the packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.unit.IntOffset

object h_2 {
    @JvmStatic @JvmName("box") fun box(v: Long): IntOffset? = IntOffset(v)
    @JvmStatic @JvmName("value") fun value(v: IntOffset?): Long = v!!.packedValue
}
