// Stand-in for a3.Constraints, a plain-word name of the androidx.compose.ui.unit.Constraints value class; its statics on the packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

object Constraints {
    @JvmStatic @JvmName("getMaxWidth") fun getMaxWidth(c: Long): Int = androidx.compose.ui.unit.Constraints(c).maxWidth
    @JvmStatic @JvmName("getMaxHeight") fun getMaxHeight(c: Long): Int = androidx.compose.ui.unit.Constraints(c).maxHeight
}
