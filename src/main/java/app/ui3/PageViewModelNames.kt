/*
 * Gives the page's code its own vocabulary over the app's classes: task factories, type aliases,
 * extension accessors and small holders. Each task factory takes its arguments and a kind number
 * and returns a suspend block that the page launches on its CoroutineScope. Some blocks are
 * written inline here; others are suspend-lambda objects cast to the block type. The accessors
 * read or write fields of screens, events, sheets, popups and the store under the page's names,
 * with no logic beyond a cast or a fallback. Many of those casts are unchecked, which the
 * file-wide suppression allows.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package app.ui3

// The names PageViewModel.kt uses for the page's tasks, models and events, joined to the
// classes that stand for them (the merged suspend-lambda classes are built with their kinds).

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.action4.NoArgAction
import app.businesslogic.ScreenMode
import app.core2.ActionHandler
import app.core2.DualFlagEvent
import app.core2.DurationEvent
import app.core2.LabelFlagEvent
import app.core2.MapEvent
import app.core2.PairEvent
import app.core2.PlainEvent
import app.core2.TapEvent
import app.core2.TextFlagEvent
import app.dispatch.Dispatcher
import app.editor.EditorEffect as EditorEffectTask
import app.emit.AppSdk
import app.fab.Layout2
import app.flow.EffectCoroutine
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.platform.items.PlatformItemHolder
import app.screen.BottomBarScreen
import app.screen.DrawerScreen
import app.screen.NormalScreen
import app.screen.Screen
import app.SuspendDispatch
import app.convert.CoroutineWorker
import app.theme.SheetConfig
import app.theme.SheetMaps
import app.theme.SheetAction
import app.theme.SheetState
import app.theme.Phase
import app.viewstate.VariableBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Every task factory below returns this shape: a suspend block with the launching CoroutineScope
 * as receiver, which is the type CoroutineScope.launch accepts.
 */
private typealias Block = suspend CoroutineScope.() -> Unit

/**
 * The cast is unchecked as to receiver and return types; at runtime only the function shape is
 * tested. A wrong object throws ClassCastException here or when the block is invoked.
 */
private fun block(lambda: Any): Block = lambda as Block

// Tasks: the suspend-lambda classes, kind by kind.

/** Loads the screen's item and style states (loadScreenState) on the page's scope. */
fun PageTask(page: PageViewModel, completion: Continuation<*>?): Block = { page.loadScreenState(this) }

/** Kinds 0 and 3 hand a request or UI task to the screen (commandFlow); kind 11 keeps a seeded parameter's flow at its value. */
fun PageTask(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int): Block = when (kind) {
    // Kind 11 writes the entry's value into the given flow, or a TypedValueMessage built with no
    // arguments when that value is null, so this branch never sets the flow to null. Every kind
    // but 11 takes the else branch, which needs first to be a PageViewModel.
    11 -> {
        { ((second as MutableStateFlow<Any?>)).value = (first as Map.Entry<*, *>).value ?: TypedValueMessage() }
    }
    else -> {
        { (first as PageViewModel).commandFlow.emit(second) }
    }
}

/** Kind 1 runs the on-load method, kind 0 builds the bottom bar's list state. */
fun PageLoadTask(page: PageViewModel, completion: Continuation<*>?, kind: Int): Block =
    block(StateLoaderCoroutine(page, completion, kind))

/**
 * This factory and StyleTask type their blocks as returning Any? rather than Unit, so whoever runs
 * the block, for instance through async, gets its result back. StyleTask's secondary must be a
 * MutableState, or its cast throws before any block exists.
 */
