/*
 * Holds static helpers that a Compose rendering layer calls: it builds reflective instances,
 * resolves image-picker activities, writes and reads nullable parcelables, packs floats, copies
 * collections, reads little-endian integers, and runs suspend scroll blocks. The composable
 * helpers (corner shapes, text styles and the map item) each wrap their work in a composer group
 * and read their inputs through Resolvers, so the order of resolve calls inside a group must stay
 * the same on every composition. renderMapView keeps three remembered version states, one each for
 * the camera, marker and shape controllers, and hooks a counter into each controller. It then
 * hands the current versions, along with the flags it resolves through the config's property
 * resolver, to a remembered renderer. writeNullableParcelable and readNullableParcelable are meant
 * to be used as a pair, because each reads what the other writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.maps.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.platform.LocalContext
import app.animation.AnimationTarget
import app.animation.CancellerSupport
import androidx.compose.ui.unit.Density
import app.geometry.OffsetDefaults
import app.item.ItemCallback
import app.animation.RenderState as ItemContext
import app.animation.ViewGenerationData as ItemState
import androidx.compose.ui.unit.LayoutDirection
import app.maps.ui.Resolvers
import app.mapstate.CameraPositionState
import app.map.CounterIncrementA as CameraChangeCounter
import app.map.ComposableUpdateLambda as MapItemRestart
import app.map.SizeUnitSwitchMap as MapRenderer
import app.map.CameraDefaults as MapStateInitializer
import app.map.CounterIncrementB as MarkerChangeCounter
import app.map.CounterIncrementC as ShapeChangeCounter
import app.card.view.LayoutHolder as CornerSpec
import app.ui.binding.MapItem as MapConfig
import app.ui.binding.StyleSource
import app.ui.binding.FlowSource as TextSpec
import app.card.view.LayoutHolder as FontProvider
import androidx.compose.ui.platform.LocalDensity
import app.props.PropertyDefaults
import app.viewstate.Value as PropertyRequest
import app.viewstate.ColorToken as ResolvedProperty
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.runtime.Effects
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.MutableIntState as MutableIntStateImpl
import app.runtime.MutableValue
import app.runtime.ScopeCanceller
import app.saveable.Saveables
import app.scrolling.AnimatedScrollBlock
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.shape.CornerBasedShape as CornerShape
import app.shape.Shapes
import app.support.CommonFunctions
import app.text.TextStyling
import androidx.compose.foundation.layout.WindowInsets as SizeProvider
import app.ui.UiConversions
import androidx.compose.ui.Modifier as UiModifier
import app.ui.binding.Unreachable
import androidx.compose.foundation.gestures.ScrollableState as Waiter
import app.unit.TextUnitBox
import app.bubble.LayoutRendererKt as WidgetModifiers
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/**
 * The class keeps no instance state, and every helper sits in the companion as a JVM static;
 * because the class is abstract it cannot be instantiated directly.
 */
public abstract class MapsComposeHelpers {

