// Stand-in for k6, R8's coil.size names as ConvertingCollector calls them: f_2(w, h) = Size, f_2.c = Size.ORIGINAL, a_2(px) = Dimension.Pixels, b_2.e = Dimension.Undefined.
package k6

import coil.size.Dimension
import coil.size.Size

object f_2 {
    @JvmField val c: Size = Size.ORIGINAL

    operator fun invoke(width: Dimension, height: Dimension): Size = Size(width, height)
}

object a_2 {
    operator fun invoke(px: Int): Dimension = Dimension.Pixels(px)
}

object b_2 {
    @JvmField val e: Dimension = Dimension.Undefined
}
