package app.map

import androidx.compose.ui.graphics.Color
import app.map.model.Coordinate
import app.model.TypedValueMessage
import com.google.android.gms.maps.model.LatLng

// The values of a map element's evaluated properties (markers, polylines, circles).

fun TypedValueMessage?.toDoubleOr(default: Double): Double =
    this?.doubleValue ?: this?.floatValue?.toDouble() ?: this?.intValue?.toDouble() ?: this?.longValue?.toDouble()
        ?: this?.stringValue?.toDoubleOrNull() ?: default

fun TypedValueMessage?.toFloatOr(default: Float): Float = toDoubleOr(default.toDouble()).toFloat()

/**
 * Only an exact "true" or "false" string converts, so "TRUE" or "1" gives the default.
 */
fun TypedValueMessage?.toBooleanOr(default: Boolean): Boolean = this?.boolValue ?: this?.stringValue?.toBooleanStrictOrNull() ?: default

/** A colour given as "#RRGGBB" / "#AARRGGBB" text; anything else gives the default. */
fun TypedValueMessage?.toColorOr(default: Color): Color {
    val text = this?.stringValue ?: return default
    return try { Color(android.graphics.Color.parseColor(text)) } catch (e: IllegalArgumentException) { default } catch (e: StringIndexOutOfBoundsException) { default }
}

/**
 * A missing or unparsable part becomes 0.0.
 */
fun Coordinate.toLatLng(): LatLng = LatLng(latitude.toDoubleOr(0.0), longitude.toDoubleOr(0.0))
