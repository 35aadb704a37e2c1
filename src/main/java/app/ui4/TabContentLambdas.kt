/*
 * Holds one shared divider lambda: a default HorizontalDivider, typed as ComposableLambda for the
 * callers that need that type.
 */
package app.ui4

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** The tab row's composable singletons: content is its divider, a plain full-width line. */
object TabContentLambdas {
    private val divider: @Composable () -> Unit = { HorizontalDivider() }

    @JvmField val content: ComposableLambda = divider as ComposableLambda
}
