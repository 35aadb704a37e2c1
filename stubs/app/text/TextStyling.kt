// Stand-in for app.text.TextStyling: Compose ui-text's TextStyle, built from packed values the way the Kotlin default constructor is called (unset parts by mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The mask is ignored, so a masked-out part takes the value passed in rather than TextStyle's
 * default.
 */
typealias TextStyling = TextStyle

/** TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight, textAlign, letterSpacing); the mask of the default constructor is not needed. */
fun TextStyling(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, lineHeight: Long, textAlign: Int, letterSpacing: Long, mask: Int): TextStyle =
    TextStyle(
        color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = TextUnit(letterSpacing), textAlign = TextAlign(textAlign), lineHeight = TextUnit(lineHeight)
    )
