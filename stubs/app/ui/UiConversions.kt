// Stand-in for app.ui.UiConversions, Compose/Android unit helpers: pixels to dp, a Typeface as a FontFamily, a usable float.
package app.ui

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

object UiConversions {
    /** Pixels in the context's display density as dp. */
    @JvmStatic fun toDisplayUnits(context: Context, pixels: Int): Float = pixels / context.resources.displayMetrics.density

    @JvmStatic fun fontFamilyOf(typeface: Typeface): FontFamily = FontFamily(typeface)

    /** The value when it is a number (not NaN or infinite), else null. */
    @JvmStatic fun validOrNull(value: Float): Float? = value.takeIf { it.isFinite() }
}
