// Stand-in for m1.Offset, a plain-word name of the androidx.compose.ui.geometry.Offset value class; statics on the packed value (e = y, h = plus).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

object Offset {
    @JvmStatic @JvmName("e") fun e(v: Long): Float = androidx.compose.ui.geometry.Offset(v).y
    @JvmStatic @JvmName("h") fun h(a: Long, b: Long): Long = (androidx.compose.ui.geometry.Offset(a) + androidx.compose.ui.geometry.Offset(b)).packedValue
}
