// Stand-in for app.maps.helpers.clamp, an R8-renamed copy of Kotlin's Float.coerceIn(min, max).
package app.maps.helpers

fun Float.clamp(min: Float, max: Float): Float = coerceIn(min, max)
