/*
 * Reads item properties that are either fixed or backed by a StateFlow, and turns them into
 * booleans, numbers, text or colours for composable code. Every typed reader goes through
 * currentValue, so inside a composition each read also subscribes to the flow and recomposes on
 * change; valueNow reads without subscribing. Conversions try the value's native field first, then
 * fall back through the other numeric fields and finally the text. A colour is the property's own
 * colour or a named theme colour, in its light or dark variant as the theme store or the device
 * decides.
 */
@file:JvmName("StateValueReaders")

package app.state

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import app.model.ColorFormat
import app.model.ColorValue
import app.model.ThemeColor
import app.model.TypedValueMessage
import app.theme.ThemeStore
import app.viewstate.ColorToken
import app.viewstate.StateValue
import app.viewstate.StaticValue
import kotlinx.coroutines.flow.StateFlow

// Composable readers of a bound item property (a ColorToken): a StaticValue gives its fixed value, a
// StateValue the current value of its flow, and reading it subscribes the composition to the flow.

/** The property's current value, narrowed along its dot path, or its default when empty. */
@Composable
fun ColorToken?.currentValue(): TypedValueMessage? = when (this) {
    is StaticValue -> resolvedValue
    is StateValue -> {
        // The collected value is discarded: reading it only registers the subscription, and the
        // value returned comes from resolve().
        @Suppress("UNCHECKED_CAST")
        (flow as StateFlow<Any?>?)?.collectAsState()?.value
        resolve()
    }
    else -> null
}

@Composable
fun ColorToken?.booleanOr(default: Boolean = false): Boolean = currentValue().booleanOrNull() ?: default

@Composable
fun ColorToken?.floatOr(default: Float = 0f): Float = currentValue().floatOrNull() ?: default

@Composable
fun ColorToken?.intOr(default: Int = 0): Int = currentValue().intOrNull() ?: default

/**
 * The app's theme store that the host hands its screens: its dark flag (ThemeStore.isDark, the items'
 * ViewStateGenerationData.isDarkTheme) and the current theme's colours by name.
 */
val LocalThemeStore = compositionLocalOf<ThemeStore?> { null }

/** Whether the dark variant of colours applies: the app's theme mode, or the device's night mode outside a host. */
@Composable
fun isDarkTheme(): Boolean = LocalThemeStore.current?.isDark?.collectAsState()?.value ?: isSystemInDarkTheme()

/** The property's theme colour: its own, or the current theme's colour of the name a resource property holds. */
@Composable
private fun ColorToken?.themeColor(): ThemeColor? {
    val value = currentValue() ?: return null
    val name = value.stringValue
    // The property's own colour wins; the name lookup runs only when there is none, and gives null
    // when no theme store is provided.
    return value.colorValue ?: if (name == null) null else LocalThemeStore.current?.themeFor(name)?.collectAsState()?.value?.colorValue
}

/** The packed colour (Color.value) of the property, in the light or dark variant the app's theme mode shows. */
@Composable
fun ColorToken?.colorOr(default: Long = UNSPECIFIED_COLOR): Long {
    // Read first, outside the elvis chain, so the theme-mode subscription is made on every pass
    // even when the property has no colour.
    val dark = isDarkTheme()
    return themeColor()?.toColor(dark)?.value?.toLong() ?: default
}

@Composable
fun ColorToken?.stringOrNull(): String? = currentValue().stringOrNull()

@Composable
fun ColorToken?.floatOrNull(): Float? = currentValue().floatOrNull()

@Composable
fun ColorToken?.intOrNull(): Int? = currentValue().intOrNull()

@Composable
fun ColorToken?.longOrNull(): Long? = currentValue().longOrNull()

@Composable
fun ColorToken?.booleanOrNull(): Boolean? = currentValue().booleanOrNull()

@Composable
fun ColorToken?.colorOrNull(): Color? {
    val dark = isDarkTheme()
    return themeColor()?.toColor(dark)
}

val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/**
 * Only the exact texts "true" and "false" convert; "True" or "1" give null.
 */
fun TypedValueMessage?.booleanOrNull(): Boolean? = this?.boolValue ?: this?.stringValue?.toBooleanStrictOrNull()

fun TypedValueMessage?.floatOrNull(): Float? = this?.floatValue ?: this?.intValue?.toFloat() ?: this?.doubleValue?.toFloat()
    ?: this?.longValue?.toFloat() ?: this?.stringValue?.toFloatOrNull()

/**
 * Long and fractional values are narrowed by Kotlin's conversions: 2.9 gives 2, and a long outside
 * Int range keeps only its low 32 bits.
 */
fun TypedValueMessage?.intOrNull(): Int? = this?.intValue ?: this?.longValue?.toInt() ?: this?.floatValue?.toInt()
    ?: this?.doubleValue?.toInt() ?: this?.stringValue?.toIntOrNull()

fun TypedValueMessage?.longOrNull(): Long? = this?.longValue ?: this?.intValue?.toLong() ?: this?.doubleValue?.toLong()
    ?: this?.floatValue?.toLong() ?: this?.stringValue?.toLongOrNull()

/** Text of the value: a string as it is, a number or flag as it prints. */
fun TypedValueMessage?.stringOrNull(): String? = this?.stringValue ?: this?.intValue?.toString() ?: this?.longValue?.toString()
    ?: this?.floatValue?.toString() ?: this?.doubleValue?.toString() ?: this?.boolValue?.toString()

/** The dark variant when dark and set, else the light one. */
fun ThemeColor.toColor(dark: Boolean): Color? = ((if (dark) darkColor else null) ?: lightColor)?.toColor()

/**
 * "#RGB", "#RRGGBB" or, with an alpha channel, "#RGBA"/"#RRGGBBAA" in RGBA format and
 * "#ARGB"/"#AARRGGBB" otherwise; short forms double every digit. Null when the text is no colour.
 */
fun ColorValue.toColor(): Color? {
    // Short forms are widened first: "#F0A" becomes "FF00AA", which then becomes the opaque
    // 0xFFFF00AA.
    var hex = hexString.removePrefix("#")
    if (hex.length == 3 || hex.length == 4) hex = hex.map { "$it$it" }.joinToString("")
    // RGBA text is rotated into ARGB order: "11223344" becomes "44112233", so the alpha 0x44 comes
    // first.
    if (hex.length == 8 && type == ColorFormat.RGBA) hex = hex.substring(6) + hex.substring(0, 6)
    // Any other length, such as 5 or 7 digits, or any non-hex digit gives null.
    val argb = when (hex.length) {
        6 -> hex.toLongOrNull(16)?.or(0xFF000000L)
        8 -> hex.toLongOrNull(16)
        else -> null
    } ?: return null
    return Color(argb.toInt())
}

/** The property's value now, outside a composition (no subscription). */
fun ColorToken?.valueNow(): TypedValueMessage? = when (this) {
    is StaticValue -> resolvedValue
    is StateValue -> resolve()
    else -> null
}

/** A colour from six (RRGGBB, opaque) or eight (AARRGGBB) hex digits; null when the text is no colour. */
fun parseHexColor(hex: String): Color? = when (hex.length) {
    // Unlike ColorValue.toColor, no "#" is stripped and no short form is widened, so "#FFFFFF"
    // (seven characters) gives null.
    6 -> hex.toLongOrNull(16)?.let { Color((it or 0xFF000000L).toInt()) }
    8 -> hex.toLongOrNull(16)?.let { Color(it.toInt()) }
    else -> null
}
