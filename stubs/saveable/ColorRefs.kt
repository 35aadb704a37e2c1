// Stand-in for runtime-saveable under a renamer name: rememberSaved = rememberSaveable(inputs, saver, key, init) (as bg.e_2.Q).
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver

object ColorRefs {
    @JvmStatic @Composable
    fun rememberSaved(inputs: Array<Any?>, saver: Saver<*, *>? = null, key: String? = null, init: () -> Any?): Any? = bg.e_2.Q(inputs, saver, key, init)
}
