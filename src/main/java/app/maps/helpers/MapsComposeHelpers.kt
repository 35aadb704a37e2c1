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
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import app.animation.AnimationTarget
import app.animation.CancellerSupport
import app.binding.BoundItem
import androidx.compose.ui.unit.Density
import app.geometry.OffsetDefaults
import app.grid.ColumnVersionListener
import app.grid.ContainerContent
import app.grid.ContainerRestart
import app.grid.ContainerSlot
import app.grid.GridRestart
import app.grid.GridSemantics
import app.grid.ItemBindHandler
import app.grid.ItemClickHandler
import app.grid.ListBodyContent
import app.grid.ListContent
import app.grid.ListRestart
import app.grid.ListVersionListener
import app.grid.SourceLoader
import app.grid.SourceRefresher
import app.item.ItemCallback
import app.animation.RenderState as ItemContext
import app.animation.ViewGenerationData as ItemState
import app.lambda.ComposableBlock
import app.lambda.ComposableBlocks
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.Layouts
import app.layout.LazyItems
import app.layout.RowPolicies
import app.layout.SectionTypeLambda
import app.lazylist.ItemListScope
import app.lazylist.LazyListStates
import app.lazylist.SectionItemContent
import app.list.ListHolder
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
import app.model.TextSpec
import app.node.FontProvider
import app.node.NodeSetup
import app.node.UiNodeCompanion
import app.node.UiNodes
import app.platform.GridCellRestart
import app.platform.LocalValues
import app.platform.SectionKeyLambda
import app.platform.StringConcat
import app.props.PropertyDefaults
import app.viewstate.Value as PropertyRequest
import app.viewstate.ColorToken as ResolvedProperty
import app.render.ItemRenderer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.runtime.ComposerSentinels
import app.runtime.Effects
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.MutableIntState as MutableIntStateImpl
import app.runtime.MutableValue
import app.runtime.ScopeCanceller
import app.runtime.SentinelValue
import app.saveable.Saveables
import app.scrolling.AnimatedScrollBlock
import androidx.compose.foundation.MutatePriority as ScrollPriority
import app.scrolling.ScrollStates
import app.semantics.SemanticsModifiers
import androidx.compose.foundation.shape.CornerBasedShape as CornerShape
import app.shape.Shapes
import app.support.CommonFunctions
import app.support.Preconditions
import app.text.TextStyling
import androidx.compose.foundation.layout.WindowInsets as SizeProvider
import app.ui.Alignments
import app.ui.ModifierMaterializer
import app.ui.ModifierRoot
import app.ui.UiConversions
import androidx.compose.ui.Modifier as UiModifier
import app.ui.binding.Unreachable
import androidx.compose.foundation.gestures.ScrollableState as Waiter
import app.unit.TextUnitBox
import app.widget.ItemModel
import app.bubble.LayoutRendererKt as WidgetModifiers
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

public abstract class MapsComposeHelpers {

