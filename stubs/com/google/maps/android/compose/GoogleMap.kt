// Stand-in for maps-compose (not served; the Maps SDK needs Play services, which can't run here): a plain map surface that places its markers, polylines and circles by a Mercator projection of the camera, reports taps on them and, with the place under the finger, on the map, and reports itself loaded once shown.
package com.google.maps.android.compose

import android.location.Location
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sinh
import kotlin.math.tan

/** Screen position (pixels) of a point on the stand-in map: Web Mercator around the camera target at its zoom. */
class MapProjection(private val target: LatLng, private val zoom: Float, private val width: Float, private val height: Float) {
    private fun world(point: LatLng): Offset {
        // The world is 256 pixels wide at zoom 0 and doubles per level (262144 at zoom 10), where
        // the Maps SDK makes it about 256 dp, so shapes sit closer together on dense screens.
        val scale = 256.0 * 2.0.pow(zoom.toDouble())
        val x = (point.longitude + 180.0) / 360.0 * scale
        val y = (1.0 - ln(tan(PI / 4 + Math.toRadians(point.latitude) / 2)) / PI) / 2.0 * scale
        return Offset(x.toFloat(), y.toFloat())
    }

    fun toScreen(point: LatLng): Offset = world(point) - world(target) + Offset(width / 2, height / 2)

    /** The place under a screen position (pixels): the inverse of [toScreen]. */
    fun fromScreen(position: Offset): LatLng {
        val scale = 256.0 * 2.0.pow(zoom.toDouble())
        val world = world(target) + position - Offset(width / 2, height / 2)
        val latitude = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * world.y / scale))))
        return LatLng(latitude, world.x / scale * 360.0 - 180.0)
    }

    /** Metres shown by one pixel at a latitude. */
    fun metresPerPixel(latitude: Double): Float =
        (156543.03392 * Math.cos(Math.toRadians(latitude)) / 2.0.pow(zoom.toDouble())).toFloat()
}

val LocalMapProjection = compositionLocalOf<MapProjection?> { null }

@Composable
fun GoogleMap(
    modifier: Modifier,
    cameraPositionState: ea.i,
    mapType: Int,
    uiSettings: app.maps.ui.MapUiSettings,
    myLocationEnabled: Boolean,
    onMapClick: ((LatLng) -> Unit)?,
    onMapLongClick: ((LatLng) -> Unit)?,
    onMyLocationClick: ((Location) -> Unit)?,
    onMapLoaded: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // The stand-in has no tiles to load: the map is loaded once it is first shown.
    LaunchedEffect(Unit) { onMapLoaded?.invoke() }
    // mapType, uiSettings, myLocationEnabled and onMyLocationClick are not read here, so no tiles,
    // map type, controls or location dot appear and no location click is reported, unlike
    // maps-compose.
    BoxWithConstraints(modifier.clipToBounds().background(Color(0xFFE5E3DF)).testTag("GoogleMap")) {
        val density = LocalDensity.current
        val camera = cameraPositionState.position
        val projection = with(density) { MapProjection(camera.target, camera.zoom, maxWidth.toPx(), maxHeight.toPx()) }
        Box(Modifier.fillMaxSize().pointerInput(projection) {
            // A tap or long press gives the place under the finger.
            detectTapGestures(onTap = { onMapClick?.invoke(projection.fromScreen(it)) }, onLongPress = { onMapLongClick?.invoke(projection.fromScreen(it)) })
        })
        CompositionLocalProvider(LocalMapProjection provides projection) { content() }
    }
}

@Composable
fun Marker(position: LatLng, alpha: Float, rotation: Float, visible: Boolean, onClick: (() -> Unit)?) {
    val projection = LocalMapProjection.current ?: return
    if (!visible) return
    val at = projection.toScreen(position)
    // Each marker is a plain red square 24 dp wide, with no pin icon, title or info window as in
    // maps-compose.
    Box(
        Modifier.offset { IntOffset(at.x.roundToInt() - 12, at.y.roundToInt() - 24) }.size(24.dp).rotate(rotation).alpha(alpha)
            .background(Color(0xFFD93025)).testTag("MapMarker").clickable(enabled = onClick != null) { onClick?.invoke() }
    )
}

@Composable
fun Polyline(points: List<LatLng>, color: Color, width: Float, visible: Boolean, onClick: (() -> Unit)?) {
    val projection = LocalMapProjection.current ?: return
    if (!visible || points.size < 2) return
    Canvas(Modifier.fillMaxSize().testTag("MapPolyline")) {
        points.zipWithNext { a, b -> drawLine(color, projection.toScreen(a), projection.toScreen(b), width) }
    }
    // A click lands on the line's bounds.
    val screen = points.map(projection::toScreen)
    // Any click inside the box around all the points counts, where the Maps SDK takes only clicks
    // near the line.
    if (onClick != null) ClickArea("MapPolylineArea", screen.minOf { it.x }, screen.minOf { it.y }, screen.maxOf { it.x }, screen.maxOf { it.y }, width, onClick)
}

/** A clickable box over a shape's bounds (pixels), at least [minimum] wide and tall, tagged [tag]. */
@Composable
private fun ClickArea(tag: String, left: Float, top: Float, right: Float, bottom: Float, minimum: Float, onClick: () -> Unit) {
    val width = maxOf(right - left, minimum)
    val height = maxOf(bottom - top, minimum)
    val size = with(LocalDensity.current) { DpSize(width.toDp(), height.toDp()) }
    Box(Modifier.offset { IntOffset((left - (width - (right - left)) / 2).roundToInt(), (top - (height - (bottom - top)) / 2).roundToInt()) }
        .size(size).testTag(tag).clickable(onClick = onClick))
}

@Composable
fun Circle(center: LatLng, radius: Double, fillColor: Color, strokeColor: Color, strokeWidth: Float, visible: Boolean, onClick: (() -> Unit)?) {
    val projection = LocalMapProjection.current ?: return
    if (!visible) return
    val c = projection.toScreen(center)
    val r = (radius / projection.metresPerPixel(center.latitude)).toFloat()
    Canvas(Modifier.fillMaxSize().testTag("MapCircle")) {
        drawCircle(fillColor, r, c)
        drawCircle(strokeColor, r, c, style = Stroke(strokeWidth))
    }
    // A click lands on the circle's bounds.
    if (onClick != null) ClickArea("MapCircleArea", c.x - r, c.y - r, c.x + r, c.y + r, strokeWidth, onClick)
}
