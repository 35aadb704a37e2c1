/*
 * Keeps the state behind several platform UI pieces in one class. Each constructor writes a kind
 * code and fills the shared untyped slots with its own objects. Later methods cast those slots
 * back, assuming the matching constructor built the holder. The snack bar holder (kind 3) binds a
 * swipe-dismiss flag, shows the bar through its controller and runs the dismiss method when the
 * bar ends dismissed. The map holders (kinds 8, 9 and 10) turn each list value into circles,
 * markers or polylines: they pick a pattern per element, evaluate its properties against that
 * element's arguments, then refresh the layer. Kinds 5 and 6 only fill their slots here, and
 * renderers read them through the alias fields and the two getters.
 */
package app.platform.items

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPInputViewType
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPItemSize
import com.zoho.desk.platform.proto.ui.item.ZPMapCircleAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapMarkerAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapPolylineAdapter
import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel
import com.zoho.desk.platform.proto.ui.item.ZPStyle
import app.action4.NoArgAction
import app.ui.binding.MapDataRequest
import app.ui.binding.SizeState
import app.ui.binding.StyleBinding
import app.ui.binding.StyleSource
import app.ui.binding.TextBindings
import app.screen.BottomBarProperty
import runtime.ComposeEffects
import androidx.compose.runtime.structuralEqualityPolicy
import coroutines.ScopeHandle
import app.store.NotificationRepository
import actions.ActionDispatcher
import app.action3.ExpressionEvaluator
import flows.DeferredAwaiter
import flows.EventFlow
import kotlinx.coroutines.flow.MutableStateFlow as FlowState
import functions.Callback1
import app.viewlayout.ActionInvoker
import app.action2.ActionLambda
import app.map.model.Circle as MapCircle
import app.map.model.Coordinate as MapCoordinate
import app.map.model.Marker as MapMarker
import app.map.model.Offset as MapOffset
import app.map.model.Polyline as MapPolyline
import app.map.model.IconSource as MarkerIcon
import maplayers.CircleLayer
import app.map.MapFunctionBundle
import maplayers.MarkerLayer
import maplayers.PolylineLayer
import kotlin.jvm.internal.Intrinsics
import overlays.SuspendItemOverlay
import app.ui3.PageViewModel
import app.ui3.SearchLookupFunction
import app.model.FileTypeMessage
import app.model.TypedValueMessage
import app.model.ZPInputParam
import refs.ColorRefs
import refs.bindVariable
import refs.observe
import resolvers.ArgumentResolver
import app.businesslogic.Duration2
import app.fab.SnackBar
import snackbarui.LabelUpdateCallback
import snackbarui.SnackbarRequest
import g9.Counter
import app.platform.items.SuspendTask
import app.viewstate.Color2
import app.viewstate.ColorToken
import app.viewstate.StateValue
import app.viewstate.Value
import valuetext.ValueStrings
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Multi-purpose holder: the constructor that was used sets [kind] and decides
 * what the slots [source], [state], [secondary], [adapter], [items] and [extra] hold.
 */
class PlatformItemHolder {

    /**
     * Set once by the constructor: 2, 3, 5 and 6 for the context, snack bar, bottom bar and slider
     * label holders, and 8, 9 and 10 for the circle, marker and polyline holders. bindMapData
     * treats any kind other than 8 and 9 as polylines.
     */
    @JvmField
    val kind: Int
    /**
     * Kind 2 holds the label, kind 3 the snack bar controller, kind 5 the background color token
     * and kind 6 the slider label. Kinds 8 to 10 hold the optional function caller that
     * resolvePatternKey uses for pattern methods.
     */
    @JvmField
    val source: Any?
    @JvmField
    var state: Any? = null
    /**
     * Kind 2 holds the search lookup function and kind 3 the dismiss flag's StateValue. Kind 5
     * holds the default item style, kind 6 the size state, and kinds 8 to 10 the event callback.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Kind 3 holds the item state map that buildItemState fills. Kind 5 holds the disabled item
     * style and kind 6 the text bindings. Kinds 8 to 10 hold the map adapter, possibly null, whose
     * patterns and input view type bindMapData reads.
     */
    @JvmField
    var adapter: Any? = null
    /**
     * Kind 2 holds the shared event flow that collectFlow reads, and kind 3 the bar's custom item
     * after showSnackbar. Kind 5 holds the indicator color and kind 6 the label text state. Kinds
     * 8 and 9 hold the circle or marker list, and kind 10 reads this slot as the polyline layer to
     * refresh.
     */
    @JvmField
    var items: Any? = null
    /**
     * Kind 2 holds the lazily built dispatcher, kind 3 the page view model, kind 5 the
     * show-label-only-on-selected token and kind 6 the update callback. Kinds 8 and 9 read it as
     * the layer to refresh, skipped while null. Kind 10 holds the polyline list here.
     */
    @JvmField
    var extra: Any? = null
    /** Kind 6: the label text state (items), under the name the slider renderers read. */
    @JvmField
    var text: Any? = null
    /** Kind 5: the selected, default and disabled item styles (state, secondary, adapter), as the bar's items read them. */
    @JvmField
    var onPrimary: Any? = null
    @JvmField
    var surfaceContainerHigh: Any? = null
    @JvmField
    var onTertiary: Any? = null

