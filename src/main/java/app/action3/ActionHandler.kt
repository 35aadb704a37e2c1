package app.action3

import app.businesslogic.Duration2
import app.businesslogic.SnackPosition
import app.model.ZPInputParam
import app.sheet.SheetCommand
import app.ui.items.ItemSnapshot
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.platform.businesslogic.handler.data.ZPOsAction
import java.io.Serializable

/**
 * What a page does for the methods that run on it (app.ui3.PageViewModel implements it): item and
 * OS actions, snack bars, bottom sheets, popups, templates, background tasks, requests and native
 * calls. It takes the engine's UI actions too (UiController).
 */
interface ActionHandler : app.ui.UiController {
    fun performDeviceAction(action: ItemSnapshot)
    fun dispatchPayload(id: String?, payload: Any)
    suspend fun showSnackbar(input: ZPInputParam, message: Duration2, position: SnackPosition, action: ZPAction)
    fun startBackgroundTask()
    fun startTask(id: String, listener: Any)
    suspend fun fetchInBackground(id: String, items: ArrayList<*>)
    fun performMediaAction(action: ItemSnapshot)
    fun showEditorEffect(id: String)
    fun setPopupVisible(id: String?, visible: Boolean)
    fun performOsAction(action: ZPOsAction)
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
    ): Any?
    fun navigate(route: String, screen: String, params: HashMap<String, Any?>?)
    fun bindInputs(id: String?, source: ZPInputParam?, target: ZPInputParam?)
    fun onNativeRequest(name: String, callback: Any, params: HashMap<String, Any?>, listener: Any)
    fun dismissSnackbar(position: SnackPosition)
    fun performContainerAction(action: ItemSnapshot)
    fun showTemplate(visible: Boolean, templateId: String, params: Map<String, Any?>?, items: List<*>)
    fun sendScreenMessage(id: String, params: Map<String, Any?>?)
    fun submitRequest(payload: Any)
    suspend fun fetchData(request: Any, params: HashMap<String, Any?>, callback: Any): Any?
    fun invokeNative(target: String, method: String, callback: Any, params: HashMap<String, Any?>, listener: Any): Serializable
    fun performUiTask(task: Any)
}
