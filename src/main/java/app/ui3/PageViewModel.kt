/*
 * Backs one screen of a registered app. It finds the app in AppRegistry by appId and the screen
 * definition by screenId, then exposes the page's state to the UI as Compose states, StateFlows,
 * SharedFlows and unlimited channels. The action engine calls the ActionHandler and UiController
 * overrides, and most of these either set a state the screen observes (navigation, drawer, back,
 * result, popup, bottom sheets, template) or launch a task in viewModelScope. UI item events enter
 * through onItemEvent, which turns each payload into a UserInteraction plus "$"-prefixed values
 * before launching an EventTask. Bindings are resolved through getStateVariable, which picks a
 * live flow or a fixed value by the variable's scope. onCleared shuts down the page's
 * text-to-speech sessions.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.platform.base.notification.ActionEnvironment
import app.action3.ActionHandler
import app.ui3.DataCallback
import app.action3.ExpressionEvaluator
import app.ui3.NativeCallback
import app.ui3.NativeListener
import app.ui3.NativeResultListener
import app.ui3.RequestErrorCallback
import app.ui3.RequestSuccessCallback
import app.action4.InteractionType
import app.action4.NoArgAction
import app.action4.UserInteraction
import app.ui3.NativeCallbackAdapter
import app.ui3.RequestCacheConfig
import app.card.view.LayoutHolder
import app.ui.items.ItemSnapshot as ContainerAction
import app.ui.items.ItemSnapshot as DeviceAction
import app.ui.items.ItemSnapshot as MediaAction
import app.core2.*
import app.store.StoreRepository as KeyValueDatabase
import app.syterel.TtsManager
import app.ui3.EventTask
import app.ui3.EnumOrdinal
import app.ui3.EventFlowRegistry
import app.ui3.HandlerTask
import app.dispatch.Dispatcher
import app.core.ComponentSpec as TemplateDefinition
import app.ui3.MapEventValues
import app.model.ZPValue as ScreenMapped
import app.ui3.ValueFormat
import app.ui3.ValueOptions
import app.model.Method2 as ValueScope
import app.model.ZPInputParam
import app.model.TypedValueMessage as ZPValue
import app.platform.items.PlatformItemHolder
import app.ui3.PopupContent
import app.emit.AppSdk as AppInstance
import app.emit.AppRegistry
import app.ui3.RequestBuilder
import app.sheet.SheetCommand as BottomSheetCommand
import app.ui3.BottomSheetCommands
import app.ui3.SheetHeight
import app.theme.SheetConfig as ShowBottomSheet
import app.theme.Phase
import app.theme.SheetState as SheetMode
import app.ui3.StateStore
import app.ui3.TemplateRequest
import app.ui3.ScreenEventType
import app.ui3.DataRequest
import androidx.compose.material3.SnackbarHostState
import app.ui3.KeyFilterFlow
import app.ui3.MappedFlow
import app.store.StoreRepository as Storage
import app.ui3.StyleTask
import app.ui3.ActionTask
import app.ui3.ContextTask
import app.ui3.TaskListener
import app.ui3.ActionPayload
import app.ui3.RequestPayload
import app.businesslogic.SnackPosition
import app.businesslogic.Duration2 as SnackbarMessage
import app.ui3.UiTask
import app.util.UiUtils
import app.viewstate.Color2 as ConstantStateVariable
import app.viewstate.Font as EventStateVariable
import app.viewstate.StateValue as FlowStateData
import app.viewstate.ItemEntry
import app.viewstate.ColorToken as StateData
import app.viewstate.VariableBinding as StateVariable
import app.viewstate.StaticValue as StaticStateData
import app.viewstate.Value as StoreStateVariable
import app.viewstate.ViewStateGenerationData
import app.state.toColor
import app.browser.BrowserRequest
import app.viewlayout.ActionInvoker
import app.businesslogic.ShowSnackBar
import app.businesslogic.ToastDuration
import app.businesslogic.ScreenOrientation
import app.ui.items.ItemSnapshot
import app.picker.PickerRequest
import app.picker.PreviewRequest
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.platform.businesslogic.handler.data.ZPOsAction
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

/**
 * The app named by appId must already be in AppRegistry and its definition must contain screenId,
 * or construction throws. initialParams seed the evaluator's per-name state flows in init.
 */
