package app.action3

import app.businesslogic.Duration2
import app.businesslogic.SnackPosition
import app.model.ZPInputParam
import app.ui.items.ItemSnapshot
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.platform.businesslogic.handler.data.ZPOsAction
import java.io.Serializable

/**
 * The host a method runs on (ExpressionEvaluator.host): its route and navigation (navigate,
 * popBackTo, setResult, subscribe), and what a page does for its methods (item and OS actions,
 * snack bars, popups, templates, background tasks, requests, native calls). A page
 * (app.ui3.PageViewModel) does all of it; the app-start run's host (app.callback.StateCallback)
 * only navigates, so the rest does nothing unless a host overrides it.
 */
interface ActionHandler {
    fun getScreenId(): String
    /** The Android context the host runs in (its files directory holds temporary API data). */
    fun getContext(): android.content.Context
    fun navigate(route: String, screen: String, params: HashMap<String, Any?>?)
    fun popBackTo(destination: String) {}
    fun setResult(key: String, values: Map<*, *>) {}
    fun subscribe(key: String, callback: Any) {}

    fun performDeviceAction(action: ItemSnapshot) {}
    fun dispatchPayload(id: String?, payload: Any) {}
    suspend fun showSnackbar(input: ZPInputParam, message: Duration2, position: SnackPosition, action: ZPAction) {}
    fun startBackgroundTask() {}
    fun startTask(id: String, listener: Any) {}
    suspend fun fetchInBackground(id: String, items: ArrayList<*>) {}
    fun performMediaAction(action: ItemSnapshot) {}
    fun showEditorEffect(id: String) {}
    fun setPopupVisible(id: String?, visible: Boolean) {}
    fun performOsAction(action: ZPOsAction) {}
    fun buildRequest(
        name: String,
        method: String,
        items: ArrayList<*>,
        headers: HashMap<String, Any?>,
        params: HashMap<String, Any?>,
        body: app.model.TypedValueMessage?,
        format: Any?,
        options: Any?,
        extras: HashMap<String, Any?>,
        cache: Any?,
        onSuccess: Any?,
        onError: Any?,
    ): Any? = null
    fun bindInputs(id: String?, source: ZPInputParam?, target: ZPInputParam?) {}
    fun onNativeRequest(name: String, callback: Any, params: HashMap<String, Any?>, listener: Any) {}
    fun dismissSnackbar(position: SnackPosition) {}
    fun performContainerAction(action: ItemSnapshot) {}
    fun showTemplate(visible: Boolean, templateId: String, params: Map<String, Any?>?, items: List<*>) {}
    fun sendScreenMessage(id: String, params: Map<String, Any?>?) {}
    fun handleBottomSheet(command: app.sheet.SheetCommand, input: ZPInputParam?) {}
    fun submitRequest(payload: Any) {}
    suspend fun fetchData(request: Any, params: HashMap<String, Any?>, callback: Any): Any? = null
    fun invokeNative(target: String, method: String, callback: Any, params: HashMap<String, Any?>, listener: Any): Serializable = ""
    /** runNativeMethod's call: invokeNative with this coroutine as its listener; the native return value as a typed value (none: null). */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(target: String, method: String, callback: Any, params: HashMap<*, *>): app.model.TypedValueMessage? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { invokeNative(target, method, callback, params as HashMap<String, Any?>, it) } as? app.model.TypedValueMessage
    fun performUiTask(task: Any) {}
}
