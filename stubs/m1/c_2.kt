// Stand-in for m1.c_2: R8 name of the androidx.compose.ui.geometry.Offset value class; statics on the packed value (d = x, e = y, h = plus), box/value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic @JvmName("d") fun d(v: Long): Float = Offset(v).x
    @JvmStatic @JvmName("e") fun e(v: Long): Float = Offset(v).y
    @JvmStatic @JvmName("h") fun h(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic @JvmName("box") fun box(v: Long): Offset? = Offset(v)
    @JvmStatic @JvmName("value") fun value(v: Offset?): Long = v!!.packedValue
}