fun StateCollectTask(page: PageViewModel, states: LinkedHashMap<String, Any?>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    SelectedItemLookup(page, states, completion, kind) as suspend CoroutineScope.() -> Any?

fun StyleTask(page: PageViewModel, resources: Map<*, *>, primary: Any?, states: Any?, secondary: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    EffectCoroutine(page, resources, primary, states, secondary as androidx.compose.runtime.MutableState<*>, completion, kind) as suspend CoroutineScope.() -> Any?

/** Kinds 26 to 29 emit the action into the page's event, update, OS-action and command flows. */
fun HandlerTask(page: PageViewModel, action: Any?, completion: Continuation<*>?, kind: Int): Block =
    block(CoroutineWorker(page, action, completion as Continuation<Any?>?, kind))

/** Kind 14 clears the image caches of the context. */
fun ContextTask(context: android.content.Context?, completion: Continuation<*>?, kind: Int): Block =
    block(SuspendDispatch(context, completion, kind))

/** Kind 3 runs an item event's method with the interaction that raised it. */
fun EventTask(page: PageViewModel, event: ActionHandler, values: HashMap<String, Any?>, interaction: Any, completion: Continuation<*>?, kind: Int): Block =
    block(EditorEffectTask(page, event, values, kotlin.jvm.internal.Ref.ObjectRef<Any>().apply { element = interaction }, completion, kind))

/**
 * Kind 13 hands a payload to the screen (eventFlow), kind 14 starts a listener's task with its id,
 * kind 0 fills the items from the data source.
 */
fun ActionTask(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int): Block = when (kind) {
    // The when has three branches: 13, 14 and everything else. Any other kind, including unknown
    // ones, calls fill with third as the id and second as the list, so first must then be a
    // PageDataSource. Kind 13 sends second and third together as one Pair.
    13 -> {
        { (first as PageViewModel).eventFlow.emit(Pair(second, third)) }
    }
    // The safe cast only checks that third is a one-argument function; anything else makes the
    // block do nothing. second must be a String, or the block throws when it runs.
    14 -> {
        { (third as? (String) -> Any?)?.invoke(second as String) }
    }
    else -> {
        { (first as PageDataSource).fill(third as String, second as ArrayList<Any?>) }
    }
}

/**
 * Kind 1 closes the popup (its item states cleared, hidden), kind 2 shows it: the holder's visible flag (LayoutHolder
 * kind 2's offsetState, read through effectState) takes a static true or false.
 */
fun PopupTask(holder: app.card.view.LayoutHolder, completion: Continuation<*>?, kind: Int): Block = {
    if (kind == 1) holder.primary.let { (it as? MutableMap<*, *>)?.clear() }
    @Suppress("UNCHECKED_CAST")
    (holder.offsetState as MutableStateFlow<Any?>).value = app.viewstate.Font(params.ParamFactory.createParam(app.model.Method2.Static, kind == 2))
}

/**
 * The popup close task (PopupTask kind 1) as AlertDismissAction launches it: (holder, completion, kind) as a suspend
 * block of the page's scope.
 */
class ZoomToMyLocationAction(val holder: app.card.view.LayoutHolder, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Wraps the PopupTask block, always with kind 1, in a suspend function and starts it on the
     * caller's continuation without dispatching. Kind 1 clears primary when it is a MutableMap,
     * then sets offsetState to a Font wrapping createParam(Static, false), since 1 is not 2. That
     * block has no suspending call, so invoke returns its Unit result at once rather than
     * COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PopupTask(holder, null, 1).invoke(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A page's notification-permission holder: the requester the screen registered (SuspendDispatch kind 10). */
class PermissionHolder {
    @JvmField var requester: com.zoho.platform.businesslogic.handler.NotificationPermissionRequester? = null
}

// Models.

typealias DataCallback = Any
/**
 * These aliases, and DataCallback before them, all resolve to Any. Each names a role without
 * constraining it, so the compiler accepts any value where one is expected.
 */
typealias NativeCallback = Any
typealias NativeListener = Any
typealias NativeResultListener = Any
typealias RequestErrorCallback = Any
typealias RequestSuccessCallback = Any
typealias RequestCacheConfig = Any
typealias ValueFormat = Any
typealias ValueOptions = Any
typealias DataRequest = Any
typealias TaskListener = Any
typealias ActionPayload = Any
typealias RequestPayload = Any
typealias UiTask = Any

/**
 * These aliases point at real types, so each name is checked as that type: a PageCallback is a
 * SearchLookupFunction and an ItemEvent an ActionHandler. EditorEffect is a plain String, which
 * lets the EditorEffect function return its id unchanged.
 */
typealias PageCallback = SearchLookupFunction
typealias PageFunction = ViewModelActions
typealias BottomSheetController = SheetStateHolder
typealias EditorEffect = String
typealias ScreenMessage = Pair<String, Map<String, Any?>?>
typealias ItemEvent = ActionHandler
typealias SnackbarHost = SnackbarHostState

/**
 * kind is ignored, and every call builds a new SnackbarHostState, so separate calls never share a
 * host or its queue.
 */
fun SnackbarHost(kind: Int) = SnackbarHostState()
/** An editor effect asked for by id. */
fun EditorEffect(id: String): EditorEffect = id

object NoInteraction {
    @JvmField val instance: Any = NoArgAction.UNKNOWN
}

/** Where a page's list items come from; the app definition names none, so pages have no data source. */
interface PageDataSource {
    suspend fun fill(id: String, items: ArrayList<Any?>)
    suspend fun fetch(request: Any?, params: HashMap<*, *>?, callback: Any?): Any?
}

/**
 * dataSource is null for every AppSdk, so a safe call on it does nothing.
 */
val AppSdk.dataSource: PageDataSource? get() = null
/**
 * definition returns AppSdk's own config, while config and settings on an App return the receiver
 * itself, so all three name one object.
 */
val AppSdk.definition: app.core.App? get() = config
val app.core.App.config: app.core.App get() = this
val app.core.App.settings: app.core.App get() = this
val app.core.App.values: Map<String, Any?> get() = variableMap
/**
 * Falls back to an empty map when methods or its inner methods is null. The cast to String keys is
 * unchecked.
 */
val app.core.App.globals: Map<String, Any?> get() = (methods?.methods ?: emptyMap<String, Any?>()) as Map<String, Any?>
/**
 * The cast of localeStates is unchecked, so a wrongly typed entry fails only when it is read and
 * used.
 */
val AppSdk.appState: MutableMap<String, MutableStateFlow<TypedValueMessage?>> get() = localeStates as MutableMap<String, MutableStateFlow<TypedValueMessage?>>
fun AppSdk.context(): android.content.Context = getContext()
fun AppSdk.storage() = getDatabase()
val AppSdk.version: Int get() = batchSize

// The screen definition under the page's names.

val Screen.id: String get() = screenId
val Screen.standard: NormalScreen? get() = normalScreen
val Screen.list: DrawerScreen? get() = drawerScreen
val Screen.custom: BottomBarScreen? get() = bottomBarScreen

/**
 * inputs and outputs read screenVariable and defaultScreenVariable the same way for all three
 * screen kinds. The unchecked casts let wrong value types through until they are used.
 */
val NormalScreen.inputs: Map<String, ZPInputParam?> get() = screenVariable as Map<String, ZPInputParam?>
val DrawerScreen.inputs: Map<String, ZPInputParam?> get() = screenVariable as Map<String, ZPInputParam?>
val BottomBarScreen.inputs: Map<String, ZPInputParam?> get() = screenVariable as Map<String, ZPInputParam?>
val NormalScreen.outputs: Map<String, ZPInputParam?> get() = defaultScreenVariable as Map<String, ZPInputParam?>
val DrawerScreen.outputs: Map<String, ZPInputParam?> get() = defaultScreenVariable as Map<String, ZPInputParam?>
val BottomBarScreen.outputs: Map<String, ZPInputParam?> get() = defaultScreenVariable as Map<String, ZPInputParam?>
val DrawerScreen.layout: Layout2? get() = null

/** A screen's on-load event: its initial method. */
class ScreenEvent(val type: ScreenEventType, val script: String?)
enum class ScreenEventType { onLoad }
/**
 * Each screen kind yields a one-element list whose only event is onLoad, the sole ScreenEventType
 * constant, with initialMethodId as its script, which may be null.
 */
val NormalScreen.events: List<ScreenEvent> get() = listOf(ScreenEvent(ScreenEventType.onLoad, initialMethodId))
val DrawerScreen.events: List<ScreenEvent> get() = listOf(ScreenEvent(ScreenEventType.onLoad, initialMethodId))
val BottomBarScreen.events: List<ScreenEvent> get() = listOf(ScreenEvent(ScreenEventType.onLoad, initialMethodId))

/**
 * Both maps are cast unchecked and allow null keys and values, so a lookup that returns null may
 * mean no entry or a null entry.
 */
val Layout2.snackbars: Map<String?, app.fab.SnackBar?> get() = snackBars as Map<String?, app.fab.SnackBar?>
val Layout2.popups: Map<String?, app.fab.AlertDialog?> get() = alertDialogs as Map<String?, app.fab.AlertDialog?>

// Bottom sheets: SheetConfig opens one (mode = the auto mode, peek = the screen mode's height).

val SheetConfig.mode: SheetState get() = state
val SheetConfig.peek: Int get() = height
val SheetStateHolder.id: String get() = tag
/**
 * Each read builds a new ModeSlot around expandMode. The slot keeps no value of its own, so every
 * slot writes through to the same flow.
 */
val SheetStateHolder.modeFlow get() = ModeSlot(expandMode as MutableStateFlow<Any?>)

/** The sheet's expand mode, set from the mode a sheet opens with (Full expands like Auto). */
class ModeSlot(private val flow: MutableStateFlow<Any?>) {
    var value: Any?
        get() = flow.value
        set(mode) {
            // A mode matches an ExpandMode constant by enum name only, so a null, a non-enum or an
            // unmatched name falls back to Auto. For example, the String "PartialExpand" is not an
            // Enum, so it sets Auto.
            flow.value = app.theme.ExpandMode.values().firstOrNull { it.name == (mode as? Enum<*>)?.name } ?: app.theme.ExpandMode.Auto
        }
}
val SheetStateHolder.heightFlow: MutableStateFlow<Any?> get() = sheetState as MutableStateFlow<Any?>
/** A toggled open sheet: one that expands in steps moves between its partial and full heights, any other closes. */
fun SheetStateHolder.hide() =
    if (expandMode.value == app.theme.ExpandMode.PartialExpand || expandMode.value == app.theme.ExpandMode.AutoExpand) cycleSheetState() else hideSheet()
/**
 * dismiss always calls hideSheet, whatever the expand mode. hide calls hideSheet only when
 * expandMode holds neither PartialExpand nor AutoExpand, and otherwise calls cycleSheetState.
 */
fun SheetStateHolder.dismiss() = hideSheet()

object BottomSheetCommands {
    @JvmField val hide: app.sheet.SheetCommand = SheetAction.TOGGLE
    @JvmField val dismiss: app.sheet.SheetCommand = SheetAction.CLOSE
}

object BottomSheetMapping {
    @JvmField val modeCases: IntArray = SheetMaps.`$EnumSwitchMapping$0`
    @JvmField val peekCases: IntArray = SheetMaps.`$EnumSwitchMapping$1`
}

/**
 * of maps only 2 to full's ordinal; any other height, such as 1, 0 or 3, yields partial's.
 */
object EnumOrdinal {
    /** The screen mode a sheet height stands for (1 partial, 2 full). */
    fun of(height: Int): Int = (if (height == 2) ScreenMode.full else ScreenMode.partial).ordinal
}

object SheetHeight {
    @JvmField val Full: Phase = Phase.Full
    @JvmField val Partial: Phase = Phase.Partial
}

// State variables: VariableBinding under the page's names.

fun VariableBinding.input(): ZPInputParam? = getVariable()
fun VariableBinding.defaultValue(): TypedValueMessage = getDefaultValue()

// Events.

val ActionHandler.id: String get() = key
/**
 * payload is the handler's type field, typed as MapEvent, the type the payload constants below
 * share.
 */
val ActionHandler.payload: MapEvent get() = type

object GesturePayloads {
    @JvmField val tap: MapEvent = PlainEvent.variantA
    @JvmField val doubleTap: MapEvent = PlainEvent.variantB
    @JvmField val longPress: MapEvent = PlainEvent.variantC
    @JvmField val leftSwipe: MapEvent = PlainEvent.variantF
    @JvmField val rightSwipe: MapEvent = PlainEvent.variantG
}

object PickerPayloads {
    @JvmField val cancel: MapEvent = PlainEvent.variantH
}

object WebPayloads {
    @JvmField val contentLoaded: MapEvent = PairEvent.CONTENT_LOADED
    @JvmField val pageFinished: MapEvent = PairEvent.PAGE_FINISHED
}

/**
 * An alias adds no type: a SliderProgressEvent is exactly a ZoomLevelEvent, and the accessors
 * below read its zoom under the name progress.
 */
typealias CheckChangeEvent = DualFlagEvent
typealias TextChangeEvent = TextFlagEvent
typealias FocusChangeEvent = LabelFlagEvent
typealias MediaDurationEvent = DurationEvent
typealias SliderProgressEvent = app.core2.ZoomLevelEvent
typealias ProgressEndEvent = app.core2.BearingEvent
typealias RangeProgressEvent = app.core2.PanEvent
typealias RangeFromEndEvent = app.core2.ScaleEvent
typealias RangeToEndEvent = app.core2.ZoomDeltaEvent
typealias SpeechDoneEvent = app.core2.MapDragEvent
typealias MediaFailedEvent = app.core2.OnMode
typealias MediaBufferEvent = app.core2.MapRenderEvent
typealias MediaBufferEndedEvent = app.core2.OffMode
typealias ImageLoadSuccessEvent = TapEvent
typealias ImageLoadFailureEvent = app.core2.CameraIdleEvent
typealias ScrollEndedEvent = app.core2.MapMovedEvent
typealias PullToRefreshEvent = app.core2.EmptyValueEvent
typealias MyLocationButtonClickEvent = app.core2.MapIdleEvent

/** A web item's native call with its data (no item raises it yet). */
class InvokeNativeEvent(@JvmField val data: TypedValueMessage?) : MapEvent()

/**
 * Range events carry two floats. A PanEvent gives from and to from deltaX and deltaY, while
 * ScaleEvent offers only from and ZoomDeltaEvent only to.
 */
val app.core2.ZoomLevelEvent.progress: Float get() = zoom
val app.core2.BearingEvent.progress: Float get() = bearing
val app.core2.PanEvent.from: Float get() = deltaX
val app.core2.PanEvent.to: Float get() = deltaY
val app.core2.ScaleEvent.from: Float get() = scale
val app.core2.ZoomDeltaEvent.to: Float get() = delta

/**
 * The flag events pair a Boolean with a String, and these names say which field means what.
 * DualFlagEvent's second flag and TextFlagEvent's flag both read as isProgrammatic, as the date
 * and time events' flags do.
 */
val DualFlagEvent.checked: Boolean get() = flagOne
val DualFlagEvent.isProgrammatic: Boolean get() = flagTwo
val TextFlagEvent.text: String get() = label
val TextFlagEvent.isProgrammatic: Boolean get() = flag
val LabelFlagEvent.focused: Boolean get() = flag
val LabelFlagEvent.text: String get() = label
val app.core2.DateChangeEvent.isProgrammatic: Boolean get() = isProgrammaticallyChanged
val app.core2.TimeChangeEvent.isProgrammatic: Boolean get() = isProgrammaticallyChanged
val app.core2.DateTimeChangeEvent.isProgrammatic: Boolean get() = isProgrammaticallyChanged
val app.core2.ScrollEndEvent.selectedIndex: Int get() = pageIndex
val app.core2.ScrollEvent.scroll: Float get() = progress
val app.core2.PolylineClickEvent.index: Int get() = polylineIndex
val app.core2.MarkerDragStartEvent.index: Int get() = markerIndex
val app.core2.MarkerDragEndEvent.index: Int get() = markerIndex
val app.core2.MarkerInfoWindowClickEvent.index: Int get() = markerIndex
val app.core2.MarkerInfoWindowCloseEvent.index: Int get() = markerIndex
val app.core2.MarkerInfoWindowLongPressEvent.index: Int get() = markerIndex

// Platform services: the page's OS-action holder and snack bars.

val PlatformItemHolder.host: Any? get() = source
val PlatformItemHolder.speechManager: Any? get() = extra
val app.syterel.TtsSession.textToSpeech: android.speech.tts.TextToSpeech? get() = ttsEngine
/** The page's OS actions: the flow its platform services (PlatformItemHolder kind 2) take them from. */
class OsActions(private val services: PlatformItemHolder) {
    /**
     * services.items is read on every access, so flow follows whatever the holder holds at that
     * moment.
     */
    val flow: Any? get() = services.items
}
/**
 * Forwards its three arguments to showSnackbar unchanged and suspends for as long as that call
 * does.
 */
suspend fun PlatformItemHolder.show(snackbar: app.fab.SnackBar?, message: app.businesslogic.Duration2, action: com.zoho.desk.platform.proto.ui.item.ZPAction?) =
    showSnackbar(snackbar, message, action)
fun SnackbarHostState.currentSnackbar() = currentSnackbarData

val Dispatcher.app: Any? get() = primary

// Evaluator and inputs under the page's names.

val app.action3.ExpressionEvaluator.outputStore: app.action3.ActionWriter get() = dispatcher
/**
 * An unchecked cast of screenStates, so a wrongly typed entry fails only when it is used.
 */
val app.action3.ExpressionEvaluator.stateFlows: MutableMap<String, MutableStateFlow<TypedValueMessage?>> get() = screenStates as MutableMap<String, MutableStateFlow<TypedValueMessage?>>
val TypedValueMessage.string: String? get() = stringValue
/**
 * Both functions forward unchanged: evaluate to resolveValue and setValue to bind. A null capture
 * or outputV2 is passed on as it is.
 */
fun app.action3.ExpressionEvaluator.evaluate(input: ZPInputParam, variables: Map<out Any?, Any?>, capture: app.action4.InputV2?): TypedValueMessage? =
    resolveValue(input, variables, capture)
fun app.action3.ActionWriter.setValue(values: Map<*, *>, output: app.model.ZPValue, value: TypedValueMessage?, outputV2: app.action4.OutputV2?) =
    bind(values, output, value, outputV2)

val ZPInputParam.defaultValue: TypedValueMessage? get() = value
val ZPInputParam.path: String? get() = jsonDotPath

/** Scope ordinal -> 1 global, 2 screen, 3 method, 4 resource, 5 static, 6 persistent. */
object ValueScopeMapping {
    /**
     * Filled once, when ValueScopeMapping is first used. The array has a slot for every Method2
     * constant, so any constant missing from this list reads 0. Example: Static's ordinal reads 5.
     */
    @JvmField val cases: IntArray = IntArray(app.model.Method2.values().size).also {
        it[app.model.Method2.Global.ordinal] = 1
        it[app.model.Method2.Screen.ordinal] = 2
        it[app.model.Method2.Method.ordinal] = 3
        it[app.model.Method2.Resource.ordinal] = 4
        it[app.model.Method2.Static.ordinal] = 5
        it[app.model.Method2.Persistent.ordinal] = 6
    }
}

// The app's parts a page reads: UI patterns, templates, the resource and theme store, font flows.

class PageComponents(private val sdk: AppSdk) {
    /**
     * Both maps are read anew from the SDK's config on every access and are empty when config is
     * null.
     */
    val resources: Map<String, Any?> get() = sdk.config?.methodMap ?: emptyMap()
    val templates: Map<String, Any?> get() = sdk.config?.variableMap ?: emptyMap()
    /**
     * stateStore and events build a new object on every read, so a registry filled through one
     * read of events is not the one the next read returns.
     */
    val stateStore: StateStore get() = StateStore(sdk)
    val events: EventFlowRegistry get() = EventFlowRegistry()
}

fun AppSdk.components() = PageComponents(this)

/** Resource values by name (none are published yet) and the dark-theme state. */
class StateStore(private val sdk: AppSdk) {
    fun stateFlow(name: String): kotlinx.coroutines.flow.StateFlow<*>? = null
    // The style manager must be a UiStyleManager, or reading state throws ClassCastException.
    val state: kotlinx.coroutines.flow.StateFlow<Boolean>
        get() = (sdk.getRepository().styleManager as app.style.UiStyleManager).styleFlow
}

/** Event flows by name. */
class EventFlowRegistry {
    /**
     * LinkedHashMap keeps insertion order, so iterating flows visits names in the order they were
     * first put.
     */
    val flows: LinkedHashMap<String, Any?> = LinkedHashMap()
}


/** A template shown on the page with its parameters, items and their item states. */
class TemplateRequest(val templateId: String, val params: Map<String, Any?>?, val items: List<*>, val states: Map<String, Any?>)

// The persisted scope: the app's store, a value by key.

val app.store.StoreRepository.handle: app.store.StoreRepository get() = this
val app.store.StoreRepository.database: app.store.StoreRepository get() = this
fun app.store.StoreRepository.observeAll(): app.store.StoreRepository = this
/**
 * kind is ignored, and the store must be a NotificationRepository or the cast throws.
 */
fun KeyFilterFlow(store: app.store.StoreRepository, key: String, kind: Int): kotlinx.coroutines.flow.Flow<TypedValueMessage?> =
    (store as app.store.NotificationRepository).get(key)
/**
 * Returns its flow unchanged for any kind.
 */
fun MappedFlow(flow: kotlinx.coroutines.flow.Flow<TypedValueMessage?>, kind: Int): kotlinx.coroutines.flow.Flow<TypedValueMessage?> = flow

// Popups: the page's alert-dialog holder (LayoutHolder kind 2).

val app.card.view.LayoutHolder.viewModel: Any? get() = infiniteState
/**
 * These setters write straight into the holder's fields. popup, popupId and item are axisCount,
 * holder and secondary under other names, so any reader of those fields sees the change.
 */
var app.card.view.LayoutHolder.popup: Any?
    get() = axisCount
    set(value) { axisCount = value }
var app.card.view.LayoutHolder.popupId: Any?
    get() = holder
    set(value) { holder = value }
var app.card.view.LayoutHolder.item: Any?
    get() = secondary
    set(value) { secondary = value }
val app.card.view.LayoutHolder.itemStates: Any? get() = primary
/** The open popup's bound options (LayoutHolder kind 2's actionState; AlertDismissAction clears them as well). */
val app.card.view.LayoutHolder.content: Any get() = actionState!!
val app.fab.AlertDialog.options: app.fab.AlertDialogProperty? get() = property
typealias PopupContent = choice.ActionChoice

// Map events' values.

object MapEventValues {
    /**
     * Each call overwrites earlier entries under the same keys. putLocation and putObject share
     * $latitude and $longitude, so calling both leaves the later call's coordinates in values.
     */
    fun putLocation(values: HashMap<String, Any?>, location: app.core2.GeoLocation) {
        values["\$latitude"] = TypedValueMessage(doubleValue = location.latitude)
        values["\$longitude"] = TypedValueMessage(doubleValue = location.longitude)
        values["\$address"] = TypedValueMessage(stringValue = location.address)
        values["\$countryCode"] = TypedValueMessage(stringValue = location.countryCode)
        values["\$countryName"] = TypedValueMessage(stringValue = location.countryName)
        values["\$locality"] = TypedValueMessage(stringValue = location.locality)
        values["\$postalCode"] = TypedValueMessage(stringValue = location.postalCode)
    }

    fun putObject(values: HashMap<String, Any?>, coordinate: app.core2.GeoCoordinate) {
        values["\$index"] = TypedValueMessage(intValue = coordinate.index)
        values["\$latitude"] = TypedValueMessage(doubleValue = coordinate.latitude)
        values["\$longitude"] = TypedValueMessage(doubleValue = coordinate.longitude)
    }
}

/**
 * Click, long-press, my-location and marker-drag events give location from geoLocation, which
 * putLocation takes. Marker and circle clicks give geoCoordinate, which putObject takes.
 */
val app.core2.MapClickEvent.location get() = geoLocation
val app.core2.MapLongPressEvent.location get() = geoLocation
val app.core2.MyLocationClickEvent.location get() = geoLocation
val app.core2.MarkerDragStartEvent.location get() = geoLocation
val app.core2.MarkerDragEndEvent.location get() = geoLocation
val app.core2.MarkerClickEvent.marker get() = geoCoordinate
val app.core2.CircleClickEvent.circle get() = geoCoordinate
val app.core2.CustomEvent.values: Map<String, Any?> get() = arguments as Map<String, Any?>

// Requests and native calls.

/** A request built from its parts, for the page's data calls. */
class BuiltRequest(
    val name: String, val method: String, val items: ArrayList<*>, val headers: HashMap<String, Any?>,
    val params: HashMap<String, Any?>, val body: TypedValueMessage?, val format: Any?, val options: Any?,
    val extras: HashMap<String, Any?>, val cache: Any?, val onSuccess: Any?, val onError: Any?,
)

/**
 * build checks nothing: it wraps its twelve arguments, nulls included, in a BuiltRequest in the
 * same order and returns it typed Any?.
 */
object RequestBuilder {
    fun build(
        name: String, method: String, items: ArrayList<*>, headers: HashMap<String, Any?>, params: HashMap<String, Any?>,
        body: TypedValueMessage?, format: Any?, options: Any?, extras: HashMap<String, Any?>, cache: Any?, onSuccess: Any?, onError: Any?,
    ): Any? = BuiltRequest(name, method, items, headers, params, body, format, options, extras, cache, onSuccess, onError)
}

/** The native method's result callback, as the dispatcher takes it. */
class NativeCallbackAdapter(val callback: Any, val kind: Int)

/**
 * Runs a native method of the app (a ZPNativeMethodExecutor class) on the caller's coroutine (listener), as the cache's
 * delegate calls invokeNativeMethod: its result, or COROUTINE_SUSPENDED until the method ends.
 */
@Suppress("UNCHECKED_CAST")
fun Dispatcher.invokeNative(target: String, method: String, params: HashMap<String, Any?>, adapter: NativeCallbackAdapter, listener: Any): java.io.Serializable {
    /**
     * The call is wrapped in a suspend lambda so it can run on listener's continuation. The
     * callback and kind go to bridges.CallbackAdapter unchanged.
     */
    val call: suspend () -> java.io.Serializable? = { invokeNativeMethod(target, method, params, bridges.CallbackAdapter(adapter.callback, adapter.kind)) }
    /**
     * listener must be a Continuation, or the cast throws. The call starts at once on this thread.
     * A finished call gives its result, with null replaced by an empty String. A suspended call
     * gives COROUTINE_SUSPENDED, an enum constant and so Serializable, and listener is resumed
     * when the method ends.
     */
    return call.startCoroutineUninterceptedOrReturn(listener as kotlin.coroutines.Continuation<java.io.Serializable?>) as java.io.Serializable? ?: ""
}

/** The page's sheet stack as the sheet lambdas read it. */
class SheetStates(@JvmField val j: MutableStateFlow<List<SheetStateHolder>>)