    public companion object {
        /**
         * Needs an accessible no-argument constructor. InstantiationException and
         * IllegalAccessException become IllegalStateException naming the class, and exceptions
         * thrown by the constructor itself propagate unchanged.
         */
        @JvmStatic
        fun instantiateDynamicClass(clazz: Class<*>): Any? {
            try {
                return clazz.newInstance()
            } catch (e: InstantiationException) {
                val name = clazz.name
                throw IllegalStateException(
                    if (name.isNotEmpty()) {
                        "Unable to instantiate the dynamic class $name"
                    } else {
                        String("Unable to instantiate the dynamic class ".toCharArray())
                    }
                )
            } catch (e: IllegalAccessException) {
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
         * null and codes outside 0..3 give 56f, the same as 0.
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

        @JvmStatic
        fun resolveImagePickerActivity(context: Context): ResolveInfo? {
            // MATCH_SYSTEM_ONLY limits matches to system apps. Returns null when none matches.
            return context.packageManager.resolveActivity(
                Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        @JvmStatic
        fun resolveGmsImagePickerActivity(context: Context): ResolveInfo? {
            return context.packageManager.resolveActivity(
                Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        /**
         * Any nonzero marker means a value follows. Must read the same position that
         * writeNullableParcelable wrote.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

        /**
         * Writes 0 for null, or 1 followed by the parcelable's own data.
         */
        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        /**
         * screenWidthDp comes from Resources.getSystem(), the system-wide configuration rather
         * than context's.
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
                ZPHorizontalAlignment.start -> {
                    // Start: the converted start inset plus explicitX.
                    UiConversions.toDisplayUnits(context, sizeProvider.calculateStart(density, direction)) + explicitX
                }
                ZPHorizontalAlignment.centerHorizontally -> {
                    // Center subtracts the start and end insets as sizeProvider returns them,
                    // without toDisplayUnits, and does not add explicitX. Example: screen 360,
                    // width 100, insets 16 and 16 give (360 - 100 - 32) / 2 = 114.
                    val screenWidth = Resources.getSystem().configuration.screenWidthDp
                    (screenWidth.toFloat() -
                        resolvedWidth -
                        sizeProvider.calculateStart(density, direction) -
                        sizeProvider.calculateEnd(density, direction)) / 2f
                }
                ZPHorizontalAlignment.end -> {
                    // End: screen minus the converted end inset, width and explicitX. Example: 360
                    // - (16 + 100 + 8) = 236.
                    val screenWidth = Resources.getSystem().configuration.screenWidthDp
                    screenWidth.toFloat() -
                        (UiConversions.toDisplayUnits(context, sizeProvider.calculateEnd(density, direction)) +
                            (resolvedWidth + explicitX))
                }
                else -> {
                    Unreachable.fail()
                    0.0f
                }
            }
        }

        /**
         * Gives the same layout as packFloats.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong() shl 32
            val low = java.lang.Float.floatToRawIntBits(second).toLong()
            val packed = (low and 0xFFFFFFFFL) or high
            val marker = OffsetDefaults.marker
            return packed
        }

        /**
         * first goes in the high 32 bits and second in the low 32 bits. Example: 1.0f and 2.0f
         * give 0x3F800000_40000000. The mask matters because -1.0f has raw bits 0xBF800000, a
         * negative Int, and toLong would otherwise fill the high half with ones. Raw bits keep
         * distinct NaN patterns.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Returns a snapshot: later changes to source are not seen, though elements are shared
         * rather than copied. Sizes 0 and 1 avoid allocating an ArrayList, and every branch
         * rejects mutation.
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
            return when (source.size) {
                0 -> emptyMap<Any?, Any?>()
                1 -> {
                    val entry = source.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> {
                    // LinkedHashMap keeps the source's iteration order in the copy.
                    Collections.unmodifiableMap(LinkedHashMap(source))
                }
            }
        }

        /**
         * Little-endian: the byte at offset is the lowest. Example: 01 02 03 04 gives 0x04030201.
         * Masking with 0xFF is needed because Byte.toInt sign-extends, so byte 0x80 would become
         * 0xFFFFFF80 and set every upper bit. offset + 3 must be inside bytes, or
         * ArrayIndexOutOfBoundsException is thrown.
         */
        @JvmStatic
        fun readFixed32(offset: Int, bytes: ByteArray): Int {
            return (bytes[offset].toInt() and 0xFF) or
                ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 3].toInt() and 0xFF) shl 24)
        }

        @JvmStatic
        fun readFixed64(offset: Int, bytes: ByteArray): Long {
            // toUnsignedLong does the same masking for Long, so a high byte never spreads into the
            // bits above it.
            return (java.lang.Byte.toUnsignedLong(bytes[offset])) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 1])) shl 8) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 2])) shl 16) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 3])) shl 24) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 4])) shl 32) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 5])) shl 40) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 6])) shl 48) or
                ((java.lang.Byte.toUnsignedLong(bytes[offset + 7])) shl 56)
        }

        @JvmStatic
        suspend fun awaitFloatResult(wrapper: Waiter, value: Float): Float {
            // The scroll block writes into consumed, which is read only after scroll returns.
            val consumed = Ref.FloatRef()
            wrapper.scroll(ScrollPriority.Default, ScrollDeltaBlock(consumed, value, null))
            return consumed.element
        }

        @JvmStatic
        suspend fun awaitScaledFloat(wrapper: Waiter, value: Float, target: AnimationTarget): Float {
            val consumed = Ref.FloatRef()
            wrapper.scroll(ScrollPriority.Default, AnimatedScrollBlock(value, target, consumed, null))
            return consumed.element
        }

        /**
         * Unset corners resolve to 0. roundedCorners takes the corners clockwise, so bottomEnd is
         * passed before bottomStart. The resolve calls run in the same order on every composition.
         */
        @JvmStatic
        fun rememberCornerShape(spec: CornerSpec, composer: Composer): CornerShape {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(1771540168)
            val topStart = Resolvers.resolveDimension(spec.getTopStart(), 0.0f, composerImpl, 0, 1)
            val topEnd = Resolvers.resolveDimension(spec.getTopEnd(), 0.0f, composerImpl, 0, 1)
            val bottomStart = Resolvers.resolveDimension(spec.getBottomStart(), 0.0f, composerImpl, 0, 1)
            val shape = Shapes.roundedCorners(
                topStart, topEnd,
                Resolvers.resolveDimension(spec.getBottomEnd(), 0.0f, composerImpl, 0, 1), bottomStart
            )
            composerImpl.endGroup(false)
            return shape
        }

        /** The shape of a style's corner radii (a corner-radius holder); callers hand it over untyped. */
        @JvmStatic
        fun resolveShape(spec: Any?, composer: Composer): CornerShape = rememberCornerShape(spec as CornerSpec, composer)

        @JvmStatic
        fun rememberTextStyle(context: ItemContext, spec: TextSpec, composer: Composer, changed: Int, defaults: Int): TextStyling? {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1886278833)
            var textAlign = 1
            // Bit 4 of defaults gives the font-scaling default.
            val defaultScaling = (defaults and 4) != 0
            val color = Resolvers.resolveColor(spec.getColor(), 0L, composerImpl, 0, 1)
            val fontInfo = (context.environment.fontSource as FontProvider).resolve(
                Resolvers.resolveFont(spec.getFont(), composerImpl)
            )
            val scaleWithFont = Resolvers.resolveBoolean(
                spec.getFontScaling(), defaultScaling, composerImpl, (changed shr 3) and 0x70, 0
            )
            val typeface = fontInfo?.typeface
            val fontFamily = if (typeface != null) UiConversions.fontFamilyOf(typeface) else null
            val density = composerImpl.consume(LocalValues.density) as Density
            val sizeBox = if (fontInfo != null) TextUnitBox(fontInfo.size) else null
            var fontSize = sizeBox?.packed ?: TextUnitBox.UNSPECIFIED
            // Without font scaling, the size is divided by fontScale so the rendered size stays
            // fixed. Example: 16 at scale 1.5 becomes 10.67.
            if (!scaleWithFont) {
                // 4294967296L is 1L shl 32, the unit marker used for every packed size here.
                fontSize = CommonFunctions.packTextUnit(TextUnitBox.valueOf(fontSize) / density.getFontScale(), 4294967296L)
            }
            val alignment = ZPTextProperty.ZPTextAlignment.fromValue(
                Resolvers.resolveInt(spec.getAlignment(), 0, composerImpl, 48, 0)
            )
            if (alignment != null) {
                // Left keeps the initial 1. An alignment code that fromValue cannot map falls back
                // to 5, the same as start. Any other enum returns null after Unreachable.fail().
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
            // Letter spacing and line height apply only when validOrNull keeps them. Otherwise
            // they are UNSPECIFIED.
            val validLetterSpacing = if (letterSpacingValue != null) UiConversions.validOrNull(letterSpacingValue) else null
            val letterSpacing = if (validLetterSpacing != null) {
                CommonFunctions.packTextUnit(validLetterSpacing, 4294967296L)
            } else {
                TextUnitBox.UNSPECIFIED
            }
            val lineHeightValue = Resolvers.resolveFloat(spec.getLineHeight(), composerImpl)
            val validLineHeight = if (lineHeightValue != null) UiConversions.validOrNull(lineHeightValue) else null
            val lineHeight = if (validLineHeight != null) {
                CommonFunctions.packTextUnit(validLineHeight, 4294967296L)
            } else {
                TextUnitBox.UNSPECIFIED
            }
            val style = TextStyling(color, fontSize, fontWeight, fontFamily, lineHeight, textAlign, letterSpacing, 16613208)
            composerImpl.endGroup(false)
            return style
        }

        /**
         * Only section 0 is read. The movable group is keyed by the item key, so remembered state
         * follows the item when the order changes.
         */
        @JvmStatic
        fun GridCell(index: Int, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(94151786)
            val source = holder.getSource()
            val key = source.keyAt(0, index)
            composerImpl.startMovableGroup(-359790533, key)
            val boxedIndex: Any = index
            val keyChanged = composerImpl.changed(source) or composerImpl.changed(key)
            val invalid = composerImpl.changed(boxedIndex) or keyChanged
            var boundValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // bind reruns when source, key or index changes.
            if (invalid || boundValue === empty) {
                boundValue = source.bind(key, holder.getOptions().getBindingSpec())
                composerImpl.updateRememberedValue(boundValue)
            }
            val bound = boundValue as BoundItem
            val boundKey = bound.key
            val store = bound.store
            val boundChanged = composerImpl.changed(boundKey) or composerImpl.changed(store)
            var model = composerImpl.rememberedValue()
            // The model is rebuilt when the bound item's key or store changes.
            if (boundChanged || model === empty) {
                val created = ItemModel(
                    bound, holder.getOptions(), state.scope, ItemClickHandler(source, index, 2),
                    ItemBindHandler(source, index, bound, 2), null, null, null, source.itemAt(0, index)
                )
                composerImpl.updateRememberedValue(created)
                model = created
            }
            ItemRenderer.render(model as ItemModel, false, null, composerImpl, 0, 6)
            composerImpl.endGroup(false)
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = GridCellRestart(index, state, holder, changed, 4)
        }

        /**
         * Each section gets its own items block. Its keys are collected up front and shared by the
         * key, type and content lambdas.
         */
        @JvmStatic
        fun sectionedItems(scope: ItemListScope, holder: ListHolder, content: ComposableBlock) {
            val source = holder.getSource()
            val sectionCount = source.sections.size
            for (section in 0 until sectionCount) {
                val itemCount = source.sectionSize(section)
                val keys = ArrayList<Any?>(10)
                for (item in 0 until itemCount) {
                    keys.add(source.keyAt(section, item))
                }
                val keyLambda = SectionKeyLambda(8, keys)
                val typeLambda = SectionTypeLambda(source, keys, section, holder, 26)
                val itemContent = SectionItemContent(content, keys, section, holder, source)
                LazyItems.items(scope, itemCount, keyLambda, typeLambda, ComposableBlock(-1105573246, itemContent, true), 4)
            }
        }

        @JvmStatic
        fun renderMapView(modifier: UiModifier, state: ItemState, config: MapConfig, composer: Composer, changed: Int) {
            val itemId = state.id
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1747350674)
            val item = state.item
            val mapView = item.getMapView()
            // Without a map view, nothing is emitted and only the restart is scheduled, so a later
            // recomposition tries again.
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
                val cameraIdChanged = composerImpl.changed(itemId)
                var cameraValue = composerImpl.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The three version counters are keyed by itemId and start at 0 for a new item.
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
                var cameraCounterValue = composerImpl.rememberedValue()
                if (cameraCounterValue === empty) {
                    cameraCounterValue = CameraChangeCounter(cameraVersion)
                    composerImpl.updateRememberedValue(cameraCounterValue)
                }
                val cameraCounter = cameraCounterValue as CameraChangeCounter
                var markerCounterValue = composerImpl.rememberedValue()
                if (markerCounterValue === empty) {
                    markerCounterValue = MarkerChangeCounter(markerVersion)
                    composerImpl.updateRememberedValue(markerCounterValue)
                }
                val markerCounter = markerCounterValue as MarkerChangeCounter
                var shapeCounterValue = composerImpl.rememberedValue()
                if (shapeCounterValue === empty) {
                    shapeCounterValue = ShapeChangeCounter(shapeVersion)
                    composerImpl.updateRememberedValue(shapeCounterValue)
                }
                val shapeCounter = shapeCounterValue as ShapeChangeCounter
                composerImpl.startReplaceGroup(-930509125)
                val cameraChanged = composerImpl.changed(cameraController) or composerImpl.changed(null)
                val cameraMarker = composerImpl.rememberedValue()
                // On a new camera controller, the version is bumped and the counter installed as
                // its callback. The bump changes the ints passed to render.
                if (cameraChanged || cameraMarker === empty) {
                    val counter = cameraVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    cameraController.onChange = cameraCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-930509125)
                val markerChanged = composerImpl.changed(markerController) or composerImpl.changed(null)
                val markerMarker = composerImpl.rememberedValue()
                if (markerChanged || markerMarker === empty) {
                    val counter = markerVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    markerController.onUpdate = markerCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-930509125)
                val shapeChanged = composerImpl.changed(shapeController) or composerImpl.changed(null)
                val shapeMarker = composerImpl.rememberedValue()
                if (shapeChanged || shapeMarker === empty) {
                    val counter = shapeVersion as MutableIntStateImpl
                    counter.setIntValue(counter.getIntValue() + 1)
                    shapeController.onChange = shapeCounter
                    composerImpl.updateRememberedValue(Unit)
                }
                composerImpl.endGroup(false)
                val context = composerImpl.consume(LocalContext) as Context
                composerImpl.startReplaceGroup(-1911106014)
                val saver = CameraPositionState.SAVER
                val cameraState = Saveables.rememberSaveable(
                    arrayOf<Any>(), saver, null, MapStateInitializer(0, 2), composerImpl, 72, 0
                ) as CameraPositionState
                composerImpl.endGroup(false)
                val zoomState = Saveables.rememberSaveable(
                    arrayOf<Any>(), null, null, MapStateInitializer.FALSE_STATE, composerImpl, 3080, 6
                ) as MutableValue
                val scopeValue = composerImpl.rememberedValue()
                val coroutineScope = ((if (scopeValue === empty) {
                    CancellerSupport.remember(Effects.createCompositionScope(composerImpl), composerImpl)
                } else {
                    scopeValue
                }) as ScopeCanceller).scope
                val locationCallback = ItemCallback(context, state, mapView, zoomState, 5)
                val controllersChanged = composerImpl.changed(cameraController) or
                    composerImpl.changed(shapeController) or composerImpl.changed(markerController)
                var rendererValue = composerImpl.rememberedValue()
                // The renderer is rebuilt when any of the three controllers changes. It keeps the
                // camera state, scope and callback from its creation.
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
                val styledModifier = Resolvers.withTestTag(
                    WidgetModifiers.containerModifier(
                        modifier, config.layoutSpec, config.appearance as StyleSource, null, state.styles,
                        false, config.actions, composerImpl, (changed and 0xe) or 0x8000e40, 112
                    ),
                    item.getKey(), state.scope, composerImpl
                )
                val disabled: Boolean? = false
                // A missing property resolves to false.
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
                // The version ints are read here, so this composition observes them and recomposes
                // when a controller callback bumps one. Map type defaults to 0.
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

        /**
         * Only section 0 is laid out, and no sections emit nothing. spanCount must be at least 1,
         * or the division below throws ArithmeticException.
         */
        @JvmStatic
        fun VerticalGrid(modifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2024745023)
            val source = holder.getSource()
            if (source.sections.size <= 0) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 3)
                    return
                }
            } else {
                val itemCount = source.sectionSize(0)
                val spanCount = Resolvers.resolveInt(holder.getProperties().getSpanCount(), 1, composerImpl, 48, 0)
                val horizontalSpacing = Resolvers.resolveInt(holder.getProperties().getHorizontalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val verticalSpacing = Resolvers.resolveInt(holder.getProperties().getVerticalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val reverse = Resolvers.resolveBoolean(holder.getProperties().getReverse(), false, composerImpl, 0, 1)
                // Ceiling division. Example: 7 items with span 3 give 3.
                val lineCount = (itemCount + spanCount - 1) / spanCount
                val spanKey: Any = spanCount
                val lineKey: Any = lineCount
                val sizeChanged = composerImpl.changed(spanKey) or composerImpl.changed(lineKey)
                var semanticsValue = composerImpl.rememberedValue()
                if (sizeChanged || semanticsValue === ComposerSentinels.EMPTY) {
                    semanticsValue = GridSemantics(spanCount, lineCount, 5)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val gridModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as Function1<*, *>)
                val outerPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(gridModifier, composerImpl)
                val companion = UiNodes.companion
                val factory = UiNodeCompanion.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setter = NodeSetup.applyLayout(companion, composerImpl, outerPolicy, composerImpl, localMap)
                // The compound key is written when inserting or when it differs from the
                // remembered one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeSetup.applyCompoundKey(keyHash, composerImpl, keyHash, setter)
                }
                Effects.applyUpdate(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                // Reverse flips the order before items are distributed.
                val indices = if (reverse) {
                    ((itemCount - 1) downTo 0).toList()
                } else {
                    (0 until itemCount).toList()
                }
                composerImpl.startReplaceGroup(-575484524)
                // Emits spanCount rows, and row r holds indices r, r + span, and so on. Example: 7
                // items with span 3 give [0,3,6], [1,4], [2,5]. Spacers go only between items and
                // between rows.
                for (line in 0 until spanCount) {
                    var weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail(StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero"))
                        return
                    }
                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    // Every row gets weight 1, so rows share the height equally.
                    val element = LayoutWeightElement(weight, true)
                    val innerPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composerImpl, 0)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerMaterialized = ModifierMaterializer.materialize(element, composerImpl)
                    val innerCompanion = UiNodes.companion
                    val innerFactory = UiNodeCompanion.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(innerFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val innerSetter = NodeSetup.applyLayout(innerCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        NodeSetup.applyCompoundKey(innerKeyHash, composerImpl, innerKeyHash, innerSetter)
                    }
                    Effects.applyUpdate(innerMaterialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                    composerImpl.startReplaceGroup(-222766154)
                    var position = line
                    val emptyModifier = ModifierRoot.empty
                    while (position < indices.size) {
                        GridCell(indices[position], state, holder, composerImpl, (changed and 0x70) or 0x200)
                        position += spanCount
                        composerImpl.startReplaceGroup(1450868977)
                        if (position < indices.size) {
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.p(emptyModifier, horizontalSpacing), composerImpl)
                        }
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                    composerImpl.startReplaceGroup(-222765709)
                    if (line < spanCount - 1) {
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.c(emptyModifier, verticalSpacing), composerImpl)
                    }
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 0)
                    return
                }
            }
        }

        /**
         * The version bumps when source is rebound and through the listener when source changes.
         * The content reads it to refresh. The loading flag is shared by the content and the
         * paging callback.
         */
        @JvmStatic
        fun LazyItemList(key: String, modifier: UiModifier, state: ItemState, holder: ListHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1221061552)
            val listState = LazyListStates.rememberListState(0, 3, composerImpl)
            var loadingValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (loadingValue === empty) {
                loadingValue = Effects.mutableStateOf(false, SentinelValue.STRUCTURAL_POLICY)
                composerImpl.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as MutableValue
            val scopeValue = composerImpl.rememberedValue()
            val coroutineScope = ((if (scopeValue === empty) {
                CancellerSupport.remember(Effects.createCompositionScope(composerImpl), composerImpl)
            } else {
                scopeValue
            }) as ScopeCanceller).scope
            val source = holder.getSource()
            val idChanged = composerImpl.changed(state.id)
            var versionValue = composerImpl.rememberedValue()
            if (idChanged || versionValue === empty) {
                versionValue = Effects.mutableIntStateOf(0)
                composerImpl.updateRememberedValue(versionValue)
            }
            val version = versionValue as IntState
            var listenerValue = composerImpl.rememberedValue()
            if (listenerValue === empty) {
                listenerValue = ListVersionListener(version)
                composerImpl.updateRememberedValue(listenerValue)
            }
            val listener = listenerValue as ListVersionListener
            composerImpl.startReplaceGroup(-930509125)
            val sourceChanged = composerImpl.changed(source) or composerImpl.changed(null)
            val sourceMarker = composerImpl.rememberedValue()
            if (sourceChanged || sourceMarker === empty) {
                val counter = version as MutableIntStateImpl
                counter.setIntValue(counter.getIntValue() + 1)
                source.changeListener = listener
                composerImpl.updateRememberedValue(Unit)
            }
            composerImpl.endGroup(false)
            CommonFunctions.scrollKeyEffect(
                state.scope.scrollKey, listState, key, SourceLoader(source, 1), SourceRefresher(source, null, 1),
                composerImpl, ((changed shl 6) and 0x380) or 0x8008
            )
            Layouts.box(
                modifier, null,
                ComposableBlocks.remember(-217971558, ListContent(content, listState, version, changed, loadingState), composerImpl),
                composerImpl, ((changed shr 3) and 0xe) or 0xc00, 6
            )
            CommonFunctions.pagingEffect(
                listState, holder.getOptions().getPageSize(), 0,
                ItemCallback(coroutineScope, source, holder, loadingState, 4), composerImpl, 64, 4
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ListRestart(key, modifier, state, holder, content, changed, 0)
        }

        @JvmStatic
        fun ItemContainer(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(748875268)
            val orientation = Resolvers.resolveInt(holder.getProperties().getOrientation(), 0, composerImpl, 0, 1)
            val registry = holder.getProperties().getContainer().getRegistry()
            Resolvers.container(
                modifier, registry, ContainerSlot(registry, state, 0),
                ComposableBlocks.remember(
                    -2017051399,
                    ContainerContent(holder, orientation, key, contentModifier, state, changed, 0),
                    composerImpl
                ),
                composerImpl, ((changed shr 3) and 0xe) or 0xc40
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 0)
        }

        /**
         * Mirrors VerticalGrid: an outer row of spanCount columns, with GridSemantics taking
         * lineCount first.
         */
        @JvmStatic
        fun HorizontalGrid(modifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(707318317)
            val source = holder.getSource()
            if (source.sections.size <= 0) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 1)
                    return
                }
            } else {
                val itemCount = source.sectionSize(0)
                val spanCount = Resolvers.resolveInt(holder.getProperties().getSpanCount(), 1, composerImpl, 48, 0)
                val horizontalSpacing = Resolvers.resolveInt(holder.getProperties().getHorizontalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val verticalSpacing = Resolvers.resolveInt(holder.getProperties().getVerticalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val reverse = Resolvers.resolveBoolean(holder.getProperties().getReverse(), false, composerImpl, 0, 1)
                val lineCount = (itemCount + spanCount - 1) / spanCount
                val lineKey: Any = lineCount
                val spanKey: Any = spanCount
                val sizeChanged = composerImpl.changed(lineKey) or composerImpl.changed(spanKey)
                var semanticsValue = composerImpl.rememberedValue()
                if (sizeChanged || semanticsValue === ComposerSentinels.EMPTY) {
                    semanticsValue = GridSemantics(lineCount, spanCount, 0)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val gridModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as Function1<*, *>)
                val outerPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(gridModifier, composerImpl)
                val companion = UiNodes.companion
                val factory = UiNodeCompanion.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setter = NodeSetup.applyLayout(companion, composerImpl, outerPolicy, composerImpl, localMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeSetup.applyCompoundKey(keyHash, composerImpl, keyHash, setter)
                }
                Effects.applyUpdate(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                val indices = if (reverse) {
                    ((itemCount - 1) downTo 0).toList()
                } else {
                    (0 until itemCount).toList()
                }
                composerImpl.startReplaceGroup(736758385)
                for (line in 0 until spanCount) {
                    var weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail(StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero"))
                        return
                    }
                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    val element = LayoutWeightElement(weight, true)
                    val innerPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerMaterialized = ModifierMaterializer.materialize(element, composerImpl)
                    val innerCompanion = UiNodes.companion
                    val innerFactory = UiNodeCompanion.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(innerFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val innerSetter = NodeSetup.applyLayout(innerCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        NodeSetup.applyCompoundKey(innerKeyHash, composerImpl, innerKeyHash, innerSetter)
                    }
                    Effects.applyUpdate(innerMaterialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                    composerImpl.startReplaceGroup(-860961865)
                    var position = line
                    val emptyModifier = ModifierRoot.empty
                    while (position < indices.size) {
                        GridCell(indices[position], state, holder, composerImpl, (changed and 0x70) or 0x200)
                        position += spanCount
                        composerImpl.startReplaceGroup(-1803119626)
                        if (position < indices.size) {
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.c(emptyModifier, verticalSpacing), composerImpl)
                        }
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                    composerImpl.startReplaceGroup(-860961417)
                    if (line < spanCount - 1) {
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.p(emptyModifier, horizontalSpacing), composerImpl)
                    }
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 2)
                    return
                }
            }
        }

        /**
         * The scroll state is remembered even while scrolling is off, and vertical scroll is
         * applied only when enabled.
         */
        @JvmStatic
        fun ScrollableItemColumn(key: String, modifier: UiModifier, state: ItemState, holder: ListHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(962905803)
            val source = holder.getSource()
            val idChanged = composerImpl.changed(state.id)
            var versionValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (idChanged || versionValue === empty) {
                versionValue = Effects.mutableIntStateOf(0)
                composerImpl.updateRememberedValue(versionValue)
            }
            val version = versionValue as IntState
            var listenerValue = composerImpl.rememberedValue()
            if (listenerValue === empty) {
                listenerValue = ColumnVersionListener(version)
                composerImpl.updateRememberedValue(listenerValue)
            }
            val listener = listenerValue as ColumnVersionListener
            composerImpl.startReplaceGroup(-930509125)
            val sourceChanged = composerImpl.changed(source) or composerImpl.changed(null)
            val sourceMarker = composerImpl.rememberedValue()
            if (sourceChanged || sourceMarker === empty) {
                val counter = version as MutableIntStateImpl
                counter.setIntValue(counter.getIntValue() + 1)
                source.changeListener = listener
                composerImpl.updateRememberedValue(Unit)
            }
            composerImpl.endGroup(false)
            val scrollEnabled = Resolvers.resolveBoolean(
                holder.getProperties().getContainer().isScrollEnabled(), false, composerImpl, 48, 0
            )
            val scrollState = ScrollStates.rememberScrollState(composerImpl)
            val contentModifier = if (scrollEnabled) {
                modifier.then(ScrollStates.verticalScroll(ModifierRoot.empty, scrollState, false, 14))
            } else {
                modifier
            }
            CommonFunctions.scrollKeyEffect(
                state.scope.scrollKey, scrollState, key, SourceLoader(source, 3), SourceRefresher(source, null, 3),
                composerImpl, ((changed shl 6) and 0x380) or 0x8008
            )
            content.render(contentModifier, composerImpl, (changed shr 9) and 0x70)
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ListRestart(key, modifier, state, holder, content, changed, 1)
        }

        /**
         * The key and modifier bits pass through. The state bits move down one slot because
         * contentModifier is not forwarded, and the holder's bits are dropped.
         */
        @JvmStatic
        fun DefaultItemList(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-975167265)
            LazyItemList(
                key, modifier, state, holder,
                ComposableBlocks.remember(637759101, ListBodyContent(holder, contentModifier, state, 0), composerImpl),
                composerImpl,
                (changed and 0xe) or 0x7000 or (changed and 0x70) or ((changed shr 3) and 0x380)
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 1)
        }

        @JvmStatic
        fun AlternateItemList(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(792385623)
            LazyItemList(
                key, modifier, state, holder,
                ComposableBlocks.remember(1046323065, ListBodyContent(holder, contentModifier, state, 1), composerImpl),
                composerImpl,
                (changed and 0xe) or 0x7000 or (changed and 0x70) or ((changed shr 3) and 0x380)
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 2)
        }

    }
}
