// Stand-in for material3's Text composable called with every parameter but the text at its default.
@file:JvmName("SnackbarMessage")

package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Every argument but text is ignored in this stub, unlike material3's Text, which applies them
 * all.
 */
@Composable
fun show(
    text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    letterSpacing: Long = 0L, textDecoration: Any? = null, lineHeight: Long = 0L, overflow: Int = 0,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: Any? = null,
) = Text(text)
