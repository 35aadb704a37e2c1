/*
 * Draws one map circle for each Circle model in the footer holder's items and skips any other
 * entries. Each unset property falls back to a default: radius 0, transparent fill, black stroke
 * 10 wide, visible and clickable. A clickable circle dispatches its onClick through the layer's
 * component listener, along with its position and centre.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.core2.CircleClickEvent
import app.core2.GeoCoordinate
import app.map.SizeUnitSwitchMap
import app.map.toBooleanOr
import app.map.toColorOr
import app.map.toDoubleOr
import app.map.toFloatOr
import app.map.toLatLng
import app.platform.items.PlatformItemHolder
import app.registry.CoreUtils
import com.google.maps.android.compose.Circle

/** The map item's circles (the footer presenter's list); version is read so a refresh recomposes them. */
@Composable
fun renderListGroup(layers: SizeUnitSwitchMap, footer: PlatformItemHolder, version: Int) {
    // A null items value, or one that is not a list, gives no circles.
    val circles = (footer.items as? List<*>).orEmpty().filterIsInstance<app.map.model.Circle>()
    circles.forEachIndexed { index, circle ->
        val center = circle.coordinate.toLatLng()
        Circle(
            center, circle.radius.toDoubleOr(0.0), circle.fillColor.toColorOr(Color.Transparent),
            circle.strokeColor.toColorOr(Color.Black), circle.strokeWidth.toFloatOr(10f), circle.isVisible.toBooleanOr(true),
            if (circle.isClickable.toBooleanOr(true)) {
                {
                    // index is the circle's position among the filtered circles, not its position
                    // in the raw items list.
                    CoreUtils.dispatchAction(CircleClickEvent(GeoCoordinate(index, center.latitude, center.longitude)), circle.onClick,
                        layers.viewData.componentListener)
                }
            } else null
        )
    }
}