    companion object {
        /**
         * Suspends while collecting the kind 2 holder's event flow, handing each event to a
         * SuspendItemOverlay bound to this holder.
         */
        @JvmStatic
        suspend fun collectFlow(holder: PlatformItemHolder) {
            val events = holder.items as EventFlow
            events.collect(SuspendItemOverlay(8, holder))
        }

        /**
         * Evaluates one circle pattern property through the holder's MapDataRequest with the
         * element's arguments. A null property makes no call and yields an empty
         * TypedValueMessage, so an absent pattern field becomes an empty value.
         */
        @JvmStatic
        fun evaluateCircleArg(
            holder: PlatformItemHolder,
            template: HashMap<String, FlowState<TypedValueMessage>>,
            input: ZPInputParam?
        ): TypedValueMessage {
            return if (input != null) {
                (holder.state as MapDataRequest).invoke(input, template) as TypedValueMessage
            } else {
                TypedValueMessage()
            }
        }

        /**
         * Evaluates a marker pattern property the same way as evaluateCircleArg; a null property
         * gives an empty value.
         */
        @JvmStatic
        fun evaluateMarkerArg(
            holder: PlatformItemHolder,
            template: HashMap<String, FlowState<TypedValueMessage>>,
            input: ZPInputParam?
        ): TypedValueMessage {
            return if (input != null) {
                (holder.state as MapDataRequest).invoke(input, template) as TypedValueMessage
            } else {
                TypedValueMessage()
            }
        }

        /**
         * Evaluates a polyline pattern property the same way; a null property gives an empty
         * value.
         */
        @JvmStatic
        fun evaluatePolylineArg(
            holder: PlatformItemHolder,
            template: HashMap<String, FlowState<TypedValueMessage>>,
            input: ZPInputParam?
        ): TypedValueMessage {
            return if (input != null) {
                (holder.state as MapDataRequest).invoke(input, template) as TypedValueMessage
            } else {
                TypedValueMessage()
            }
        }

        /**
         * Opens the Android system share sheet with the given text.
         */
        @JvmStatic
        fun shareText(context: Context, text: String?) {
            // ACTION_SEND with the text/plain type and EXTRA_TEXT offers the text to any app that
            // accepts plain text; a null text is put as is.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            // A null chooser title leaves the system's default heading. NEW_TASK is needed because
            // the context may not be an Activity, and Android refuses to start an activity from a
            // non-Activity context without it.
            val chooser = Intent.createChooser(intent, null).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooser)
        }

