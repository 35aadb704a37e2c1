// Stand-in for an R8 merged static class (kotlin.comparisons / JvmClassMapping, Compose IntSize / IntOffset packing helpers).
@file:Suppress("UNCHECKED_CAST")

package tb

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import kotlin.math.roundToInt
import kotlin.reflect.KClass

object w_2 {
    @JvmStatic fun Z(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    @JvmStatic fun q0(a: Comparable<*>, b: Comparable<*>): Comparable<*> = maxOf(a as Comparable<Any>, b as Comparable<Any>)

    @JvmStatic fun k0(type: KClass<*>): Class<*> = type.java

    /** IntSize(width, height), packed. */
    @JvmStatic fun d(width: Int, height: Int): Long = packInts(width, height)

    /** IntSize.toSize() of a packed IntSize, packed. */
    @JvmStatic fun F0(size: Long): Long = packFloats(unpackInt1(size).toFloat(), unpackInt2(size).toFloat())

    /** Offset.round() of a packed Offset: the packed IntOffset. */
    @JvmStatic fun j0(offset: Long): Long = packInts(unpackFloat1(offset).roundToInt(), unpackFloat2(offset).roundToInt())
}
