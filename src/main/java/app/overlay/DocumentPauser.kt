/*
 * Draws one map Marker for each marker model in a presenter's item list. A click dispatches an
 * action carrying the marker's index and position through the map layers' component listener.
 */
package app.overlay

import androidx.compose.runtime.Composable
import app.core2.GeoCoordinate
import app.core2.MarkerClickEvent
import app.map.SizeUnitSwitchMap
import app.map.toBooleanOr
import app.map.toFloatOr
import app.map.toLatLng
import app.platform.items.PlatformItemHolder
import app.registry.CoreUtils
import com.google.maps.android.compose.Marker

object DocumentPauser {
    /** The map item's markers (the header presenter's list); version is read so a refresh of the list recomposes them. */
    @JvmStatic
    @Composable
    fun renderMapMarkers(layers: SizeUnitSwitchMap, header: PlatformItemHolder, version: Int) {
        // A null or non-list items value gives no markers, and entries that are not marker models
        // are dropped before indexing.
        val markers = (header.items as? List<*>).orEmpty().filterIsInstance<app.map.model.Marker>()
        markers.forEachIndexed { index, marker ->
            val position = marker.coordinate.toLatLng()
            // Unset values fall back to alpha 1, rotation 0 and visible; a marker that is not
            // clickable gets a null click handler.
            Marker(
                position, marker.alpha.toFloatOr(1f), marker.rotation.toFloatOr(0f), marker.isVisible.toBooleanOr(true),
                if (marker.isClickable.toBooleanOr(true)) {
                    {
                        // The index counts only the filtered markers, so the second marker model
                        // gets index 1 even when other entries come before it.
                        CoreUtils.dispatchAction(MarkerClickEvent(GeoCoordinate(index, position.latitude, position.longitude)), marker.onClick,
                            layers.viewData.componentListener)
                    }
                } else null
            )
        }
    }
}
