// Bridge for Java callers of ui-graphics/foundation factories that Java can't reach (value-class parameters, private constructors): radialGradient = Brush.radialGradient, solidColor = SolidColor(color), border = Modifier.border(width, brush, shape), outline = Shape.createOutline, toArgb = Color.toArgb().
package app.graphics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * radialGradient zips stops with colours, so unequal lists are cut to the shorter, while Compose's
 * own gradient shader throws when colour and stop counts differ.
 */
object ComposeBrushes {
    /** A radial gradient of the colours (at the stops, evenly spread without them) around center (a packed Offset), radius in px. */
    @JvmStatic
    fun radialGradient(colors: List<Color>, stops: List<Float>?, center: Long, radius: Float): Brush =
        if (stops == null) Brush.radialGradient(colors, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
        else Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius = radius)

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** A border of the width (dp) in the brush, following the shape. */
    @JvmStatic
    fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

    /** The shape's outline at a packed size (Shape.createOutline). */
    @JvmStatic
    fun outline(shape: Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline =
        shape.createOutline(androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

    /** Color.toArgb() of a packed colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