class PageViewModel(
    val appId: String,
    @JvmField val screenId: String,
    val initialParams: Map<String, ZPValue?>,
    val dispatcher: Dispatcher,
) : ViewModel(), ActionHandler, app.ui.UiController {

    /**
     * Reading this before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var environment: ActionEnvironment

    /**
     * A plain Exception is thrown when the app is not registered, so no page can exist before its
     * app is initialized.
     */
    val app: AppInstance = AppRegistry.getInstance(appId) ?: throw Exception("App $appId is not initialized")
    val definition = app.definition
    /**
     * The !! throws NullPointerException when the definition is null, has no screens, or no screen
     * has this id. The screenDef alias captures the value present at construction, so later
     * reassignments of this var do not reach it.
     */
    var screen = definition?.screens?.firstOrNull { it.id == screenId }!!
    /**
     * Only standard and list screens carry a layout here, so for a custom screen this is null and
     * popups can't be found.
     */
    val layout = screen.standard?.layout ?: screen.list?.layout

    /**
     * Set by navigate and showEditorEffect, and cleared together by clearNavigation (clearRoute).
     */
    val navigationRoute = mutableStateOf<NavigationRoute?>(null)
    val editorEffect = mutableStateOf<EditorEffect?>(null)

    /**
     * setPopupVisible fills and clears this holder and builds the popup item's states into it.
     */
    val popupHolder = LayoutHolder(this)

    /**
     * The sheet stack, oldest first. handleBottomSheet appends to it, dismissTopSheet drops the
     * last entry, and dismiss commands look entries up from the end.
     */
    val bottomSheetsFlow = MutableStateFlow<List<BottomSheetController>>(emptyList())
    val bottomSheets = bottomSheetsFlow.asStateFlow()
    /**
     * The guard for startTask. Ids are never removed here, so each id starts at most one task in
     * this view model's life.
     */
    val startedIds = ArrayList<String>()
    /**
     * These SharedFlows have no replay or buffer, so a value emitted while nothing collects is
     * dropped and later collectors see only newer emissions.
     */
    val itemsFlow = MutableSharedFlow<Any?>()
    val items = itemsFlow.asSharedFlow()
    val screenMessageFlow = MutableStateFlow<ScreenMessage?>(null)
    val screenMessage = screenMessageFlow.asStateFlow()
    /**
     * showSnackbar and dismissSnackbar choose between these two holders by SnackPosition. Any
     * position other than top_snack uses the bottom one.
     */
    val topSnackbar = PlatformItemHolder(this, SnackbarHost(22))
    val bottomSnackbar = PlatformItemHolder(this, SnackbarHost(22))
    val uiEvents = MutableSharedFlow<Any?>()
    val uiEffects = MutableSharedFlow<Any?>()
    val uiCommands = MutableSharedFlow<Any?>()
    /**
     * With replay = 1, a collector that subscribes late still receives the most recent event.
     */
    val latestUiEvent = MutableSharedFlow<Any?>(replay = 1)
    val appState = app.appState
    /**
     * loadScreenState emits the fully built state map here only after every one of its tasks has
     * finished.
     */
    val itemStatesFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val itemStates = itemStatesFlow.asStateFlow()
    /**
     * loadScreenState sets the primary and secondary values from the states its style task fills.
     */
    val primaryStateFlow = MutableStateFlow<Any?>(null)
    val primaryState = primaryStateFlow.asStateFlow()
    val secondaryStateFlow = MutableStateFlow<Any?>(null)
    val secondaryState = secondaryStateFlow.asStateFlow()
    val tertiaryStateFlow = MutableStateFlow<Any?>(null)
    val tertiaryState = tertiaryStateFlow.asStateFlow()
    /**
     * showTemplate sets a request when a template becomes visible and sets null when it is hidden.
     */
    val templateRequestFlow = MutableStateFlow<TemplateRequest?>(null)

    /**
     * The invoker is given this page and the name doPerform, and the callback is given this page.
     * The services' items flow also carries the evaluator's speech commands.
     */
    val platformServices = PlatformItemHolder(
        app.context(),
        appId,
        viewModelScope,
        app.storage(),
        ActionInvoker(1, this, PageViewModel::class.java, "doPerform", "doPerform(Lcom/zoho/desk/platform/proto/ui/item/ZPActionHandler;)V", 0, 14),
        PageCallback(this, 0),
    )

    /**
     * Each of these falls back to an empty map when a link in its chain is null.
     */
    val appValues = definition?.config?.values ?: emptyMap()
    /**
     * The first non-null inputs map wins, in the order standard, list, custom.
     */
    val screenInputs = screen.standard?.inputs ?: screen.list?.inputs ?: screen.custom?.inputs ?: emptyMap()
    val globals = app.definition?.globals ?: emptyMap()
    val settingValues = app.definition?.settings?.values ?: emptyMap()

    // The first onLoad event found wins: standard screen, then list screen, then custom screen.
    @JvmField val onLoadScript: String? = run {
        // A standard event whose script is null does not stop the search, because ?.let runs only
        // on a non-null script.
        screen.standard?.events?.firstOrNull { it.type == ScreenEventType.onLoad }?.script?.let { return@run it }
        // Here the event itself is tested, so a list onLoad event with a null script returns null.
        // That is the only way the result can be null.
        screen.list?.events?.firstOrNull { it.type == ScreenEventType.onLoad }?.let { return@run it.script }
        // For a custom screen, or when no onLoad event exists anywhere, the result is the script
        // or an empty string.
        screen.custom?.events?.firstOrNull { it.type == ScreenEventType.onLoad }?.script ?: ""
    }

    val room = androidx.room.p_2()
    val dataSource = app.dataSource
    /**
     * With replay = 10, a new collector first receives up to the last ten emissions.
     */
    val replayEvents = MutableSharedFlow<Any?>(replay = 10)
    val screenEvents = MutableSharedFlow<Any?>()
    /**
     * The evaluator is created on first .value, which happens in init, after the fields it reads
     * (globals, appValues, settingValues) are set. screenFunctions is a getter, so it is read at
     * that moment. Inside the lambda, this is the view model. stateHolder exposes this Lazy
     * itself, not the evaluator.
     */
    val evaluator = lazy {
        ExpressionEvaluator(screenFunctions, globals, appId, this, appValues, null, null, settingValues, "", app.optionalHandler, screenId).also {
            // The page's speech commands go to its platform services' flow, whose collector hands them to the TtsManager.
            @Suppress("UNCHECKED_CAST")
            it.sink.speech = { action -> viewModelScope.launch { (platformServices.items as MutableSharedFlow<Any?>).emit(action) } }
        }
    }

    // The names the screens read these by.
    @JvmField val stateHolder = evaluator
    /**
     * Same object as navigationRoute.
     */
    @JvmField val route = navigationRoute
    @JvmField val bottomSheetStack = bottomSheetsFlow

    /**
     * Also clears editorEffect, because it runs clearNavigation.
     */
    fun clearRoute() = clearNavigation()

    // The names the page's lambdas and the action engine read (callers' names beside this file's).
    @JvmField val screenDef = screen
    @JvmField val appCache = app
    @JvmField val eventFlow = uiEvents
    @JvmField val updateFlow = uiEffects
    @JvmField val commandFlow = uiCommands
    /**
     * Wraps the same platformServices instance this page built above.
     */
    @JvmField val osActions = OsActions(platformServices)
    /** The bottom bar's list state (StateLoaderCoroutine kind 0). */
    @JvmField val progressFlow = MutableStateFlow<Any?>(null)
    /** The page's notification-permission requester (SuspendDispatch kind 10 sets it). */
    @JvmField val permissionHandler = PermissionHolder()

    /**
     * Every call returns the context from the registered app.
     */
    override fun getContext(): Context = app.context()
    override fun getScreenId(): String = screenId
    /** The screen's own methods, found before the app's. */
    val screenFunctions: Map<*, *> get() = screen.standard?.method ?: screen.list?.method ?: screen.custom?.method ?: emptyMap<String, Any?>()
    /** The drawer the engine opens (true) or closes (false); the screen carries it out. */
    @JvmField val drawerRequest = mutableStateOf<Boolean?>(null)
    /** The title state the engine sets (visible, title, methods, callback). */
    @JvmField val uiState = mutableStateOf<List<Any?>?>(null)

    /**
     * Both names forward to onItemEvent. The caller's map is mutated there, gaining the "$" keys
     * for the event.
     */
    fun dispatchUiEvent(event: ItemEvent, values: HashMap<String, Any?>) = onItemEvent(event, values)
    fun handleRecordAction(event: ItemEvent, values: HashMap<String, Any?>) = onItemEvent(event, values)
    /** A location request of a map item; the screen carries it out (commandFlow). */
    fun handleRecordAction(request: Any?) {
        // commandFlow has no buffer, so a request emitted while the screen is not collecting is
        // lost.
        viewModelScope.launch { commandFlow.emit(request) }
    }
    /** The open sheets (SheetStateHolder) under the name the sheet lambdas read (j = the stack). */
    @JvmField val sheetStates = SheetStates(bottomSheetsFlow)
    /** Drops the newest sheet from the stack. */
    fun dismissTopSheet() {
        // Only removes the controller from the stack without calling its dismiss. On an empty
        // stack the list stays empty.
        bottomSheetsFlow.update { it.dropLast(1) }
    }
    /**
     * Starts each platform-invoked event with a fresh, empty values map.
     */
    fun doPerform(event: ItemEvent) = onItemEvent(event, HashMap())
    fun resolveBinding(variable: StateVariable) = getStateVariable(variable)
    suspend fun collectActionFlows(scope: CoroutineScope) = loadScreenState(scope)

    // The engine's UI actions (UiController).
    override fun performAction(name: String, target: String, argument: Any?) {
        // Only the name "openDrawer" has an effect. target and argument are ignored, and other
        // names do nothing.
        if (name == "openDrawer") drawerRequest.value = true
    }

    override fun closeDrawer(target: String) {
        // target is ignored, and the single drawer state is closed.
        drawerRequest.value = false
    }

    override fun toggleAlertDialog(dialogKey: String, show: Boolean) = setPopupVisible(dialogKey, show)

    override fun setUiState(visible: Boolean, title: String, methods: Map<*, *>, callback: Any?) {
        // The screen reads the values by position: visible, title, methods, callback.
        uiState.value = listOf(visible, title, methods, callback)
    }

    override fun performViewAction(item: ItemSnapshot) = performContainerAction(item)

    override fun showSnackBar(snackBar: ShowSnackBar) {
        // A snack bar without a uiKey is ignored. A missing onDismiss becomes an empty ZPAction,
        // so showSnackbar always receives an action.
        val key = snackBar.uiKey ?: return
        viewModelScope.launch { showSnackbar(key, snackBar.duration, snackBar.position, snackBar.onDismiss ?: ZPAction()) }
    }

    override fun dismissSnackBar(position: SnackPosition) = dismissSnackbar(position)

    override fun showToast(text: String, duration: ToastDuration) {
        // trySend on an UNLIMITED channel does not drop the request while the channel is open. It
        // waits in the channel until the screen receives it.
        toastRequests.trySend(KeyedRequest(text, duration))
    }

    /**
     * The page's side effects, kept until the screen carries them out once each (SideEffectHost: SideEffectCollector
     * 0, 1, 2); a toast asked for by the onLoad method waits for the screen.
     */
    @JvmField val orientationRequests = kotlinx.coroutines.channels.Channel<ScreenOrientation>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField val toastRequests = kotlinx.coroutines.channels.Channel<KeyedRequest>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    /**
     * Filled by launchInAppBrowser with the URL and its resolved toolbar colors.
     */
    @JvmField val browserRequests = kotlinx.coroutines.channels.Channel<BrowserRequest>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /** The system pickers the page asks for; the screen's picker host collects them (StartupJob -> CameraActionCollector). */
    @JvmField val pickerRequests = MutableSharedFlow<Any?>()

    override fun showSystemPicker(request: PickerRequest) {
        // pickerRequests has no replay, so a picker asked for before the picker host collects is
        // dropped.
        viewModelScope.launch { pickerRequests.emit(request) }
    }

    override fun showPreview(request: PreviewRequest) {
        // Previews go to the general commandFlow, not to pickerRequests.
        viewModelScope.launch { commandFlow.emit(request) }
    }

    override fun launchInAppBrowser(url: String, navigationBarColor: ZPInputParam?, controlsTintColor: ZPInputParam?) {
        // The dark-mode value is read once, when the call is made. A later theme change does not
        // recolor a browser that is already requested.
        val dark = (app.components().stateStore as StateStore).state.value
        // Each color param is resolved through getStateVariable and its current value. A null
        // param, a value without colorValue, or a null current value leaves that color null.
        val toolbarColor = navigationBarColor?.let { getStateVariable(ConstantStateVariable(it)).valueNow()?.colorValue?.toColor(dark) }
        val secondaryToolbarColor = controlsTintColor?.let { getStateVariable(ConstantStateVariable(it)).valueNow()?.colorValue?.toColor(dark) }
        browserRequests.trySend(BrowserRequest(url, toolbarColor, secondaryToolbarColor))
    }

    override fun setOrientation(orientation: ScreenOrientation) {
        // Kept in the unlimited channel until the screen takes it, so repeated calls queue up in
        // order.
        orientationRequests.trySend(orientation)
    }

    /**
     * Clearing the image cache is handled by the same IO task that startBackgroundTask launches.
     */
    override fun clearImageCache() = startBackgroundTask()

    // What the action engine asks of the screen showing this page besides navigate (its host's
    // popBackTo / setResult / subscribe); the screen carries the requests out.
    @JvmField val backRequest = mutableStateOf<String?>(null)
    /**
     * setResult sets a new ScreenResult, and an unhandled earlier result is overwritten.
     */
    @JvmField val resultRequest = mutableStateOf<ScreenResult?>(null)
    /**
     * Holds one callback per key. Insertion order is kept, and a second subscribe to the same key
     * replaces the first.
     */
    @JvmField val resultSubscriptions = LinkedHashMap<String, Any>()
    /**
     * A plain field, checked and set without locking, so collectResults starts its collector only
     * on the first call.
     */
    private var resultsCollected = false

    override fun popBackTo(destination: String) {
        // The latest destination overwrites any back request the screen has not yet carried out.
        backRequest.value = destination
    }

    override fun setResult(key: String, values: Map<*, *>) {
        resultRequest.value = ScreenResult(key, values)
    }

    /** callback gets the values another screen sets under key, while this page is on the back stack. */
    override fun subscribe(key: String, callback: Any) {
        // The lookup happens when each result arrives, so a subscription added after collecting
        // began still receives later results.
        resultSubscriptions[key] = callback
    }

    /** Starts taking the results screens send through the host (pairs of key and values), once. */
    fun collectResults(results: kotlinx.coroutines.flow.Flow<Any?>) {
        // Every later call returns here, and its flow is never collected.
        if (resultsCollected) return
        resultsCollected = true
        viewModelScope.launch {
            results.collect { item ->
                val result = item as? Pair<*, *> ?: return@collect
                @Suppress("UNCHECKED_CAST")
                (resultSubscriptions[result.first] as? (Any?) -> Any?)?.invoke(result.second)
            }
        }
    }

    /**
     * Runs after every property initializer above, so the evaluator's inputs exist. The order is:
     * launch the page task, publish outputs, seed the parameter flows, then launch the IO load
     * task.
     */
    init {
        // The first non-null outputs map wins, in the order standard, list, custom.
        val outputs = screen.standard?.outputs ?: screen.list?.outputs ?: screen.custom?.outputs ?: emptyMap()
        viewModelScope.launch(block = PageTask(this, null))

        // Publish the screen outputs with their evaluated values.
        val screenEvaluator = evaluator.value
        // Each output is evaluated against the evaluator's variables. A null result falls back to
        // the input's defaultValue, and a null input is published as null. Every output gets its
        // own empty values map.
        for ((key, input) in outputs) {
            val outputStore = screenEvaluator.outputStore
            val values = LinkedHashMap<String, Any?>()
            val output = ScreenMapped(key, ValueScope.Screen)
            val value = if (input != null) {
                screenEvaluator.evaluate(input, screenEvaluator.variables, null) ?: input.defaultValue
            } else {
                null
            }
            outputStore.setValue(values, output, value, null)
        }

        // Seed a state flow for every initial parameter.
        val paramsEvaluator = evaluator.value
        // getOrPut keeps a flow that already exists for the name and ignores the parameter's
        // value. A null parameter value is stored as an empty ZPValue().
        for (entry in initialParams.entries) {
            val stateFlows = paramsEvaluator.stateFlows
            val stateFlow = stateFlows.getOrPut(entry.key) { MutableStateFlow(entry.value ?: ZPValue()) }
            val main = Dispatchers.Main.immediate
            // Launched in a fresh scope on Main.immediate, so on the main thread it starts without
            // waiting for a dispatch. It is not tied to viewModelScope.
            CoroutineScope(main).launch(main, block = PageTask(entry, stateFlow, null, 11))
        }
        // Unlike the loadScreenState call, this load task runs on the IO dispatcher and is not
        // awaited.
        viewModelScope.launch(Dispatchers.IO, block = PageLoadTask(this, null, 1))
    }

    override fun performDeviceAction(action: DeviceAction) {
        // viewModelScope uses Main.immediate, so the handler task starts on the main thread.
        viewModelScope.launch(block = HandlerTask(this, action, null, 29))
    }

    override fun dispatchPayload(id: String?, payload: ActionPayload) {
        // The id and payload are handed to the task unchanged. A null id is passed through.
        viewModelScope.launch(block = ActionTask(this, id, payload, null, 13))
    }

    override suspend fun showSnackbar(
        input: ZPInputParam,
        message: SnackbarMessage,
        position: SnackPosition,
        action: ZPAction,
    ) {
        // The id is evaluated with no variables. Snack bars are looked up only in the standard
        // layout, so a list or custom screen, or an unknown id, gives a null snackbar to show.
        val id = evaluator.value.evaluate(input, emptyMap(), null)?.string
        val snackbar = screen.standard?.layout?.snackbars?.get(id)
        // Every position other than top_snack shows on the bottom holder.
        if (position == SnackPosition.top_snack) {
            topSnackbar.show(snackbar, message, action)
        } else {
            bottomSnackbar.show(snackbar, message, action)
        }
    }

    override fun startBackgroundTask() {
        // The task gets the app context and runs on IO.
        val context: Context? = app.context()
        viewModelScope.launch(Dispatchers.IO, block = ContextTask(context, null, 14))
    }

    override fun startTask(id: String, listener: TaskListener) {
        // A repeated id returns here, and its listener is never started. The id check and the add
        // are not atomic.
        val started = startedIds
        if (started.contains(id)) {
            return
        }
        started.add(id)
        viewModelScope.launch(block = ActionTask(this, id, listener, null, 14))
    }

    override suspend fun fetchInBackground(id: String, items: ArrayList<*>) {
        // Without a data source nothing is fetched, and the call returns at once.
        val source = dataSource
        if (source != null) {
            // The task runs to completion on IO before this suspend function returns.
            withContext(Dispatchers.IO, ActionTask(source, items, id, null, 0))
        }
    }

    override fun performMediaAction(action: MediaAction) {
        viewModelScope.launch(block = HandlerTask(this, action, null, 26))
    }

    override fun showEditorEffect(id: String) {
        // A new effect object is assigned each time, even for an id that is already set.
        editorEffect.value = EditorEffect(id)
    }

    /**
     * A null id does nothing. Showing an id that is not in the layout's popups leaves the current
     * popup untouched. Hiding acts only when the id matches the popup that is shown.
     */
    override fun setPopupVisible(id: String?, visible: Boolean) {
        if (id != null) {
            val holder = popupHolder
            if (visible) {
                // The holder was built with this view model, so the popup is looked up in this
                // page's layout.
                val viewModel = holder.viewModel as PageViewModel
                val popup = viewModel.layout?.popups?.get(id)
                if (popup != null) {
                    holder.popup = popup
                    holder.popupId = id
                    val item = popup.item
                    if (item != null) {
                        // Item states are built into the holder before holder.item is set and
                        // before the content options change.
                        @Suppress("UNCHECKED_CAST")
                        buildItem(viewModel, holder.itemStates as LinkedHashMap<String, Any?>, item)
                    }
                    holder.item = item
                    val content = holder.content as PopupContent
                    content.update(popup.options)
                    // Showing another popup over a shown one replaces the holder's fields without
                    // running the hide task for the old one.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = PopupTask(holder, null, 2))
                    return
                }
            } else {
                // The hide task is launched on IO before the holder's fields are cleared, and it
                // may run before or after they are cleared.
                if (holder.popupId as String? == id) {
                    (holder.viewModel as PageViewModel).viewModelScope.launch(
                        Dispatchers.IO,
                        block = PopupTask(holder, null, 1),
                    )
                    holder.popup = null
                    holder.popupId = null
                    holder.item = null
                    val content = holder.content as PopupContent
                    content.update(null)
                }
            }
        }
    }

    override fun performOsAction(action: ZPOsAction) {
        // The OS action is handed to its handler task on the main thread.
        viewModelScope.launch(block = HandlerTask(this, action, null, 28))
    }

    /**
     * All seven tasks are started at once in the caller's scope and share one LinkedHashMap.
     * Results are emitted only after every task completes, so a task that fails leaves all three
     * flows unchanged. The await order does not change the result, because every task is already
     * running.
     */
    suspend fun loadScreenState(scope: CoroutineScope) {
        val states = LinkedHashMap<String, Any?>()
        val primary = mutableStateOf<Any?>(null)
        val secondary = mutableStateOf<Any?>(null)
        val resources = app.components().resources as Map<*, *>
        val firstCollect = scope.async(block = StateCollectTask(this, states, null, 4))
        val secondCollect = scope.async(block = StateCollectTask(this, states, null, 0))
        val thirdCollect = scope.async(block = StateCollectTask(this, states, null, 2))
        val fourthCollect = scope.async(block = StateCollectTask(this, states, null, 1))
        val fifthCollect = scope.async(block = StateCollectTask(this, states, null, 3))
        val styleTask = scope.async(block = StyleTask(this, resources, primary, states, secondary, null, 2))
        val loadTask = scope.async(block = PageLoadTask(this, null, 0))
        // join waits for completion but does not rethrow this task's failure, unlike the await
        // calls that follow.
        firstCollect.join()
        secondCollect.await()
        styleTask.await()
        thirdCollect.await()
        fourthCollect.await()
        fifthCollect.await()
        loadTask.await()
        // itemStates is published before primary and secondary, so a collector of all three may
        // briefly see new item states with old style values.
        itemStatesFlow.emit(states)
        primaryStateFlow.emit(primary.value)
        secondaryStateFlow.emit(secondary.value)
    }

    /**
     * A screen property's binding (ZPDynamicScreen's getValue / getColor, DayOfMonthExpr): the param bound on the page,
     * or its default as a fixed value when the screen sets no param.
     */
    fun resolve(request: StateVariable): StateData =
        if (request.variable == null) StaticStateData(request.defaultValue, request.defaultValue, null) else getStateVariable(request)

    /**
     * An input-less variable gives a fixed all-null value. Otherwise the branch is chosen by
     * mapping the input scope's ordinal through ValueScopeMapping.cases. Each branch returns
     * either a flow-backed value or a fixed value carrying the input's path.
     */
    fun getStateVariable(variable: StateVariable): StateData {
        val input = variable.input() ?: return StaticStateData(null, null, null)
        val name = input.name
        val path = input.path
        val defaultValue = input.defaultValue
        val scope = input.scope
        val app = app
        return when (ValueScopeMapping.cases[scope.ordinal]) {
            1 -> {
                // A default equal to a fresh ZPValue() counts as unset, and the variable's own
                // default is used instead.
                val initial = defaultValue.takeIf { it != ZPValue() } ?: variable.defaultValue()
                val state = appState
                // The first binding of a name creates the app-wide flow. Later bindings reuse it
                // and their defaults are ignored. For example, two bindings of "count" with
                // defaults 1 and 5 start the flow at 1.
                val flow = state.getOrPut(name) { MutableStateFlow(initial) }
                FlowStateData(flow, defaultValue, path)
            }
            2 -> {
                // Shares the evaluator's per-name flows, including those seeded from initialParams
                // in init. The fallback is the resolved default, not the raw one.
                val stateFlows = evaluator.value.stateFlows
                val initial = defaultValue.takeIf { it != ZPValue() } ?: variable.defaultValue()
                val flow = stateFlows.getOrPut(name) { MutableStateFlow(initial) }
                val fallback = defaultValue.takeIf { it != ZPValue() } ?: variable.defaultValue()
                FlowStateData(flow, fallback, path)
            }
            // A fixed value: the raw default, with the resolved default as the fallback.
            3 -> {
                val fallback = defaultValue.takeIf { it != ZPValue() } ?: variable.defaultValue()
                StaticStateData(defaultValue, fallback, path)
            }
            // The branch is chosen by the variable's class. Any other subclass throws
            // NoWhenBranchMatchedException.
            4 -> when (variable) {
                is StoreStateVariable ->
                    FlowStateData((app.components().stateStore as StateStore).stateFlow(name), defaultValue, path)
                is ConstantStateVariable ->
                    StaticStateData(ZPValue(input.name), defaultValue, path)
                is EventStateVariable -> {
                    // A name missing from the registry gives a null flow, which is passed on to
                    // FlowStateData unchanged.
                    val events = app.components().events as EventFlowRegistry
                    val flow = (events.flows as LinkedHashMap<*, *>)[name] as MutableStateFlow<*>?
                    FlowStateData(flow, defaultValue, path)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Each of the two values is kept only when it differs from an empty ZPValue();
            // otherwise it is null.
            5 -> {
                val value = variable.defaultValue()
                StaticStateData(
                    defaultValue.takeIf { it != ZPValue() },
                    value.takeIf { it != ZPValue() },
                    path,
                )
            }
            6 -> {
                val storage = app.storage() as Storage
                val handle = storage.handle
                val changes = (handle.database as KeyValueDatabase).observeAll()
                // Database changes are filtered by the input name before mapping, so only changes
                // to that key reach the state flow.
                val flow = MappedFlow(KeyFilterFlow(changes, name, 0), 1)
                // Each call starts its own eager collection of database changes in viewModelScope,
                // so it ends when the view model is cleared. Until the first matching change
                // arrives the value is ZPValue(null).
                val stateFlow = flow.stateIn(
                    viewModelScope + Dispatchers.IO,
                    SharingStarted.Eagerly,
                    ZPValue(null),
                )
                FlowStateData(stateFlow, defaultValue, path)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun clearNavigation() {
        // Clears both together, so a consumed route also drops any pending editor effect.
        navigationRoute.value = null
        editorEffect.value = null
    }

    /**
     * The item is wrapped as a single entry with an empty path, and UiUtils.generateViewState
     * fills states in place. Bindings resolve through getStateVariable, and output writes go to
     * the evaluator's output store. The theme state flow and app version are passed through as
     * they are.
     */
    fun buildItemState(
        states: MutableMap<String, Any?>,
        item: ZPItem,
        templateId: String?,
        templateItems: HashMap<String, *>,
    ) {
        val entries = arrayListOf(ItemEntry(item, ""))
        val scope = viewModelScope
        val app = app
        val resources = app.components().resources as Map<*, *>
        val version = app.version
        val setValue = evaluator.value.outputStore::setValue
        val state = (app.components().stateStore as StateStore).state
        UiUtils.generateViewState(
            ViewStateGenerationData(
                entries,
                states,
                this::getStateVariable,
                scope,
                resources,
                templateId,
                templateItems,
                PageFunction(this, 8),
                PageFunction(this, 10),
                PageFunction(this, 11),
                version,
                setValue,
                PageCallback(this, 3),
                emptyList<Any>(),
                state,
            ),
        )
    }

    override fun buildRequest(
        name: String,
        method: String,
        items: ArrayList<*>,
        headers: HashMap<String, Any?>,
        params: HashMap<String, Any?>,
        body: ZPValue?,
        format: ValueFormat?,
        options: ValueOptions?,
        extras: HashMap<String, Any?>,
        cache: RequestCacheConfig?,
        onSuccess: RequestSuccessCallback?,
        onError: RequestErrorCallback?,
    ): Any? {
        // Every argument passes through to RequestBuilder.build unchanged, and its result is
        // returned as it is.
        return RequestBuilder.build(
            name, method, items, headers, params, body, format, options, extras, cache, onSuccess, onError,
        )
    }

    /**
     * Maps each payload to at most one UserInteraction and writes its data into values under "$"
     * keys. A payload that matches nothing, or a custom or media-duration payload, leaves
     * NoInteraction.instance. Keys set here overwrite same-named keys the caller passed. The
     * constant gesture, picker and web payloads are matched by equality before the type checks.
     */
    fun onItemEvent(event: ItemEvent, values: HashMap<String, Any?>) {
        var interaction: Any = NoInteraction.instance
        val id = event.id
        val payload = event.payload
        val userInteraction: UserInteraction? = when {
            payload == GesturePayloads.tap -> UserInteraction(InteractionType.TAP, id)
            payload == GesturePayloads.doubleTap -> UserInteraction(InteractionType.DOUBLE_TAP, id)
            payload == GesturePayloads.longPress -> UserInteraction(InteractionType.LONG_PRESS, id)
            payload == GesturePayloads.leftSwipe -> UserInteraction(InteractionType.LEFT_SWIPE, id)
            payload == GesturePayloads.rightSwipe -> UserInteraction(InteractionType.RIGHT_SWIPE, id)
            payload == PickerPayloads.cancel -> UserInteraction(InteractionType.PICKER_CANCEL, id)
            payload == WebPayloads.contentLoaded -> UserInteraction(InteractionType.WEB_CONTENT_LOADED, id)
            payload == WebPayloads.pageFinished -> UserInteraction(InteractionType.WEB_PAGE_FINISHED, id)
            payload is CheckChangeEvent -> {
                // ZPValue slots differ by kind. Flags go in the third argument, progress and
                // scroll in the fourth, indexes, hours and minutes in the second, and dates and
                // millisecond values in the ninth.
                values["\$value"] = ZPValue(null, null, payload.checked)
                values["\$isProgrammaticallyChanged"] = ZPValue(null, null, payload.isProgrammatic)
                UserInteraction(InteractionType.CHECKBOX_CHECK_CHANGE, id)
            }
            payload is TextChangeEvent -> {
                values["\$value"] = ZPValue(payload.text)
                values["\$isProgrammaticallyChanged"] = ZPValue(null, null, payload.isProgrammatic)
                UserInteraction(InteractionType.TEXT_CHANGE, id)
            }
            payload is FocusChangeEvent -> {
                values["\$isFocused"] = ZPValue(null, null, payload.focused)
                values["\$value"] = ZPValue(payload.text)
                UserInteraction(InteractionType.FOCUS_CHANGE, id)
            }
            payload is SliderProgressEvent -> {
                values["\$value"] = ZPValue(null, null, null, payload.progress)
                UserInteraction(InteractionType.SLIDER_PROGRESS_CHANGE, id)
            }
            payload is ProgressEndEvent -> {
                values["\$value"] = ZPValue(null, null, null, payload.progress)
                UserInteraction(InteractionType.PROGRESS_END, id)
            }
            payload is RangeProgressEvent -> {
                values["\$from"] = ZPValue(null, null, null, payload.from)
                values["\$to"] = ZPValue(null, null, null, payload.to)
                UserInteraction(InteractionType.RANGE_SLIDER_PROGRESS_CHANGE, id)
            }
            // Both range-end events raise PROGRESS_END like a plain progress end, and each sets
            // only the side that changed.
            payload is RangeFromEndEvent -> {
                values["\$from"] = ZPValue(null, null, null, payload.from)
                UserInteraction(InteractionType.PROGRESS_END, id)
            }
            payload is RangeToEndEvent -> {
                values["\$to"] = ZPValue(null, null, null, payload.to)
                UserInteraction(InteractionType.PROGRESS_END, id)
            }
            payload is DateChangeEvent -> {
                values["\$date"] = ZPValue(null, null, null, null, null, null, null, null, payload.date)
                values["\$isProgrammaticallyChanged"] = ZPValue(null, null, payload.isProgrammatic)
                UserInteraction(InteractionType.PICKER_DATE_CHANGE, id)
            }
            payload is TimeChangeEvent -> {
                values["\$hour"] = ZPValue(null, payload.hour)
                values["\$minute"] = ZPValue(null, payload.minute)
                values["\$isProgrammaticallyChanged"] = ZPValue(null, null, payload.isProgrammatic)
                UserInteraction(InteractionType.PICKER_TIME_CHANGE, id)
            }
            payload is DateTimeChangeEvent -> {
                values["\$dateTime"] = ZPValue(null, null, null, null, null, null, null, null, payload.dateTime)
                values["\$isProgrammaticallyChanged"] = ZPValue(null, null, payload.isProgrammatic)
                UserInteraction(InteractionType.PICKER_DATE_TIME_CHANGE, id)
            }
            payload is ContentChangedEvent -> {
                values["\$content"] = ZPValue(payload.content)
                UserInteraction(InteractionType.WEB_CONTENT_CHANGED, id)
            }
            payload is InvokeNativeEvent -> {
                // Stored as it is, without wrapping in a ZPValue.
                values["\$data"] = payload.data
                UserInteraction(InteractionType.ON_INVOKE_NATIVE, id)
            }
            payload is PullToRefreshEvent -> UserInteraction(InteractionType.PULL_TO_REFRESH, id)
            // ScrollEndEvent and ScrollEndedEvent both raise SCROLL_END. Only the first adds
            // $selectedIndex.
            payload is ScrollEndEvent -> {
                values["\$selectedIndex"] = ZPValue(null, payload.selectedIndex)
                UserInteraction(InteractionType.SCROLL_END, id)
            }
            payload is CustomEvent -> {
                // Custom values are exposed as "$<key>" and raise no interaction.
                payload.values.map { values["\$" + it.key] = it.value }
                null
            }
            payload is SpeechDoneEvent -> UserInteraction(InteractionType.TEXT_TO_SPEECH_DONE, id)
            payload is SpeakEvent -> {
                values["\$startIndex"] = ZPValue(null, payload.startIndex)
                values["\$endIndex"] = ZPValue(null, payload.endIndex)
                values["\$text"] = ZPValue(payload.text)
                UserInteraction(InteractionType.TEXT_TO_SPEECH_SPEAK, id)
            }
            payload is MapClickEvent -> {
                MapEventValues.putLocation(values, payload.location)
                UserInteraction(InteractionType.MAP_CLICK, id)
            }
            payload is MapLongPressEvent -> {
                MapEventValues.putLocation(values, payload.location)
                UserInteraction(InteractionType.MAP_LONG_PRESS, id)
            }
            payload is MyLocationClickEvent -> {
                MapEventValues.putLocation(values, payload.location)
                UserInteraction(InteractionType.MAP_MY_LOCATION_CLICK, id)
            }
            payload is MyLocationButtonClickEvent -> UserInteraction(InteractionType.MAP_MY_LOCATION_BUTTON_CLICK, id)
            payload is MapLoadedEvent -> UserInteraction(InteractionType.MAP_LOADED, id)
            payload is MarkerClickEvent -> {
                MapEventValues.putObject(values, payload.marker)
                UserInteraction(InteractionType.MAP_MARKER_CLICK, id)
            }
            payload is MarkerDragStartEvent -> {
                values["\$index"] = ZPValue(null, payload.index)
                MapEventValues.putLocation(values, payload.location)
                UserInteraction(InteractionType.MAP_MARKER_DRAG_START, id)
            }
            payload is MarkerDragEndEvent -> {
                values["\$index"] = ZPValue(null, payload.index)
                MapEventValues.putLocation(values, payload.location)
                UserInteraction(InteractionType.MAP_MARKER_DRAG_END, id)
            }
            payload is MarkerInfoWindowClickEvent -> {
                values["\$index"] = ZPValue(null, payload.index)
                UserInteraction(InteractionType.MAP_MARKER_INFO_WINDOW_CLICK, id)
            }
            payload is MarkerInfoWindowLongPressEvent -> {
                values["\$index"] = ZPValue(null, payload.index)
                UserInteraction(InteractionType.MAP_MARKER_INFO_WINDOW_LONG_PRESS, id)
            }
            payload is MarkerInfoWindowCloseEvent -> {
                values["\$index"] = ZPValue(null, payload.index)
                UserInteraction(InteractionType.MAP_MARKER_INFO_WINDOW_CLOSE, id)
            }
            payload is CircleClickEvent -> {
                MapEventValues.putObject(values, payload.circle)
                UserInteraction(InteractionType.MAP_CIRCLE_CLICK, id)
            }
            payload is PolylineClickEvent -> {
                values["\$index"] = ZPValue(null, payload.index)
                UserInteraction(InteractionType.MAP_POLYLINE_CLICK, id)
            }
            // The duration is recorded in values, but no interaction is raised, so the task still
            // runs with NoInteraction.
            payload is MediaDurationEvent -> {
                values["\$durationMillis"] =
                    ZPValue(null, null, null, null, null, null, null, null, payload.durationMillis)
                null
            }
            payload is PlaybackEvent -> {
                values["\$currentMillis"] =
                    ZPValue(null, null, null, null, null, null, null, null, payload.currentMillis)
                values["\$durationMillis"] =
                    ZPValue(null, null, null, null, null, null, null, null, payload.durationMillis)
                UserInteraction(InteractionType.MEDIA_PLAYER_PLAYBACK, id)
            }
            payload is MediaFailedEvent -> UserInteraction(InteractionType.MEDIA_PLAYER_FAILED, id)
            payload is MediaBufferEvent -> UserInteraction(InteractionType.MEDIA_PLAYER_BUFFER, id)
            payload is MediaBufferEndedEvent -> UserInteraction(InteractionType.MEDIA_PLAYER_BUFFER_ENDED, id)
            payload is BottomSheetStateChangeEvent -> {
                values["\$currentValue"] = ZPValue(payload.currentValue)
                values["\$targetValue"] = ZPValue(payload.targetValue)
                UserInteraction(InteractionType.BOTTOM_SHEET_STATE_CHANGE, id)
            }
            payload is ImageLoadSuccessEvent -> UserInteraction(InteractionType.IMAGE_LOAD_SUCCESS, id)
            payload is ImageLoadFailureEvent -> UserInteraction(InteractionType.IMAGE_LOAD_FAILURE, id)
            payload is ScrollEvent -> {
                values["\$scroll"] = ZPValue(null, null, null, payload.scroll)
                UserInteraction(InteractionType.SCROLL, id)
            }
            payload is ScrollEndedEvent -> UserInteraction(InteractionType.SCROLL_END, id)
            else -> null
        }
        if (userInteraction != null) {
            interaction = userInteraction
        }
        // The same values map object is handed to the task, which runs on IO.
        viewModelScope.launch(Dispatchers.IO, block = EventTask(this, event, values, interaction, null, 3))
    }

    override fun navigate(route: String, screen: String, params: HashMap<String, Any?>?) {
        // A null params map becomes an empty map. A new route overwrites one the screen has not
        // yet carried out.
        navigationRoute.value = NavigationRoute(route, screen, params ?: emptyMap<String, Any?>())
    }

    override fun bindInputs(id: String?, source: ZPInputParam?, target: ZPInputParam?) {
        viewModelScope.launch(block = androidx.lifecycle.q0_2(source, target, this, id, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    override fun onNativeRequest(
        name: String,
        callback: NativeCallback,
        params: HashMap<String, Any?>,
        listener: NativeResultListener,
    ) {
        dispatcher.app as AppInstance
    }

    /**
     * Only the snack bar currently shown on the chosen host is dismissed. With none shown, nothing
     * happens.
     */
    override fun dismissSnackbar(position: SnackPosition) {
        if (position == SnackPosition.top_snack) {
            val snackbar = (topSnackbar.host as SnackbarHost).currentSnackbar()
            if (snackbar != null) {
                snackbar.dismiss()
                return
            }
        } else {
            val snackbar = (bottomSnackbar.host as SnackbarHost).currentSnackbar()
            snackbar?.dismiss()
        }
    }

    /**
     * Reading the Lazy creates the TTS manager if it was never used, only to clean it up. Each
     * session's TextToSpeech is shut down before the map is cleared and the manager's own scope is
     * cancelled. viewModelScope is cancelled by ViewModel itself.
     */
    override fun onCleared() {
        val manager = (platformServices.speechManager as Lazy<*>).value as TtsManager
        ProcessLifecycleOwner.get().lifecycle.removeObserver(manager)
        val sessions = manager.sessions
        for (session in sessions.values) {
            session.textToSpeech?.shutdown()
        }
        sessions.clear()
        manager.scope.cancel()
    }

    override fun performContainerAction(action: ContainerAction) {
        // The container action runs in its own handler task on the main thread.
        viewModelScope.launch(block = HandlerTask(this, action, null, 27))
    }

    /**
     * When visible, the template's item (an empty ZPItem if the id is unknown) is built with the
     * caller's items keyed under the template id. The finished states travel in the request.
     * Hiding ignores params and items.
     */
    override fun showTemplate(visible: Boolean, templateId: String, params: Map<String, Any?>?, items: List<*>) {
        val flow = templateRequestFlow
        if (visible) {
            val states = LinkedHashMap<String, Any?>()
            val template = (app.components().templates as Map<*, *>)[templateId] as TemplateDefinition?
            val item = template?.item ?: ZPItem()
            buildItemState(states, item, templateId, hashMapOf(templateId to items))
            val request = TemplateRequest(templateId, params, items, states)
            flow.value = request
            return
        }
        flow.value = null
    }

    override fun sendScreenMessage(id: String, params: Map<String, Any?>?) {
        // Each call replaces the message the screen observes.
        val message = ScreenMessage(id, params)
        screenMessageFlow.value = message
    }

    /**
     * With an evaluated id: a show command pushes a new controller, hide toggles, dismiss closes
     * the newest sheet with that id or else the top sheet, and any other command does nothing.
     * Without an input or an id, only dismiss is allowed and it closes the top sheet; any other
     * command throws.
     */
    override fun handleBottomSheet(command: BottomSheetCommand, input: ZPInputParam?) {
        val dismiss = BottomSheetCommands.dismiss
        val sheets = bottomSheetsFlow
        if (input != null) {
            val id = evaluator.value.evaluate(input, emptyMap(), null)?.string
            if (id != null) {
                if (command is ShowBottomSheet) {
                    // Looked up in the standard layout, then the list layout. A missing sheet
                    // throws, naming the id and the screen.
                    val definition = screen.standard?.layout?.bottomSheets?.get(id)
                        ?: screen.list?.layout?.bottomSheets?.get(id)
                        ?: throw Exception("Bottom sheet with id $id not found in screen $screenId")
                    val states = HashMap<String, Any?>()
                    buildItem(this, states, (definition as app.fab.BottomSheet).item ?: ZPItem())
                    // Showing the same id twice pushes two controllers, each with its own item
                    // states.
                    val controller = BottomSheetController(this, id, definition, states, definition)
                    val mode = command.mode
                    controller.modeFlow.value = mode
                    // The height stays Full unless the mode maps to 3 or 4 and the peek maps to 2.
                    // Unmapped modes or peeks throw NoWhenBranchMatchedException.
                    var height = SheetHeight.Full
                    when (BottomSheetMapping.modeCases[mode.ordinal]) {
                        1, 2 -> {}
                        3, 4 -> when (BottomSheetMapping.peekCases[EnumOrdinal.of(command.peek)]) {
                            1 -> {}
                            2 -> height = SheetHeight.Partial
                            else -> throw NoWhenBranchMatchedException()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    controller.heightFlow.value = height
                    sheets.update { it + controller }
                    return
                }
                if (command == BottomSheetCommands.hide) {
                    // Toggle: an open sheet closes (hide); one that isn't open (none under the id, or hidden) opens
                    // in the default mode at full height.
                    val target = sheets.value.lastOrNull { it.id == id }
                    if (target != null && target.sheetState.value != Phase.Hidden) {
                        target.hide()
                        return
                    }
                    // Re-enters this method with a show command, which pushes a fresh controller
                    // for the same id.
                    handleBottomSheet(ShowBottomSheet(SheetMode.Auto, 1), input)
                    return
                }
                if (command == dismiss) {
                    val target = sheets.value.lastOrNull { it.id == id }
                    if (target != null) {
                        target.dismiss()
                        return
                    }
                    // When no sheet has this id, the top sheet is dismissed instead. An empty
                    // stack makes this a no-op.
                    sheets.value.lastOrNull()?.dismiss()
                    return
                }
                return
            }
        }
        if (command != dismiss) {
            throw Exception("Bottom sheet id is required to open the bottom sheet")
        }
        sheets.value.lastOrNull()?.dismiss()
    }

    override fun submitRequest(payload: RequestPayload) {
        // The payload is handed to a page task on the main thread.
        viewModelScope.launch(block = PageTask(this, payload, null, 0))
    }

    /**
     * Returns whatever the data source returns, or null when the app has none.
     */
    override suspend fun fetchData(request: DataRequest, params: HashMap<String, Any?>, callback: DataCallback): Any? {
        val source = dataSource
        if (source != null) {
            return source.fetch(request, params, callback)
        }
        return null
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    override fun invokeNative(
        target: String,
        method: String,
        callback: NativeCallback,
        params: HashMap<String, Any?>,
        listener: NativeListener,
    ): Serializable {
        val adapter = NativeCallbackAdapter(callback, 2)
        return dispatcher.invokeNative(target, method, params, adapter, listener)
    }

    override fun performUiTask(task: UiTask) {
        // UI tasks run as page tasks in viewModelScope on the main thread.
        viewModelScope.launch(block = PageTask(this, task, null, 3))
    }

    /**
     * Static entry points used by holders and tasks that have a view model but not its instance
     * methods.
     */
    companion object {
        @JvmStatic
        fun buildItem(viewModel: PageViewModel, states: MutableMap<String, Any?>, item: ZPItem) {
            // Builds with no template id and an empty template-items map. States are filled into
            // the caller's map.
            viewModel.buildItemState(states, item, null, LinkedHashMap<String, Any?>())
        }

        /** buildItem under the name the layout-region tasks (SelectedItemLookup) and the snack bar holder call. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildItemState(viewModel: PageViewModel, states: MutableMap<*, *>, item: ZPItem) =
            buildItem(viewModel, states as MutableMap<String, Any?>, item)
    }
}
