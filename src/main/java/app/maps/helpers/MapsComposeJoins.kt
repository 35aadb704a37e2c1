/*
 * Extension properties and functions that expose fields and accessors of generation data, items,
 * map properties, presenters, window insets, recompose scopes, corner and text token holders and
 * font entries under the names the map composables call. Each one is a single read, write or call,
 * and none keeps state of its own. The ones that cast (propertyResolver, environment and the
 * restart block setter) fail at the cast whenever the value has another type. asTextSpec adapts a
 * set of layout slots into a FlowSource, and the FlowSource getters here then read it like any
 * other text property.
 */
package app.maps.helpers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.animation.ViewGenerationData
import app.platform.items.PlatformItemHolder
import app.ui.binding.MapItem
import app.ui.binding.SizeState
import app.ui.binding.StyleSource
import app.ui.binding.TextPropertyBindings
import app.viewstate.ColorToken
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPMapView.ZPMapProperty
import com.zoho.desk.platform.proto.ui.item.ZPMapView
import app.model.ZPInputParam

// The names MapsComposeHelpers' composables read, on the classes the items hand them.

// An item's generation data: its key, its item, the system bar padding its modifier takes.
internal val ViewGenerationData.id: String get() = key
internal val ViewGenerationData.item: ZPItem get() = zpItem
/**
 * styles is a PaddingValues and carries no style data; the item's size and style bindings come
 * from the MapItem's layoutSpec.
 */
internal val ViewGenerationData.styles: PaddingValues get() = systemBarPadding

/**
 * Returns null when the item has no map view, so callers chain with ?. through getProperty_ and
 * then the property getters, each of which may also be null.
 */
internal fun ZPItem.getMapView(): ZPMapView? = mapView
internal fun ZPItem.getKey(): String = key
internal fun ZPMapView.getProperty_(): ZPMapProperty? = property_
/**
 * Every property getter returns the raw ZPInputParam and not a resolved value, so turning it into
 * a map type or a flag with a default is left to the caller.
 */
internal fun ZPMapProperty.getMapType(): ZPInputParam? = mapType
/**
 * The is-prefixed getters still return ZPInputParam? rather than Boolean.
 */
internal fun ZPMapProperty.isScrollGesturesEnabled(): ZPInputParam? = isScrollGesturesEnabled
internal fun ZPMapProperty.isZoomGesturesEnabled(): ZPInputParam? = isZoomGesturesEnabled
internal fun ZPMapProperty.isZoomControlsEnabled(): ZPInputParam? = isZoomControlsEnabled
internal fun ZPMapProperty.isCompassEnabled(): ZPInputParam? = isCompassEnabled
internal fun ZPMapProperty.isRotateGesturesEnabled(): ZPInputParam? = isRotateGesturesEnabled
internal fun ZPMapProperty.isMyLocationEnabled(): ZPInputParam? = isMyLocationEnabled
internal fun ZPMapProperty.isMyLocationControlsEnabled(): ZPInputParam? = isMyLocationControlsEnabled

// A map item: its three presenters in the order the renderer takes them (markers, polylines, circles), the state
// resolver, its size, style and semantics bindings.
internal val MapItem.cameraController: PlatformItemHolder get() = markerPresenter
internal val MapItem.markerController: PlatformItemHolder get() = polylinePresenter
internal val MapItem.shapeController: PlatformItemHolder get() = circlePresenter
/**
 * The cast only checks at runtime that invoker is a Function1, so a null or non-function invoker
 * throws on read. Argument types are checked only when the function body runs.
 */
internal val MapItem.propertyResolver: kotlin.jvm.functions.Function1<Any?, Any?> get() = invoker as kotlin.jvm.functions.Function1<Any?, Any?>
internal val MapItem.layoutSpec: SizeState get() = style
internal val MapItem.appearance: Any? get() = data
/**
 * Null when the item has no handler.
 */
internal val MapItem.actions: TextPropertyBindings? get() = handler

// The layer refresher of a presenter: markers and circles keep it in extra, polylines in items.
internal var PlatformItemHolder.onChange: Any?
    get() = extra
    set(value) { extra = value }
/**
 * items is also where renderMapMarkers reads its marker list. Setting onUpdate on a presenter
 * whose items holds that list therefore replaces the list.
 */
internal var PlatformItemHolder.onUpdate: Any?
    get() = items
    set(value) { items = value }

