// Stand-in for app.shapes.PaddingValuesFactory, foundation's RoundedCornerShapeKt under another R8 name: create = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object PaddingValuesFactory {
    @JvmStatic fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape = h0.f_2.b(topStart, topEnd, bottomEnd, bottomStart)
}
