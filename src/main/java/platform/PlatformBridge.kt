/*
 * Declares every call a screen host must answer: lifecycle, events, observing state and data,
 * creating components, navigation, requests and native calls. All members are abstract, so an
 * implementer must supply each one. performAction, submitItems, fetchData and invokeNative suspend
 * and must be called from a coroutine. Most parameters are nullable, so an implementation has to
 * handle absent events, keys, items and callbacks.
 */
package platform

import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.platform.businesslogic.handler.data.ZPOsAction
import events.BindEvent
import events.FieldEvent
import events.GroupEvent
import handlers.ComponentHandler
import handlers.ComponentListener
import handlers.QueryHandler
import handlers.ResponseCallback
import handlers.ResultCallback
import jvm.UpdateInfo
import model.ItemData
import model.LayoutSpec
import model.StyleSpec
import model.ValueSpec
import query.QuerySpec
import reflect.TypeRef
import runtime.DataListener
import runtime.ModelRef
import runtime.ScopeRef
import runtime.ScreenRef
import state.StateObserver
import bridges.BridgeContext
import java.io.Serializable

/**
 * What a screen host does for the methods that run on it, under the names the platform's component
 * bridge (app.dispatch.Dispatcher) implements: the same 23 calls as app.action3.ActionHandler, which
 * a page (app.ui3.PageViewModel) implements (onTypedItem = handleBottomSheet, createComponent =
 * buildRequest, submitItems = fetchInBackground, sendRequest = onNativeRequest, ...).
 */
interface PlatformBridge {
    fun onBindEvent(event: BindEvent?)
    fun addDataListener(key: String?, listener: DataListener)
    suspend fun performAction(item: ItemData?, scope: ScopeRef?, screen: ScreenRef?, action: ZPAction?)
    fun onCleared()
    fun observeState(key: String, observer: StateObserver?)
    fun onGroupEvent(event: GroupEvent?)
    fun onKey(key: String?)
    fun onToggle(key: String?, enabled: Boolean)
    fun performOsAction(action: ZPOsAction)
    /**
     * The Any? result leaves the component's type to the implementation; the raw maps and the
     * typed specs for the node arrive side by side.
     */
    fun createComponent(
        id: String?,
        type: String?,
        children: ArrayList<*>?,
        properties: HashMap<*, *>?,
        styles: HashMap<*, *>?,
        value: ValueSpec?,
        layout: LayoutSpec?,
        style: StyleSpec?,
        extras: HashMap<*, *>?,
        context: BridgeContext?,
        handler: ComponentHandler?,
        listener: ComponentListener?
    ): Any?
    fun navigate(route: String, target: String, arguments: HashMap<*, *>?)
    fun onItemReplaced(key: String?, oldItem: ItemData?, newItem: ItemData?)
    /**
     * A request can report back through two separate callbacks, one for the result and one for the
     * response, and either may be null.
     */
    fun sendRequest(key: String?, callback: ResultCallback?, params: HashMap<*, *>?, responseCallback: ResponseCallback?)
    fun onScreen(screen: ScreenRef)
    fun onFieldEvent(event: FieldEvent?)
    /**
     * items is non-nullable, unlike data, so a list is passed even when success is false.
     */
    fun onListLoaded(success: Boolean, key: String?, data: Map<*, *>?, items: List<*>)
    fun onDataLoaded(key: String, data: Map<*, *>?)
    fun onTypedItem(type: TypeRef?, item: ItemData?)
    fun onModel(model: ModelRef)
    fun onUpdate(info: UpdateInfo?)
    suspend fun submitItems(key: String?, items: ArrayList<*>?)
    /**
     * invokeNative names its target by class and method strings, requires a non-null argument map
     * and returns a Serializable that may be null.
     */
    suspend fun fetchData(query: QuerySpec?, params: HashMap<*, *>?, handler: QueryHandler?): Any?
    suspend fun invokeNative(className: String, methodName: String, callback: ResultCallback?, arguments: HashMap<*, *>): Serializable?
}
