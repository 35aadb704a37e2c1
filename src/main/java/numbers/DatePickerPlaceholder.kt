@file:JvmName("NumberMath")

package numbers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver
import pickers.drawCollapsingDatePicker

/** The custom-view restart's name (ComponentRenderer kinds 6, 7 and others) of the material collapsing date picker. */
@Composable
fun renderPlaceholder(modifier: Modifier, propertyResolver: ZPPropertyResolver, actionResolver: ZPActionResolver) =
    drawCollapsingDatePicker(modifier, propertyResolver, actionResolver)

/** Kotlin's coerceAtMost under the card stack's holder name (ZIndexedBoxContent). */
fun coerceAtMost(value: Int, maximum: Int): Int = value.coerceAtMost(maximum)
