// Stand-in for bg.e_2, an R8-merged static holder; Q = runtime-saveable's rememberSaveable(inputs, saver, key, init) (trailing ints: the composer's changed flags and R8's defaults mask, bit 2 saver, bit 4 key). Other users add their members.
package bg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object e_2 {
    @JvmStatic @Composable
    @Suppress("UNCHECKED_CAST")
    fun Q(inputs: Array<Any?>, saver: Saver<*, *>? = null, key: String? = null, init: () -> Any?): Any? =
        rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>, key = key, init = init as () -> Any)
}
