/*
 * Reads bound item properties as plain values and reshapes paddings for the composable bodies.
 * Each reader forwards one call to app.state, and several pairs of names forward to the very same
 * call, so either name gives the same result. getBooleanOr and getFloatValue read a value without
 * a composition. The padding functions rebuild a PaddingValues side by side, and createMapContent
 * wraps an item's icon or image.
 */
@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.model.TypedValueMessage
import app.state.StateValues
import app.state.UNSPECIFIED_COLOR
import app.state.booleanOr
import app.state.booleanOrNull
import app.state.colorOr
import app.state.floatOr
import app.state.floatOrNull
import app.state.intOr
import app.state.valueNow
import app.viewstate.ColorToken
// Readers of bound item properties (ColorToken) for the composable bodies; they hand on to app.state.
// The five-argument forms are composables with a default value; the two-argument forms read in the
// caller's composition.

@Composable
fun ColorToken?.getFloatOr(default: Float = 0f): Float = floatOr(default)

/**
 * Reads exactly as getFloatOr does, with the same default of 0.
 */
@Composable
fun ColorToken?.resolveDimension(default: Float = 0f): Float = floatOr(default)

@Composable
fun ColorToken?.getIntOr(default: Int = 0): Int = intOr(default)

/**
 * With no default given, an absent flag reads as false.
 */
@Composable
fun ColorToken?.getBooleanOrDefault(default: Boolean = false): Boolean = booleanOr(default)

/** Packed colour (Color.value); Color.Unspecified by default. */
@Composable
fun ColorToken?.getColorOrDefault(default: Long = UNSPECIFIED_COLOR): Long = colorOr(default)

/**
 * Same read as getColorOrDefault; both return the packed Long, not a Color.
 */
@Composable
fun ColorToken?.resolveColor(default: Long = UNSPECIFIED_COLOR): Long = colorOr(default)

/**
 * Passing the composer lets a non-composable caller read in its own composition; a missing value
 * stays null instead of taking a default.
 */
fun getFloatOrNull(token: ColorToken?, composer: Composer): Float? = StateValues.rememberNullableFloat(token, composer)

fun resolveFloat(token: ColorToken?, composer: Composer): Float? = StateValues.rememberNullableFloat(token, composer)

fun resolveInt(token: ColorToken?, composer: Composer): Int? = StateValues.rememberNullableInt(token, composer)

fun resolveLong(token: ColorToken?, composer: Composer): Long? = StateValues.longOrNull(token, composer)

fun getStringOrNull(token: ColorToken?, composer: Composer): String? = StateValues.stringOrNull(token, composer)

fun resolveString(token: ColorToken?, composer: Composer): String? = StateValues.stringOrNull(token, composer)

/**
 * Never null; what stands in for a missing value is decided by StateValues.stringValue.
 */
fun getStringOrEmpty(token: ColorToken?, composer: Composer): String = StateValues.stringValue(token, composer)

fun getStringValue(token: ColorToken?, composer: Composer): String = StateValues.stringValue(token, composer)

/**
 * Gives the whole typed value, for callers that pick the field themselves.
 */
fun resolveTypedValue(token: ColorToken?, composer: Composer): TypedValueMessage? = StateValues.resolve(token, composer)

fun getColorOrNull(token: ColorToken?, composer: Composer): Color? = StateValues.colorOrNull(token, composer)

/** The colour read in the caller's composition, or null (StencilEffects' two-argument form). */
fun resolveColor(token: ColorToken?, composer: Composer): Color? = StateValues.colorOrNull(token, composer)

/** A value already read (a flag or a typed value) as a flag; null and other values give the default. */
fun getBooleanOr(value: Any?, default: Boolean): Boolean = when (value) {
    is Boolean -> value
    is TypedValueMessage -> value.booleanOrNull()
    is ColorToken -> value.valueNow().booleanOrNull()
    else -> null
} ?: default

/** The property's number now, outside a composition; 0 when it has none. */
fun getFloatValue(token: ColorToken?): Float = token.valueNow().floatOrNull() ?: 0f

/** The content padding without its top (the part a screen's status-bar padding replaces). */
@OptIn(InternalComposeApi::class)
fun getDefaultPaddingValues(padding: PaddingValues, composer: Composer): PaddingValues {
    // Only start and end need the direction; top and bottom are absolute. Example: 16, 24, 16, 8
    // (start, top, end, bottom) comes back as 16, 0, 16, 8.
    val direction = composer.consume(LocalLayoutDirection)
    return PaddingValues(
        start = padding.calculateStartPadding(direction), top = 0.dp,
        end = padding.calculateEndPadding(direction), bottom = padding.calculateBottomPadding(),
    )
}

/** The content padding with the sides whose bits are set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
@OptIn(InternalComposeApi::class)
fun adjustPadding(padding: PaddingValues, composer: Composer, mask: Int): PaddingValues {
    // Each bit zeroes one side on its own. Example: mask 10 (2 plus 8) zeroes top and bottom and
    // keeps start and end; mask 0 keeps all four sides and 15 zeroes all of them.
    val direction = composer.consume(LocalLayoutDirection)
    return PaddingValues(
        start = if (mask and 1 != 0) 0.dp else padding.calculateStartPadding(direction),
        top = if (mask and 2 != 0) 0.dp else padding.calculateTopPadding(),
        end = if (mask and 4 != 0) 0.dp else padding.calculateEndPadding(direction),
        bottom = if (mask and 8 != 0) 0.dp else padding.calculateBottomPadding(),
    )
}

/**
 * A bottom bar item's icon or image (the icon first), as its bound value wrapped by kind: ObjectWrapper for an icon,
 * ValueWrapper for an image, NullValueWrapper when the item has neither.
 */
fun createMapContent(icon: app.model.ZPInputParam?, image: app.model.ZPInputParam?, invoker: Function1<Any?, Any?>): app.credential.Credential =
    when {
        // The icon is checked first, so an item with both an icon and an image gives only the
        // icon. The invoker maps the param, wrapped in a Value, to what the wrapper holds.
        icon != null -> app.ui.binding.ObjectWrapper(invoker.invoke(app.viewstate.Value(icon)))
        // Reached only when there is no icon.
        image != null -> app.ui.binding.ValueWrapper(invoker.invoke(app.viewstate.Value(image)))
        else -> app.ui.binding.NullValueWrapper(null)
    }
