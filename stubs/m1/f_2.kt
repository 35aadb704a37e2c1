// Stand-in for m1.f_2: R8 name of the androidx.compose.ui.geometry.Size value class; statics on the packed value (d = width, b = height, c = minDimension), box/value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic @JvmName("d") fun d(v: Long): Float = Size(v).width
    @JvmStatic @JvmName("b") fun b(v: Long): Float = Size(v).height
    @JvmStatic @JvmName("c") fun c(v: Long): Float = Size(v).minDimension
    @JvmStatic @JvmName("box") fun box(v: Long): Size? = Size(v)
    @JvmStatic @JvmName("value") fun value(v: Size?): Long = v!!.packedValue
}
