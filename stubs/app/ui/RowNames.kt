// Stand-ins for app.ui.x1_2 / z1_2: foundation-layout's row measure policy (rowMeasurePolicy) and its R8 type name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface z1_2 : MeasurePolicy

object x1_2 {
    /** Java callers pass the composer and the changed flags after the two arguments. */
    @JvmStatic
    @Composable
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): z1_2 {
        val policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
        return policy as? z1_2 ?: object : z1_2, MeasurePolicy by policy {}
    }
}
