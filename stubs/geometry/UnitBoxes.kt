// Stand-in for the boxing of compose-ui-unit's IntSize / IntOffset value classes for Java callers: the packed long of a boxed IntSize, a boxed IntOffset of a packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object UnitBoxes {
    @JvmStatic fun packed(size: Any): Long = (size as IntSize).packedValue

    @JvmStatic fun offset(packed: Long): Any = IntOffset(packed)
}
