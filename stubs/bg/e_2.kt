// Stand-in for bg.e_2, an R8-merged static holder; Q = runtime-saveable's rememberSaveable(inputs, saver, key, init) (trailing ints: the composer's changed flags and R8's defaults mask, bit 2 saver, bit 4 key); e/f = foundation's LazyColumn/LazyRow (null arrangement, alignment and fling behavior: the defaults). Other users add their members.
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

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic @Composable @androidx.compose.runtime.NonRestartableComposable @androidx.compose.runtime.NonSkippableComposable
    fun e(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical? = null, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal? = null,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, userScrollEnabled: Boolean = true,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    ) {
        // state, contentPadding and reverseLayout must be passed here, while foundation's
        // LazyColumn defaults them to rememberLazyListState(), PaddingValues(0.dp) and false; the
        // null fallbacks below do match its other defaults.
        androidx.compose.foundation.lazy.LazyColumn(
            modifier, state, contentPadding, reverseLayout,
            verticalArrangement ?: if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Top else androidx.compose.foundation.layout.Arrangement.Bottom,
            horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
        )
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic @Composable @androidx.compose.runtime.NonRestartableComposable @androidx.compose.runtime.NonSkippableComposable
    fun f(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal? = null, verticalAlignment: androidx.compose.ui.Alignment.Vertical? = null,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, userScrollEnabled: Boolean = true,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    ) {
        // As in e, state, contentPadding and reverseLayout have no defaults here, unlike
        // foundation's LazyRow, which uses rememberLazyListState(), PaddingValues(0.dp) and false.
        androidx.compose.foundation.lazy.LazyRow(
            modifier, state, contentPadding, reverseLayout,
            horizontalArrangement ?: if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Start else androidx.compose.foundation.layout.Arrangement.End,
            verticalAlignment ?: androidx.compose.ui.Alignment.Top,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
        )
    }
}
