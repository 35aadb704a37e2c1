// Stand-in for R8's shortened TextStyle constructor: colour, font size, weight, letter spacing and line height (packed), the rest at their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * of ignores fontStyle, textAlign and defaults, and span everything after fontWeight, so such
 * values never reach the style, unlike TextStyle and SpanStyle.
 */
object TextSpec {
    /** fontStyle and textAlign are passed by the caller as left-out defaults (null, 0); defaults is R8's mask. */
    @JvmStatic fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = fontWeight, letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight))

    /** A text style's colour and font size, packed (R8 read them from the style's fields). */
    @JvmStatic fun colorOf(style: TextStyle): Long = style.color.value.toLong()
    @JvmStatic fun fontSizeOf(style: TextStyle): Long = style.fontSize.packedValue

    /** R8's shortened SpanStyle constructor: colour, font size and weight given; the other arguments are left-out defaults. */
    @JvmStatic fun span(color: Long, fontSize: Long, fontWeight: FontWeight?, a: Any?, b: Any?, c: Any?, d: Any?, e: Long, f: Any?, g: Any?, h: Any?, i: Long, j: Any?, k: Any?, defaults: Int): SpanStyle =
        SpanStyle(color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = fontWeight)
}