        /**
         * When the message's value equals UnknownFields.EMPTY, builds a file Uri with filePath as
         * the directory and fileName as the child. Otherwise it parses the value's string as a
         * Uri.
         */
        @JvmStatic
        fun resolveFileUri(fileTypeMessage: FileTypeMessage): Uri {
            val fileValue = fileTypeMessage.value
            val uri = if (Intrinsics.areEqual(fileValue, UnknownFields.EMPTY)) {
                Uri.fromFile(File(fileTypeMessage.filePath, fileTypeMessage.fileName))
            } else {
                Uri.parse(fileValue.asString())
            }
            return uri
        }
    }


    /**
     * Kind 2: the context goes in state and the label in source, and the shared flow that
     * collectFlow later reads is created. Building the dispatcher waits until extra's lazy value
     * is first read. The SuspendTask is launched on the given host only as the last step, after
     * every slot is filled.
     */
    constructor(
        context: Context,
        label: String,
        lifecycleScope: CoroutineHost,
        downloadManager: NotificationRepository,
        createDownloadUrlPredicate: ActionInvoker,
        searchableParts: SearchLookupFunction,
    ) {
        this.kind = 2
        this.state = context
        this.source = label
        this.secondary = searchableParts
        this.items = DeferredAwaiter.sharedFlow()
        val observerLambda = ActionDispatcher(this, downloadManager, createDownloadUrlPredicate, 9)
        // Kotlin's lazy defaults to synchronized initialization, so the dispatcher is built at
        // most once, on first access, even across threads.
        this.extra = lazy(observerLambda)
        Coroutines.launch(lifecycleScope, block = SuspendTask(this, null, 11))
    }

    /**
     * Kind 3: wires the page view model and snack bar controller with a dismiss flag and an empty
     * item state map, which showSnackbar fills in.
     */
    constructor(pageViewModel: PageViewModel, snackbarController: SnackbarController) {
        this.kind = 3
        this.extra = pageViewModel
        this.source = snackbarController
        val staticSource = ValueSource.Static
        val enabled = true
        // The dismiss flag starts as a static input built with true; showSnackbar later rebinds
        // this same flow to the bar's dismissOnSwipe property.
        val dismissState = DeferredAwaiter.stateFlow(InputParams.create(staticSource, enabled))
        this.state = dismissState
        // The StateValue observes the flag flow through the page view model's getStateVariable on
        // the view model's scope, with a true boolean as its starting value.
        this.secondary = StateValue(
            ColorRefs.observe(
                dismissState,
                ActionInvoker(
                    1,
                    pageViewModel,
                    PageViewModel::class.java,
                    "getStateVariable",
                    "getStateVariable(Lcom/zoho/platform/data/state/StateVariable;)Lcom/zoho/platform/data/state/StateData;",
                    0,
                    13
                ),
                pageViewModel.viewModelScope
            ),
            TypedValueMessage(boolValue = true),
            null
        )
        // Starts empty; buildItemState adds the custom item's state on each showSnackbar that has
        // an item, and nothing here removes earlier entries.
        this.adapter = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 5: each color and flag passes through the invoker as a Color2 or Value and is cast to
     * ColorToken. A null bottomBarProperty passes nulls on, and the label flag has false as its
     * default.
     */
    constructor(bottomBarProperty: BottomBarProperty?, invoker: ActionInvoker, host: CoroutineHost) {
        this.kind = 5
        this.source = invoker.invoke(Color2(bottomBarProperty?.bgColor)) as ColorToken
        // The selected, default and disabled styles each get their own Counter over the same
        // invoker and host.
        this.state = Counter(
            bottomBarProperty?.selectedItemStyle,
            invoker,
            host
        )
        this.secondary = Counter(
            bottomBarProperty?.defaultItemStyle,
            invoker,
            host
        )
        this.adapter = Counter(
            bottomBarProperty?.disabledItemStyle,
            invoker,
            host
        )

        this.items = invoker.invoke(Color2(bottomBarProperty?.indicatorColor)) as ColorToken
        this.extra = invoker.invoke(
            Value(
                bottomBarProperty?.showLabelOnlyOnSelected,
                TypedValueMessage(boolValue = false)
            )
        ) as ColorToken
        // These aliases point at the same three Counter objects, so they must be assigned after
        // the Counters exist; assigning them earlier would copy nulls.
        onPrimary = state
        surfaceContainerHigh = secondary
        onTertiary = adapter
    }

    /**
     * Meant for kind 6, where state holds the StyleBinding built from the label's style.
     */
    fun getSource(): StyleSource = state as StyleBinding

    /**
     * Kind 6: the LabelUpdateCallback built last in its constructor, returned as a Callback1.
     */
    fun getOnUpdate(): Callback1 = extra as LabelUpdateCallback

    /**
     * Kind 6: a null label still builds all three bindings, each given a null style, size or
     * property.
     */
    constructor(
        actionLambda: ActionLambda, scopeHandle: ScopeHandle,
        label: ZPSliderLabel?, functionBundle: MapFunctionBundle
    ) {
        this.kind = 6
        this.source = label
        val style: ZPStyle? = label?.style
        this.state = StyleBinding(style, actionLambda, scopeHandle)
        val size: ZPItemSize? = label?.size
        this.secondary = SizeState(size, actionLambda, scopeHandle)
        this.adapter = TextBindings(label?.property_, actionLambda, scopeHandle)
        // The label text starts empty. Under structural equality, writing a string equal to the
        // current one is not treated as a change and triggers no recomposition.
        this.items = ComposeEffects.mutableState("", structuralEqualityPolicy<String>())
        // text and items share one state object, so a write through either name is seen by readers
        // of both.
        this.text = this.items
        // Built last, once every other slot it can reach through this holder is set.
        this.extra = LabelUpdateCallback(this, 22, functionBundle)
    }

    /**
     * Kind 8: the circle list starts empty, and extra, where bindMapData looks for the
     * CircleLayer, is left null here, so its refresh does nothing until a layer is assigned.
     */
    constructor(
        functionCaller: Callback1?,
        evaluator: MapDataRequest,
        eventCallback: EventCallback,
        scopeHandle: ScopeHandle,
        circleAdapter: ZPMapCircleAdapter?,
    ) {
        this.kind = 8
        this.source = functionCaller
        this.state = evaluator
        this.secondary = eventCallback
        this.adapter = circleAdapter
        this.items = ArrayList<MapCircle>()
    }

    /**
     * Kind 9: the marker list starts empty, and extra, read as the MarkerLayer, stays null until
     * assigned elsewhere.
     */
    constructor(
        functionCaller: Callback1?,
        evaluator: MapDataRequest,
        eventCallback: EventCallback,
        scopeHandle: ScopeHandle,
        markerAdapter: ZPMapMarkerAdapter?,
    ) {
        this.kind = 9
        this.source = functionCaller
        this.state = evaluator
        this.secondary = eventCallback
        this.adapter = markerAdapter
        this.items = ArrayList<MapMarker>()
    }

    /**
     * Kind 10: unlike kinds 8 and 9, the list lives in extra while items is read as the
     * PolylineLayer, matching bindMapData's else branch.
     */
    constructor(
        functionCaller: Callback1?,
        evaluator: MapDataRequest,
        eventCallback: EventCallback,
        scopeHandle: ScopeHandle,
        polylineAdapter: ZPMapPolylineAdapter?,
    ) {
        this.kind = 10
        this.source = functionCaller
        this.state = evaluator
        this.secondary = eventCallback
        this.adapter = polylineAdapter
        this.extra = ArrayList<MapPolyline>()
    }

    /**
     * Shows the snack bar and, when it ends as dismissed, calls the dismiss
     * action's method.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun showSnackbar(snackBarProperty: SnackBar?, duration: Duration2, dismissAction: ZPAction?) {
        val snackbarController = source as SnackbarController
        val pageViewModel = extra as PageViewModel
        val customItem: ZPItem? = snackBarProperty?.item
        // The item's state goes into the adapter map before items is set, so it exists by the time
        // the item is read. A bar without an item sets items to null.
        if (customItem != null) {
            PageViewModel.buildItemState(pageViewModel, adapter as LinkedHashMap<Any?, Any?>, customItem)
        }
        items = customItem
        val dismissedState = state as FlowState<ZPInputParam>
        val promptProperty: ZPInputParam? = snackBarProperty?.property?.dismissOnSwipe
        // Rebinds the dismiss flag flow to dismissOnSwipe on the view model's scope; the
        // StateValue in secondary observes this same flow.
        ColorRefs.bindVariable(dismissedState, promptProperty, pageViewModel.viewModelScope)

        // Any bar already showing is dismissed before the new one is requested.
        snackbarController.currentSnackbar()?.dismiss()
        val durationName = duration.name
        // Maps the duration name to the request code: Short to 1, Long to 2, Indefinite to 3. Any
        // other name reaches the else branch and yields 0.
        val durationValue = when (durationName) {
            "Short" -> 1
            "Long" -> 2
            "Indefinite" -> 3
            else -> {
                okhttp3.internal.http2.a_2.g("No enum constant androidx.compose.material3.SnackbarDuration." + durationName)
                0
            }
        }
        // Suspends until the shown bar ends. Only a Dismissed outcome runs the action; any other
        // outcome returns without one.
        when (snackbarController.show(SnackbarRequest(durationValue))) {
            SnackbarOutcome.Dismissed -> {
                if (dismissAction != null) {
                    val targetMethod = dismissAction.methodId
                    if (targetMethod != null) {
                        // Calls the method on the evaluator held in the page view model's
                        // stateHolder, with an empty argument map and NoArgAction. A null
                        // dismissAction or methodId skips the call.
                        val evaluator = (extra as PageViewModel).stateHolder.value as ExpressionEvaluator
                        evaluator.callFunction(targetMethod, HashMap<String, Any?>(), NoArgAction.INSTANCE)
                    }
                }
            }
            else -> Unit
        }
    }

    /** A map data holder (kinds 8-10) takes new list data: bindMapData, under the name its flow collector calls. */
    fun handle(data: TypedValueMessage) = bindMapData(data)

    /** The map item's name for bindMapData (a static list value handed to the marker, polyline or circle holder). */
    fun updateOverlays(data: TypedValueMessage) = bindMapData(data)

    /**
     * Rebuilds the circles (kind 8), markers (kind 9) or polylines (other kinds)
     * from the list in [data] and refreshes the matching map layer.
     */
    @Suppress("UNCHECKED_CAST")
    fun bindMapData(data: TypedValueMessage) {
        // Picks the branch by kind alone. Data whose listValue is null still clears the current
        // list and refreshes the layer, which removes every shape.
        when (kind) {
            8 -> {
                val circleAdapter = adapter as ZPMapCircleAdapter?
                val circles = items as ArrayList<MapCircle>
                // The same ArrayList is cleared and refilled rather than replaced, so anything
                // holding a reference to it sees the new contents.
                circles.clear()
                val values = data.listValue?.values
                if (values != null) {
                    // Each element gets its own $circleIndex and $circleData arguments. Elements
                    // whose key or pattern is missing map to null and are dropped. Example: with
                    // three elements, where the second's key has no pattern, two circles result,
                    // from elements 0 and 2, evaluated with indices 0 and 2.
                    circles.addAll(values.mapIndexedNotNull { index, element ->
                        val arguments = HashMap<String, FlowState<TypedValueMessage>>()
                        arguments["\$circleIndex"] = DeferredAwaiter.stateFlow(TypedValueMessage(intValue = index))
                        arguments["\$circleData"] = DeferredAwaiter.stateFlow(element)
                        // Circles pass 1, markers 2 and polylines 3 as the resolver kind given to
                        // ArgumentResolver.
                        val patternKey = resolvePatternKey(circleAdapter?.inputViewType, arguments, 1)
                        val pattern = if (patternKey != null) circleAdapter?.patterns?.get(patternKey) else null
                        if (pattern == null) {
                            null
                        } else {
                            val coordinate = MapCoordinate(
                                evaluateCircleArg(this, arguments, pattern.coordinate?.latitude),
                                evaluateCircleArg(this, arguments, pattern.coordinate?.longitude)
                            )
                            val radius = evaluateCircleArg(this, arguments, pattern.radius)
                            // Resource colors are passed on by name instead of being evaluated.
                            val strokeColor = if (pattern.strokeColor?.source == ValueSource.Resource) {
                                TypedValueMessage(stringValue = pattern.strokeColor?.name)
                            } else {
                                evaluateCircleArg(this, arguments, pattern.strokeColor)
                            }
                            val fillColor = if (pattern.fillColor?.source == ValueSource.Resource) {
                                TypedValueMessage(stringValue = pattern.fillColor?.name)
                            } else {
                                evaluateCircleArg(this, arguments, pattern.fillColor)
                            }
                            val strokeWidth = evaluateCircleArg(this, arguments, pattern.strokeWidth)
                            // isClickable() and isVisible() supply input params evaluated like the
                            // other properties, so a null one gives an empty value.
                            val clickable = evaluateCircleArg(this, arguments, pattern.isClickable())
                            val visible = evaluateCircleArg(this, arguments, pattern.isVisible())
                            val strokeType = evaluateCircleArg(this, arguments, pattern.strokeType)
                            val onClick: ZPAction? = pattern.actions?.onClick
                            MapCircle(
                                coordinate, radius, strokeColor, fillColor, strokeWidth,
                                clickable, visible, strokeType, onClick
                            )
                        }
                    })
                }
                (extra as CircleLayer?)?.refresh()
            }
            // Markers are rebuilt the same way as circles, using $markerIndex and $markerData, and
            // elements without a pattern are dropped.
            9 -> {
                val markerAdapter = adapter as ZPMapMarkerAdapter?
                val markers = items as ArrayList<MapMarker>
                markers.clear()
                val values = data.listValue?.values
                if (values != null) {
                    markers.addAll(values.mapIndexedNotNull { index, element ->
                        val arguments = HashMap<String, FlowState<TypedValueMessage>>()
                        arguments["\$markerIndex"] = DeferredAwaiter.stateFlow(TypedValueMessage(intValue = index))
                        arguments["\$markerData"] = DeferredAwaiter.stateFlow(element)
                        val patternKey = resolvePatternKey(markerAdapter?.inputViewType, arguments, 2)
                        val pattern = if (patternKey != null) markerAdapter?.patterns?.get(patternKey) else null
                        if (pattern == null) {
                            null
                        } else {
                            val coordinate = MapCoordinate(
                                evaluateMarkerArg(this, arguments, pattern.coordinate?.latitude),
                                evaluateMarkerArg(this, arguments, pattern.coordinate?.longitude)
                            )
                            val image = evaluateMarkerArg(this, arguments, pattern.imageSource?.image)
                            val font = pattern.imageSource?.icon?.property_?.font
                            // A missing font gives an empty value without evaluation. A resource
                            // font passes its name as a string value, as circle colors do; the
                            // tint color below follows the same rule.
                            val fontValue = if (font != null) {
                                if (font.source == ValueSource.Resource) {
                                    TypedValueMessage(stringValue = font.name)
                                } else {
                                    evaluateMarkerArg(this, arguments, font)
                                }
                            } else {
                                TypedValueMessage()
                            }
                            val tintColor = pattern.imageSource?.icon?.property_?.tintColor
                            val tintValue = if (tintColor != null) {
                                if (tintColor.source == ValueSource.Resource) {
                                    TypedValueMessage(stringValue = tintColor.name)
                                } else {
                                    evaluateMarkerArg(this, arguments, tintColor)
                                }
                            } else {
                                TypedValueMessage()
                            }
                            // The font, tint and glyph together form the icon, while the image
                            // above is evaluated separately.
                            val iconValue = evaluateMarkerArg(this, arguments, pattern.imageSource?.icon?.icon)
                            val icon = MarkerIcon(fontValue, tintValue, iconValue)
                            val alpha = evaluateMarkerArg(this, arguments, pattern.alpha)
                            val draggable = evaluateMarkerArg(this, arguments, pattern.isDraggable())
                            val rotation = evaluateMarkerArg(this, arguments, pattern.rotation)
                            // Each offset evaluates its x and y independently; a missing offset
                            // gives two empty values rather than no offset.
                            val markerOffset = MapOffset(
                                evaluateMarkerArg(this, arguments, pattern.markerOffset?.x),
                                evaluateMarkerArg(this, arguments, pattern.markerOffset?.y)
                            )
                            val infoWindowOffset = MapOffset(
                                evaluateMarkerArg(this, arguments, pattern.infoWindowOffset?.x),
                                evaluateMarkerArg(this, arguments, pattern.infoWindowOffset?.y)
                            )
                            val clickable = evaluateMarkerArg(this, arguments, pattern.isClickable())
                            val visible = evaluateMarkerArg(this, arguments, pattern.isVisible())
                            val onClick: ZPAction? = pattern.actions?.onClick
                            // All six action slots are copied as given, and each is null when the
                            // pattern has no actions.
                            val onDragStart: ZPAction? = pattern.actions?.onDragStart
                            val onDragEnd: ZPAction? = pattern.actions?.onDragEnd
                            val onInfoWindowClick: ZPAction? = pattern.actions?.onInfoWindowClick
                            val onInfoWindowLongPress: ZPAction? = pattern.actions?.onInfoWindowLongPress
                            val onInfoWindowClose: ZPAction? = pattern.actions?.onInfoWindowClose
                            MapMarker(
                                coordinate, image, icon, alpha, draggable, rotation, markerOffset,
                                infoWindowOffset, clickable, visible, onClick, onDragStart, onDragEnd,
                                onInfoWindowClick, onInfoWindowLongPress, onInfoWindowClose
                            )
                        }
                    })
                }
                (extra as MarkerLayer?)?.refresh()
            }
            else -> {
                // Any kind other than 8 or 9 reaches here. It casts adapter, extra and items to
                // the polyline types, with the list in extra and the layer in items.
                val polylineAdapter = adapter as ZPMapPolylineAdapter?
                val polylines = extra as ArrayList<MapPolyline>
                polylines.clear()
                val values = data.listValue?.values
                if (values != null) {
                    polylines.addAll(values.mapIndexedNotNull { index, element ->
                        val arguments = HashMap<String, FlowState<TypedValueMessage>>()
                        arguments["\$polylineIndex"] = DeferredAwaiter.stateFlow(TypedValueMessage(intValue = index))
                        arguments["\$polylineData"] = DeferredAwaiter.stateFlow(element)
                        val patternKey = resolvePatternKey(polylineAdapter?.inputViewType, arguments, 3)
                        val pattern = if (patternKey != null) polylineAdapter?.patterns?.get(patternKey) else null
                        if (pattern == null) {
                            null
                        } else {
                            // Each coordinates property must evaluate to a list value. A non-list
                            // or absent result gives a null list and so no points.
                            val latitudes =
                                evaluatePolylineArg(this, arguments, pattern.coordinates?.latitude).listValue
                            val longitudes =
                                evaluatePolylineArg(this, arguments, pattern.coordinates?.longitude).listValue
                            // Pair latitudes and longitudes up to the shorter of the two lists.
                            var pointCount = latitudes?.values?.size ?: 0
                            val longitudeCount = longitudes?.values?.size ?: 0
                            // Example: 4 latitudes and 3 longitudes give pointCount 3, so the
                            // fourth latitude is ignored; an absent list counts as 0 and yields no
                            // points.
                            if (pointCount > longitudeCount) {
                                pointCount = longitudeCount
                            }
                            val points = ArrayList<MapCoordinate>()
                            for (pointIndex in 0 until pointCount) {
                                // A null entry inside either list becomes an empty value rather
                                // than skipping the point.
                                val latitude = latitudes?.values?.get(pointIndex) ?: TypedValueMessage()
                                val longitude = longitudes?.values?.get(pointIndex) ?: TypedValueMessage()
                                points.add(MapCoordinate(latitude, longitude))
                            }
                            // A resource stroke color passes its name on, as for circles; any
                            // other color is evaluated.
                            val strokeColor = if (pattern.strokeColor?.source == ValueSource.Resource) {
                                TypedValueMessage(stringValue = pattern.strokeColor?.name)
                            } else {
                                evaluatePolylineArg(this, arguments, pattern.strokeColor)
                            }
                            val strokeWidth = evaluatePolylineArg(this, arguments, pattern.strokeWidth)
                            val strokeType = evaluatePolylineArg(this, arguments, pattern.strokeType)
                            val clickable = evaluatePolylineArg(this, arguments, pattern.isClickable())
                            val visible = evaluatePolylineArg(this, arguments, pattern.isVisible())
                            val onClick: ZPAction? = pattern.actions?.onClick
                            MapPolyline(points, strokeColor, strokeWidth, strokeType, clickable, visible, onClick)
                        }
                    })
                }
                (items as PolylineLayer?)?.refresh()
            }
        }
    }

    /**
     * Works out the pattern key of one map element: through the input view's
     * method when it has one, else by evaluating its input type.
     */
    private fun resolvePatternKey(
        inputViewType: ZPInputViewType?,
        arguments: HashMap<String, FlowState<TypedValueMessage>>,
        resolverKind: Int
    ): String? {
        val methodId = inputViewType?.methodId
        // A method on the input view type takes priority; inputType is read only when methodId is
        // null.
        if (methodId != null) {
            val functionArguments = HashMap<String, TypedValueMessage?>()
            // The function gets a snapshot of each argument flow's current value, while the
            // ArgumentResolver gets the flows themselves.
            functionArguments.putAll(arguments.mapValues { entry -> entry.value?.value as TypedValueMessage? })
            val resolver = ArgumentResolver(arguments, this, resolverKind)
            val functionCaller = source as Callback1?
            val result = if (functionCaller != null) {
                // Without a function caller the key is null, so bindMapData drops the element.
                functionCaller.invoke(FunctionCall(methodId, functionArguments, resolver)) as TypedValueMessage?
            } else {
                null
            }
            // The snapshot map is emptied once the call returns, so anything that kept a reference
            // to it sees it empty.
            functionArguments.clear()
            // A null result gives no key. Otherwise ValueStrings turns the result into the key
            // that is looked up in the adapter's patterns.
            return if (result != null) ValueStrings.stringOf(result) else null
        }
        // With neither a methodId nor an inputType there is no key, and the element is dropped.
        val inputType = inputViewType?.inputType ?: return null
        // The input type is evaluated through the MapDataRequest with the element's arguments, and
        // the string form of the result is the key.
        return ValueStrings.stringOf((state as MapDataRequest).invoke(inputType, arguments) as TypedValueMessage)
    }
}
