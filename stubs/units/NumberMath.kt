// Stand-in for units.NumberMath: Compose's Int.sp as the packed TextUnit a Java caller keeps in a long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.sp

object NumberMath {
    @JvmStatic fun toTextUnit(value: Int): Long = value.sp.packedValue
}
