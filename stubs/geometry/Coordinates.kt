// Stand-in: compose-ui's LayoutCoordinates.localToRoot and Rect.translate(Offset) with the packed Offset Java holds (their JVM names are mangled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

object Coordinates {
    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToRoot(Offset(relativeToLocal)).packedValue

    @JvmStatic fun translate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))
}
