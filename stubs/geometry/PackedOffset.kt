// Stand-in for geometry.PackedOffset: Compose Offset's x/y read from its packed long (Offset.getX-impl/getY-impl) and Offset.minus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic fun extractX(packed: Long): Float = Offset(packed).x
    @JvmStatic fun extractY(packed: Long): Float = Offset(packed).y
    /** Offset.minus on packed offsets: the progress rings' ovals start at the centre less the radius
     *  (ui/progress/AnimatedRingDraw: 200x100 with a 10px stroke gives (55, 5)); the time picker's selector line ends at the selector's
     *  centre less the radius along the hand (app/ui5/ActionLambda, material3's drawSelector). */
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
}
