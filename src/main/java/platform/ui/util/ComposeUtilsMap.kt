@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.map.SizeUnitSwitchMap
import app.map.toBooleanOr
import app.map.toColorOr
import app.map.toDoubleOr
import app.map.toFloatOr
import app.map.toLatLng
import app.platform.items.PlatformItemHolder
import com.google.maps.android.compose.Circle

/** The map item's circles (the footer presenter's list); version is read so a refresh recomposes them. */
@Composable
fun renderListGroup(layers: SizeUnitSwitchMap, footer: PlatformItemHolder, version: Int) {
    val circles = (footer.items as? List<*>).orEmpty().filterIsInstance<app.map.model.Circle>()
    for (circle in circles) {
        Circle(
            circle.coordinate.toLatLng(), circle.radius.toDoubleOr(0.0), circle.fillColor.toColorOr(Color.Transparent),
            circle.strokeColor.toColorOr(Color.Black), circle.strokeWidth.toFloatOr(10f), circle.isVisible.toBooleanOr(true)
        )
    }
}