// The start and end insets of the screen edges (left and right), in pixels.
internal fun WindowInsets.calculateStart(density: Density, direction: LayoutDirection): Int = getLeft(density, direction)
/**
 * The layout direction is passed straight to getLeft/getRight, so both results are the physical
 * left or right inset in pixels, whatever the direction.
 */
internal fun WindowInsets.calculateEnd(density: Density, direction: LayoutDirection): Int = getRight(density, direction)

// The restart block of a composable's recompose scope, and the int state counters, under the names the composables use.
@Suppress("UNCHECKED_CAST")
internal var androidx.compose.runtime.ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException("a restart block is only set")
    set(block) = updateScope(block as (androidx.compose.runtime.Composer, Int) -> Unit)
/**
 * Plain reads and writes of intValue; a write is seen by every composable that read the state.
 */
internal fun androidx.compose.runtime.MutableIntState.getIntValue(): Int = intValue
internal fun androidx.compose.runtime.MutableIntState.setIntValue(value: Int) { intValue = value }

// A corner-radius holder (LayoutHolder's corner kind): start/end are left/right.
internal fun app.card.view.LayoutHolder.getTopStart(): ColorToken? = topLeft()
internal fun app.card.view.LayoutHolder.getTopEnd(): ColorToken? = topRight()
internal fun app.card.view.LayoutHolder.getBottomStart(): ColorToken? = bottomLeft()
internal fun app.card.view.LayoutHolder.getBottomEnd(): ColorToken? = bottomRight()

// A text property's tokens (FlowSource) under the names rememberTextStyle reads: fontScaling is the accessible-font
// flag, lineHeight the line spacing.
internal fun app.ui.binding.FlowSource.getColor(): ColorToken? = color()
internal fun app.ui.binding.FlowSource.getFont(): ColorToken? = font()
internal fun app.ui.binding.FlowSource.getFontScaling(): ColorToken? = accessibleFont()
internal fun app.ui.binding.FlowSource.getAlignment(): ColorToken? = alignment()
internal fun app.ui.binding.FlowSource.getLetterSpacing(): ColorToken? = letterSpacing()
internal fun app.ui.binding.FlowSource.getLineHeight(): ColorToken? = lineSpacing()

// LayoutHolder's eight text tokens (TextStyles.create) in ZPTextProperty's field order: font, color, alignment,
// line spacing, letter spacing, max lines, truncate type, accessible font.
internal fun app.card.view.LayoutSlots.asTextSpec(): app.ui.binding.FlowSource {
    // The receiver is captured once, and each FlowSource method forwards to its slot on every
    // call, so the wrapper caches nothing.
    val slots = this
    return object : app.ui.binding.FlowSource {
        override fun font(): ColorToken? = slots.first()
        override fun color(): ColorToken? = slots.second()
        override fun alignment(): ColorToken? = slots.third()
        override fun lineSpacing(): ColorToken? = slots.fourth()
        override fun letterSpacing(): ColorToken? = slots.fifth()
        /**
         * maxLines and truncateType have no get-named readers above, so they are reached only
         * through the FlowSource methods.
         */
        override fun maxLines(): ColorToken? = slots.sixth()
        override fun truncateType(): ColorToken? = slots.seventh()
        override fun accessibleFont(): ColorToken? = slots.eighth()
    }
}

// The font source of an item's render state: the fonts of its app's repository (LayoutHolder's font kind), which
// resolves a font name to the loaded font (typeface, size, weight).
internal val app.animation.RenderState.environment: holders.LocaleHolder get() = (store as Any?) as holders.LocaleHolder
/**
 * Typed Any?, so it must be cast to LayoutHolder before resolve can be called on it.
 */
internal val holders.LocaleHolder.fontSource: Any? get() = layoutHolder
/**
 * A null name returns null with no lookup; any other name returns whatever getFontByName gives for
 * it.
 */
internal fun app.card.view.LayoutHolder.resolve(fontName: String?): app.theme.FontEntry? = if (fontName == null) null else getFontByName(fontName)
internal val app.theme.FontEntry.typeface: android.graphics.Typeface? get() = src
/**
 * textSize is unwrapped to a plain Float through TextUnitBox.valueOf.
 */
internal val app.theme.FontEntry.size: Float get() = app.unit.TextUnitBox.valueOf(textSize)
/**
 * fontScale is the user's font size multiplier from Density; for example, it is 1.3 when the
 * system font is set larger.
 */
internal fun Density.getFontScale(): Float = fontScale
