// Colours between typed values (ThemeColor/ColorValue hex) and Compose colours, for the native-call value resolvers.
@file:JvmName("ColorModels")

package app.convert

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.model.ColorFormat
import app.model.ColorValue
import app.model.ThemeColor

/** A hex colour ("#RGB", "#RRGGBB", "#AARRGGBB" for ARGB/RGB, "#RRGGBBAA" for RGBA) as a Compose colour; null when there is none. */
fun parseColorModel(value: ColorValue?): Color? {
    if (value == null) return null
    // Only a leading # is removed, so surrounding whitespace or any other prefix makes the parse
    // below fail and return null.
    var hex = value.hexString.removePrefix("#")
    // Short forms double each digit: "F0A" becomes "FF00AA", and the four-digit "F0A8" becomes
    // "FF00AA88", which the next step then treats as eight digits.
    if (hex.length == 3 || hex.length == 4) hex = hex.map { "$it$it" }.joinToString("")
    // For RGBA, the last two digits, which hold alpha, move to the front: "11223380" becomes
    // "80112233". Expanded four-digit RGBA input is reordered the same way.
    if (hex.length == 8 && value.type == ColorFormat.RGBA) hex = hex.substring(6) + hex.substring(0, 6)
    val argb = when (hex.length) {
        // Six digits get full alpha, so "FF0000" becomes 0xFFFF0000, opaque red. Invalid hex or
        // any other length makes the function return null.
        6 -> hex.toLongOrNull(16)?.or(0xFF000000L)
        8 -> hex.toLongOrNull(16)
        else -> null
    } ?: return null
    // toInt keeps the low 32 bits as a signed ARGB int, which is the form Color(Int) expects.
    return Color(argb.toInt())
}

/** A Compose colour (packed) as a theme colour whose light and dark values are its "#AARRGGBB" hex. */
fun toHexColorModel(packedColor: Long): ThemeColor {
    // The packed Long is reinterpreted as the ULong that Compose's Color holds. toArgb then gives
    // an int that is printed as eight uppercase hex digits, for example "#FFFF0000" for opaque
    // red.
    val hex = "#%08X".format(Color(packedColor.toULong()).toArgb())
    return ThemeColor(null, ColorValue(hex, ColorFormat.ARGB), ColorValue(hex, ColorFormat.ARGB), okio.ByteString.EMPTY)
}
