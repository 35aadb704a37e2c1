// Stand-in for a3.p_2: R8 name of the androidx.compose.ui.unit.Velocity value class; c = y, box = boxing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.unit.Velocity

object p_2 {
    @JvmStatic @JvmName("c") fun c(v: Long): Float = Velocity(v).y
    @JvmStatic @JvmName("box") fun box(v: Long): Velocity? = Velocity(v)
}
