package app.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import androidx.compose.foundation.gestures.a_2

import app.maps.helpers.StateHolder
import app.maps.helpers.TargetAnchors
import app.maps.helpers.ValueMapper

/**
 * Moves the camera so that all points with both coordinates set are in view.
 */
internal suspend fun MapBoundsState.fitBoundsCoroutine(
    latLngs: List<Pair<Double?, Double?>>,
    minZoomValue: Float?,
    maxZoomValue: Float?
) {
    if (latLngs.none { (latitude, longitude) -> latitude != null && longitude != null }) return
    val mapBounds = LatLngBounds.Builder()

    // Pairs with a null latitude or longitude are skipped; an empty or all-null list has already
    // returned above, so build() always has at least one point.
    latLngs.forEach { (latitude, longitude) ->
        if (latitude != null && longitude != null) {
            mapBounds.include(LatLng(latitude, longitude))
        }
    }

    val latLngBounds = mapBounds.build()
    // A missing minimum falls back to 100 and a missing maximum to Int.MAX_VALUE; given values are
    // truncated to Int before toZoom().
    val minZoomInt = minZoomValue?.toInt()?.toZoom() ?: 100
    val maxZoomInt = maxZoomValue?.toInt()?.toZoom() ?: Int.MAX_VALUE

    controller.animate(
        CameraUpdateFactory.newLatLngBounds(latLngBounds, minZoomInt),
        maxZoomInt
    )
}

/**
 * Animates towards the target using the state's current velocity.
 */
internal suspend fun StateHolder.animateBoundsCoroutine(
    value: ValueMapper,
    anchors: TargetAnchors,
    target: Any?
) {
    val velocity = velocityState.g()
    a_2.a(this, velocity, value, anchors, target)
}
