// Stand-in for a3.a_2: R8 name of the androidx.compose.ui.unit.Constraints value class; its statics on the packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** the packed value of a boxed Constraints (its R8 field a) */
    @JvmStatic @JvmName("value") fun value(c: Constraints?): Long = c!!.value
    @JvmStatic @JvmName("i") fun i(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic @JvmName("h") fun h(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic @JvmName("k") fun k(c: Long): Int = Constraints(c).minWidth
    @JvmStatic @JvmName("j") fun j(c: Long): Int = Constraints(c).minHeight
    @JvmStatic @JvmName("e") fun e(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic @JvmName("d") fun d(c: Long): Boolean = Constraints(c).hasBoundedHeight
    @JvmStatic @JvmName("l") fun l(c: Long): Boolean = Constraints(c).isZero

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with R8's defaults mask (bit 1, 2, 4, 8 keep the old value) */
    @JvmStatic @JvmName("b") fun b(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val old = Constraints(c)
        return old.copy(
            if (mask and 1 != 0) old.minWidth else minWidth,
            if (mask and 2 != 0) old.maxWidth else maxWidth,
            if (mask and 4 != 0) old.minHeight else minHeight,
            if (mask and 8 != 0) old.maxHeight else maxHeight,
        ).value
    }
}
