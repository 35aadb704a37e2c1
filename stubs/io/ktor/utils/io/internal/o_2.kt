// Stand-in for io.ktor.utils.io.internal.o_2, R8's merged holder of Compose's AndroidPaint: c = the framework paint, z = set the packed colour.
package io.ktor.utils.io.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class o_2 {
    @JvmField val paint: Paint = Paint()
    @JvmField val c: android.graphics.Paint = paint.asFrameworkPaint()

    fun z(color: Long) { paint.color = Color(color.toULong()) }
}