    public companion object {
        /**
         * Calls the no-arg constructor reflectively. A missing or unusable constructor becomes an
         * IllegalStateException that names the class, and any other exception the constructor
         * throws passes straight through to the caller.
         */
        @JvmStatic
        fun instantiateDynamicClass(clazz: Class<*>): Any? {
            try {
                return clazz.newInstance()
            } catch (e: InstantiationException) {
                // When the class name is empty, the message is only the bare prefix, built from a
                // char array instead of a template.
                val name = clazz.name
                throw IllegalStateException(
                    if (name.isNotEmpty()) {
                        "Unable to instantiate the dynamic class $name"
                    } else {
                        String("Unable to instantiate the dynamic class ".toCharArray())
                    }
                )
            } catch (e: IllegalAccessException) {
                // Same empty-name handling as the branch above, applied here to an inaccessible
                // constructor.
                val name = clazz.name
                throw IllegalStateException(
                    if (name.isNotEmpty()) {
                        "Unable to call the default constructor of $name"
                    } else {
                        String("Unable to call the default constructor of ".toCharArray())
                    }
                )
            }
        }

        /**
         * Maps a decoration code to a float size. For example, 2 gives 80f and 3 gives 96f, while
         * null or any unlisted code such as 7 falls back to 56f, the same value as code 0.
         */
        @JvmStatic
        fun dimensionFor(decorationBottom: Int?): Float =
            when (decorationBottom) {
                0 -> 56f
                1 -> 40f
                2 -> 80f
                3 -> 96f
                else -> 56f
            }

        /**
         * Asks the package manager for a system activity that handles this pick-images action as a
         * default-category activity, and returns null when no such activity exists.
         */
        @JvmStatic
        fun resolveImagePickerActivity(context: Context): ResolveInfo? {
            return context.packageManager.resolveActivity(
                Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        /**
         * Does the same lookup as the method above but with a different action, so a caller can
         * try both and use whichever one resolves.
         */
        @JvmStatic
        fun resolveGmsImagePickerActivity(context: Context): ResolveInfo? {
            return context.packageManager.resolveActivity(
                Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        /**
         * Reads a leading int marker first, and a value of 0 means null. Otherwise the creator
         * consumes the rest of the value from the parcel, so the marker must have been written by
         * writeNullableParcelable.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
            // A null value writes only the 0 marker, so the reader returns null without calling
            // the creator or reading any further bytes.
            if (value == null) {
                parcel.writeInt(0)
            } else {
                // The 1 marker must come before the value's own fields, because the reader checks
                // the marker before it hands the parcel to the creator.
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns an x position for the chosen alignment. Insets come from the size provider for
         * the given layout direction and are converted through UiConversions.toDisplayUnits before
         * being combined with the system screen width in dp.
         */
        @JvmStatic
        fun computeHorizontalOffset(
            alignment: ZPHorizontalAlignment,
            resolvedWidth: Float,
            explicitX: Float,
            density: Density,
            sizeProvider: SizeProvider,
            direction: LayoutDirection,
            context: Context
        ): Float {
            return when (alignment) {
                // Start aligns from the start inset and adds explicitX. For example, an inset of
                // 16 and an explicitX of 8 give 24.
                ZPHorizontalAlignment.start -> {
                    UiConversions.toDisplayUnits(context, sizeProvider.calculateStart(density, direction)) + explicitX
                }
                ZPHorizontalAlignment.centerHorizontally -> {
                    // Center subtracts the converted start and end insets and does not add
                    // explicitX. Example: screen 360, width 100, insets 16 and 16 give
                    // (360 - 100 - 32) / 2 = 114.
                    val screenWidth = Resources.getSystem().configuration.screenWidthDp
                    (screenWidth.toFloat() -
                        resolvedWidth -
                        UiConversions.toDisplayUnits(context, sizeProvider.calculateStart(density, direction)) -
                        UiConversions.toDisplayUnits(context, sizeProvider.calculateEnd(density, direction))) / 2f
                }
                // End places the item's far edge at the end inset, counting explicitX toward the
                // start. For example, screen 360, inset 16, width 100 and explicitX 8 give 360 -
                // (16 + 108) = 236.
                ZPHorizontalAlignment.end -> {
                    val screenWidth = Resources.getSystem().configuration.screenWidthDp
                    screenWidth.toFloat() -
                        (UiConversions.toDisplayUnits(context, sizeProvider.calculateEnd(density, direction)) +
                            (resolvedWidth + explicitX))
                }
                else -> {
                    // Any other alignment value goes to Unreachable.fail, and 0.0f is returned
                    // only if that call comes back.
                    Unreachable.fail()
                    0.0f
                }
            }
        }

        /**
         * Packs the raw IEEE bits of first into the high 32 bits and second into the low 32 bits.
         * Raw bits keep the exact bit pattern, NaN payloads included. For example, (1f, 0f) gives
         * 0x3F800000_00000000. The result is identical to packFloats.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong() shl 32
            val low = java.lang.Float.floatToRawIntBits(second).toLong()
            // The mask is needed because toLong sign-extends a negative float. The bits of -1f,
            // 0xBF800000, would otherwise fill the high half with ones and overwrite first.
            val packed = (low and 0xFFFFFFFFL) or high
            val marker = OffsetDefaults.marker
            return packed
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Uses the same layout as packFloatPair: first goes in the high word, and second,
            // masked against sign extension, goes in the low word.
            return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Returns a read-only view. For two or more elements it copies the source into a new
         * ArrayList first, so later changes to the source are not seen. A single element goes into
         * a singletonList, and an empty source gives the shared emptyList.
         */
        @JvmStatic
        fun copyListUnmodifiable(source: List<*>): List<*> {
            return when (source.size) {
                0 -> emptyList<Any?>()
                1 -> Collections.singletonList(source.first())
                else -> Collections.unmodifiableList(ArrayList(source))
            }
        }

        @JvmStatic
        fun copyMapUnmodifiable(source: Map<*, *>): Map<*, *> {
            // Works like copyListUnmodifiable but for maps. The LinkedHashMap copy keeps the
            // source's iteration order, and a one-entry map becomes a singletonMap holding that
            // key and value.
            return when (source.size) {
                0 -> emptyMap<Any?, Any?>()
                1 -> {
                    val entry = source.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> {
                    Collections.unmodifiableMap(LinkedHashMap(source))
                }
            }
        }

        /**
         * Decodes four bytes in little-endian order starting at offset. The array needs offset + 3
         * to be a valid index, or an ArrayIndexOutOfBoundsException is thrown. For example, bytes
         * 01 02 00 00 give 0x0201 = 513.
         */
        @JvmStatic
        fun readFixed32(offset: Int, bytes: ByteArray): Int {
            // Masking with 0xFF stops sign extension, so a byte of -1 contributes 255 to its
            // position rather than setting every higher bit.
            return (bytes[offset].toInt() and 0xFF) or
                ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 3].toInt() and 0xFF) shl 24)
        }

        /**
         * Decodes eight bytes in little-endian order starting at offset, and needs offset + 7 to
         * be in range. Byte.toUnsignedLong does the same job as the 0xFF mask in readFixed32, and
         * the top byte lands in the sign bit, so 0x80 there gives a negative result.
         */
        @JvmStatic
        fun readFixed64(offset: Int, bytes: ByteArray): Long {
            return (java.lang.Byte.toUnsignedLong(bytes[offset])) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 1])) shl 8) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 2])) shl 16) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 3])) shl 24) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 4])) shl 32) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 5])) shl 40) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 6])) shl 48) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 7])) shl 56)
        }

        /**
         * Runs a scroll block at Default priority and suspends until the scroll call returns. It
         * then returns whatever the block left in the FloatRef, which is 0f if the block never
         * writes it.
         */
        @JvmStatic
        suspend fun awaitFloatResult(wrapper: Waiter, value: Float): Float {
            val consumed = Ref.FloatRef()
            wrapper.scroll(ScrollPriority.Default, ScrollDeltaBlock(consumed, value, null))
            return consumed.element
        }

        /**
         * Follows the same pattern as awaitFloatResult, but the block is an AnimatedScrollBlock
         * that also receives the animation target and fills the same kind of FloatRef.
         */
        @JvmStatic
        suspend fun awaitScaledFloat(wrapper: Waiter, value: Float, target: AnimationTarget): Float {
            val consumed = Ref.FloatRef()
            wrapper.scroll(ScrollPriority.Default, AnimatedScrollBlock(value, target, consumed, null))
            return consumed.element
        }

        /**
         * Resolves the four corner sizes inside one replace group, with 0.0f as the fallback for
         * each corner. The group key and the order of the resolve calls must stay fixed, because
         * the composer matches the remembered slots by their position.
         */
        @JvmStatic
        fun rememberCornerShape(spec: CornerSpec, composer: Composer): CornerShape {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(1771540168)
            val topStart = Resolvers.resolveDimension(spec.getTopStart(), 0.0f, composerImpl, 0, 1)
            val topEnd = Resolvers.resolveDimension(spec.getTopEnd(), 0.0f, composerImpl, 0, 1)
            val bottomStart = Resolvers.resolveDimension(spec.getBottomStart(), 0.0f, composerImpl, 0, 1)
            // Corners are passed as topStart, topEnd, bottomEnd, bottomStart. bottomStart was
            // resolved earlier but goes last here, so swapping these arguments would move the
            // radii to other corners.
            val shape = Shapes.roundedCorners(
                topStart, topEnd,
                Resolvers.resolveDimension(spec.getBottomEnd(), 0.0f, composerImpl, 0, 1), bottomStart
            )
            composerImpl.endReplaceGroup()
            return shape
        }

        /** The shape of a style's corner radii (a corner-radius holder); callers hand it over untyped. */
        @JvmStatic
        fun resolveShape(spec: Any?, composer: Composer): CornerShape = rememberCornerShape(spec as CornerSpec, composer)

        /**
         * Builds a TextStyling from a text spec inside one replace group. It resolves color, font,
         * font scaling, alignment, letter spacing and line height, and returns null only when an
         * alignment value falls through to Unreachable.fail.
         */
        @JvmStatic
        fun rememberTextStyle(context: ItemContext, spec: TextSpec, composer: Composer, changed: Int, defaults: Int): TextStyling? {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1886278833)
            // textAlign starts at 1. Only the left alignment keeps that value, because its branch
            // below assigns nothing.
            var textAlign = 1
            // Bit 4 of defaults picks the fallback used when the spec gives no font-scaling value.
            val defaultScaling = (defaults and 4) != 0
            val color = Resolvers.resolveColor(spec.getColor(), 0L, composerImpl, 0, 1)
            // The environment's font source is cast to the holder type here, so any other font
            // source type throws a ClassCastException.
            val fontInfo = (context.environment.fontSource as FontProvider).resolve(
                Resolvers.resolveFont(spec.getFont(), composerImpl)
            )
            val scaleWithFont = Resolvers.resolveBoolean(
                spec.getFontScaling(), defaultScaling, composerImpl, (changed shr 3) and 0x70, 0
            )
            val typeface = fontInfo?.typeface
            val fontFamily = if (typeface != null) UiConversions.fontFamilyOf(typeface) else null
            val density = composerImpl.consume(LocalDensity) as Density
            val sizeBox = if (fontInfo != null) TextUnitBox(fontInfo.size) else null
            var fontSize = sizeBox?.packed ?: TextUnitBox.UNSPECIFIED
            // With scaling off, the size is divided by the density's font scale, which makes
            // system font scaling cancel out. For example, size 16 at scale 1.5 is stored as about
            // 10.67 and is drawn at 16.
            if (!scaleWithFont) {
                fontSize = CommonFunctions.packTextUnit(TextUnitBox.valueOf(fontSize) / density.getFontScale(), 4294967296L)
            }
            // The resolved int defaults to 0, and fromValue yields null for a value it does not
            // know; the null case then falls through to start's value, 5.
            val alignment = ZPTextProperty.ZPTextAlignment.fromValue(
                Resolvers.resolveInt(spec.getAlignment(), 0, composerImpl, 48, 0)
            )
            if (alignment != null) {
                when (alignment) {
                    ZPTextProperty.ZPTextAlignment.start -> textAlign = 5
                    ZPTextProperty.ZPTextAlignment.end -> textAlign = 6
                    ZPTextProperty.ZPTextAlignment.center -> textAlign = 3
                    ZPTextProperty.ZPTextAlignment.left -> {
                    }
                    ZPTextProperty.ZPTextAlignment.right -> textAlign = 2
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
            } else {
                textAlign = 5
            }
            val fontWeight = fontInfo?.weight
            val letterSpacingValue = Resolvers.resolveFloat(spec.getLetterSpacing(), composerImpl)
            // Letter spacing is kept only when validOrNull returns a value; in every other case
            // the style gets the unspecified unit.
            val validLetterSpacing = if (letterSpacingValue != null) UiConversions.validOrNull(letterSpacingValue) else null
            val letterSpacing = if (validLetterSpacing != null) {
                CommonFunctions.packTextUnit(validLetterSpacing, 4294967296L)
            } else {
                TextUnitBox.UNSPECIFIED
            }
            val lineHeightValue = Resolvers.resolveFloat(spec.getLineHeight(), composerImpl)
            // Line height follows the same rule as letter spacing: a null or rejected value leaves
            // it unspecified.
            val validLineHeight = if (lineHeightValue != null) UiConversions.validOrNull(lineHeightValue) else null
            val lineHeight = if (validLineHeight != null) {
                CommonFunctions.packTextUnit(validLineHeight, 4294967296L)
            } else {
                TextUnitBox.UNSPECIFIED
            }
            val style = TextStyling(color, fontSize, fontWeight, fontFamily, lineHeight, textAlign, letterSpacing, 16613208)
            composerImpl.endReplaceGroup()
            return style
        }

        /** The text style of a LayoutHolder's text tokens (TextStyles.fromBindings/fromTokens). */
        @JvmStatic
        fun resolveTextStyle(context: ItemContext, spec: app.card.view.LayoutSlots, composer: Composer, changed: Int, defaults: Int): TextStyling? =
            rememberTextStyle(context, spec.asTextSpec(), composer, changed, defaults)

        /** The text style of an item's text property. */
        @JvmStatic
        fun buildTextStyle(context: ItemContext, spec: TextSpec, composer: Composer, changed: Int, defaults: Int): TextStyling? =
            rememberTextStyle(context, spec, composer, changed, defaults)

        /**
         * Composes one map item inside a restart group. With no map view it renders nothing.
         * Otherwise it tracks controller changes with remembered version states and counters,
         * remembers a renderer, resolves the control flags and calls renderControls.
         */
        @JvmStatic
        fun renderMapView(modifier: UiModifier, state: ItemState, config: MapConfig, composer: Composer, changed: Int) {
            val itemId = state.id
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1747350674)
            val item = state.item
            val mapView = item.getMapView()
            // Without a map view the group ends at once, and the restart lambda is registered with
            // 1 as its final argument, so a later recomposition calls this method again.
            if (mapView == null) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = MapItemRestart(modifier, state, config, changed, 1)
                    return
                }
            } else {
                val cameraController = config.cameraController
                val markerController = config.markerController
                val shapeController = config.shapeController
                // Each call to changed(itemId) compares against its own slot. When the item id
                // changes, all three flags come out true together, and each version state is
                // recreated at 0.
                val cameraIdChanged = composerImpl.changed(itemId)
                var cameraValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (cameraIdChanged || cameraValue === empty) {
                    cameraValue = Effects.mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(cameraValue)
                }
                val cameraVersion = cameraValue as IntState
                val markerIdChanged = composerImpl.changed(itemId)
                var markerValue = composerImpl.rememberedValue()
                if (markerIdChanged || markerValue === empty) {
                    markerValue = Effects.mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(markerValue)
                }
                val markerVersion = markerValue as IntState
                val shapeIdChanged = composerImpl.changed(itemId)
                var shapeValue = composerImpl.rememberedValue()
                if (shapeIdChanged || shapeValue === empty) {
                    shapeValue = Effects.mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(shapeValue)
                }
                val shapeVersion = shapeValue as IntState
                // Each counter wraps its version state and is recreated on an id change, so it
                // always refers to the current state rather than one left over from the previous
                // item.
                var cameraCounterValue = composerImpl.rememberedValue()
                if (cameraIdChanged || cameraCounterValue === empty) {
                    cameraCounterValue = CameraChangeCounter(cameraVersion)
                    composerImpl.updateRememberedValue(cameraCounterValue)
                }
                val cameraCounter = cameraCounterValue as CameraChangeCounter
                var markerCounterValue = composerImpl.rememberedValue()
                if (markerIdChanged || markerCounterValue === empty) {
                    markerCounterValue = MarkerChangeCounter(markerVersion)
                    composerImpl.updateRememberedValue(markerCounterValue)
                }
                val markerCounter = markerCounterValue as MarkerChangeCounter
                var shapeCounterValue = composerImpl.rememberedValue()
                if (shapeIdChanged || shapeCounterValue === empty) {
                    shapeCounterValue = ShapeChangeCounter(shapeVersion)
                    composerImpl.updateRememberedValue(shapeCounterValue)
                }
                val shapeCounter = shapeCounterValue as ShapeChangeCounter
                // The three replace groups share one key, and each remembers Unit only as a marker
                // that its block has already run.
                composerImpl.startReplaceGroup(-930509125)
                val cameraChanged = composerImpl.changed(cameraController) or composerImpl.changed(null)
                val cameraMarker = composerImpl.rememberedValue()
                // On a new camera controller or item, the version is bumped and the counter
                // installed as its callback. The bump changes the ints passed to render.
                if (cameraChanged || cameraIdChanged || cameraMarker === empty) {
                    val counter = cameraVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    cameraController.onChange = cameraCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endReplaceGroup()
                // Same step for the marker controller, except the counter is assigned to onUpdate
                // instead of onChange.
                composerImpl.startReplaceGroup(-930509125)
                val markerChanged = composerImpl.changed(markerController) or composerImpl.changed(null)
                val markerMarker = composerImpl.rememberedValue()
                if (markerChanged || markerIdChanged || markerMarker === empty) {
                    val counter = markerVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    markerController.onUpdate = markerCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endReplaceGroup()
                // Same step for the shape controller; its version and counter were created in the
                // blocks above.
                composerImpl.startReplaceGroup(-930509125)
                val shapeChanged = composerImpl.changed(shapeController) or composerImpl.changed(null)
                val shapeMarker = composerImpl.rememberedValue()
                if (shapeChanged || shapeIdChanged || shapeMarker === empty) {
                    val counter = shapeVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    shapeController.onChange = shapeCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endReplaceGroup()
                val context = composerImpl.consume(LocalContext) as Context
                composerImpl.startReplaceGroup(-1911106014)
                // The camera state uses no keys and the CameraPositionState saver, so it survives
                // recreation and does not reset when the item changes.
                val saver = CameraPositionState.SAVER
                val cameraState = Saveables.rememberSaveable(
                    arrayOf<Any>(), saver, null, MapStateInitializer(0, 2), composerImpl, 72, 0
                ) as CameraPositionState
                composerImpl.endReplaceGroup()
                // The zoom state is saved without a custom saver and starts from the FALSE_STATE
                // initializer.
                val zoomState = Saveables.rememberSaveable(
                    arrayOf<Any>(), null, null, MapStateInitializer.FALSE_STATE, composerImpl, 3080, 6
                ) as MutableValue
                // The coroutine scope is created only when its slot is empty. After that, the
                // remembered canceller's scope is reused on every composition.
                val scopeValue = composerImpl.rememberedValue()
                val coroutineScope = ((if (scopeValue === empty) {
                    CancellerSupport.remember(Effects.createCompositionScope(composerImpl), composerImpl)
                } else {
                    scopeValue
                }) as ScopeCanceller).scope
                // A new location callback is built on every composition, but the renderer only
                // holds the one it was given when it was created.
                val locationCallback = ItemCallback(context, state, mapView, zoomState, 5)
                // The renderer is rebuilt only when one of the three controllers changes. A new
                // item id alone keeps the existing renderer, along with the state, view and
                // callback it captured.
                val controllersChanged = composerImpl.changed(cameraController) or
                    composerImpl.changed(shapeController) or composerImpl.changed(markerController)
                var rendererValue = composerImpl.rememberedValue()
                if (controllersChanged || rendererValue === empty) {
                    val created = MapRenderer(
                        cameraController, markerController, shapeController, state, cameraState,
                        coroutineScope, context, mapView, locationCallback
                    )
                    composerImpl.updateRememberedValue(created)
                    rendererValue = created
                }
                val renderer = rendererValue as MapRenderer
                val configuredView = config.mapView
                val property = configuredView?.getProperty_()
                val resolve = config.propertyResolver
                // The container modifier applies the config's layout, appearance, styles and
                // actions, and the result is then tagged with the item's key and scope.
                val styledModifier = Resolvers.withTestTag(
                    WidgetModifiers.containerModifier(
                        modifier, config.layoutSpec, config.appearance as StyleSource, null, state.styles,
                        false, config.actions, composerImpl, (changed and 0xe) or 0x8000e40, 112
                    ),
                    item.getKey(), state.scope, composerImpl
                )
                // false is the default offered to the resolver for each gesture and control flag,
                // and resolveBoolean also falls back to false.
                val disabled: Boolean? = false
                // Each flag follows the same path: the property's value, or null when the
                // configured view has no property, is sent through the resolver with defaults and
                // then resolved to a boolean inside this composition.
                val scrollGestures = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isScrollGesturesEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val zoomGestures = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isZoomGesturesEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val zoomControls = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isZoomControlsEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val compass = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isCompassEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val rotateGestures = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isRotateGesturesEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                val myLocation = Resolvers.resolveBoolean(
                    resolve.invoke(
                        PropertyRequest(
                            property?.isMyLocationEnabled(),
                            PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                        )
                    ) as ResolvedProperty,
                    false, composerImpl, 0, 1
                )
                // Passing the three version ints means that bumping any version changes the
                // arguments to renderControls. The map type resolves the same way as the flags,
                // with 0 as both its default and its fallback.
                renderer.renderControls(
                    styledModifier, scrollGestures, zoomGestures, zoomControls,
                    Resolvers.resolveBoolean(
                        resolve.invoke(
                            PropertyRequest(
                                property?.isMyLocationControlsEnabled(),
                                PropertyDefaults(null, null, disabled, null, null, null, null, null, null, null, null, 4091)
                            )
                        ) as ResolvedProperty,
                        false, composerImpl, 0, 1
                    ),
                    compass, rotateGestures, myLocation,
                    Resolvers.resolveInt(
                        resolve.invoke(
                            PropertyRequest(
                                property?.getMapType(),
                                PropertyDefaults(null, 0, null, null, null, null, null, null, null, null, null, 4093)
                            )
                        ) as ResolvedProperty,
                        0, composerImpl, 0, 1
                    ),
                    zoomState,
                    (cameraVersion as MutableIntStateImpl).getIntValue(),
                    (markerVersion as MutableIntStateImpl).getIntValue(),
                    (shapeVersion as MutableIntStateImpl).getIntValue(),
                    composerImpl, 0, 4096
                )
                // After rendering, the restart lambda is registered with 0 as its final argument,
                // unlike the early exit above, which registers it with 1.
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = MapItemRestart(modifier, state, config, changed, 0)
                    return
                }
            }
        }

        /** The restart of the map item (ComposableUpdateLambda) recomposes it under this name. */
        @JvmStatic
        fun MapView(modifier: UiModifier, state: ItemState, config: MapConfig, composer: Composer, changed: Int) =
            renderMapView(modifier, state, config, composer, changed)

        /** A vertical grid list (app.pager.GridHost kind 0; ChipLayoutContent kind 0 restarts it under this name). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun GridContent(modifier: UiModifier, state: ItemState, model: app.view.model.GridViewModel) = app.pager.GridHost(modifier, state, model, 0)

        /** A horizontal grid list (app.pager.GridHost kind 1; ChipLayoutContent's other kind restarts it under this name). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun GridLayout(modifier: UiModifier, state: ItemState, model: app.view.model.GridViewModel) = app.pager.GridHost(modifier, state, model, 1)
    }
}
