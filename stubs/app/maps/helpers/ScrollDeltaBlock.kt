// Stand-in for the scroll block of Compose foundation's ScrollableState.scrollBy (R8 filed it beside its caller): scrolls by value and records the distance consumed.
package app.maps.helpers

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

fun ScrollDeltaBlock(consumed: Ref.FloatRef, value: Float, completion: Any?): suspend ScrollScope.() -> Unit =
    { consumed.element = scrollBy(value) }
