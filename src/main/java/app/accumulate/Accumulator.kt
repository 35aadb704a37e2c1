/*
 * Draws the map's polylines, each with fallback styling and a click handler that reports its index
 * to the view's listener.
 */
package app.accumulate

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.core2.PolylineClickEvent
import app.map.SizeUnitSwitchMap
import app.map.toBooleanOr
import app.map.toColorOr
import app.map.toFloatOr
import app.map.toLatLng
import app.platform.items.PlatformItemHolder
import app.registry.CoreUtils
import com.google.maps.android.compose.Polyline

object Accumulator {
    /** The map item's polylines (the body presenter's list); version is read so a refresh recomposes them. */
    @JvmStatic
    @Composable
    fun renderMapMain(layers: SizeUnitSwitchMap, body: PlatformItemHolder, version: Int) {
        val polylines = (body.extra as? List<*>).orEmpty().filterIsInstance<app.map.model.Polyline>()
        // Extras that are not lists and entries that are not polylines yield nothing; the index
        // counts only the kept polylines, so skipped entries shift the index the click event
        // carries.
        polylines.forEachIndexed { index, polyline ->
            val points = polyline.coordinates.filterIsInstance<app.map.model.Coordinate>().map { it.toLatLng() }
            // The fallbacks passed are a black stroke, width 10 and visible; clickability also
            // falls back to true, and a line that is not clickable gets a null handler.
            Polyline(points, polyline.strokeColor.toColorOr(Color.Black), polyline.strokeWidth.toFloatOr(10f), polyline.isVisible.toBooleanOr(true),
                if (polyline.isClickable.toBooleanOr(true)) {
                    { CoreUtils.dispatchAction(PolylineClickEvent(index), polyline.onClick, layers.viewData.componentListener) }
                } else null)
        }
    }
}
