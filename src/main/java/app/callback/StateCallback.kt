/*
 * Acts as the ActionHandler of a run with no page: it reports the fixed screen id APP_START, takes
 * the Android context from the owning CacheViewModel's sdk, and turns navigate calls into
 * NavigationRoutes stored in that model's payload.
 */
package app.callback

import app.action3.ActionHandler
import app.discovery.CacheViewModel
import app.ui3.NavigationRoute
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The host of a run that has no page, by kind: 4 is the app-start run of a cache view model, whose
 * navigation picks the route the app opens on (the model's payload).
 */
class StateCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : ActionHandler {
    override fun getScreenId(): String = "APP_START"
    override fun getContext(): android.content.Context = (owner as CacheViewModel).sdk.getContext()

    override fun navigate(route: String, screen: String, params: HashMap<String, Any?>?) {
        // The start run is a background task: the route is set on the main thread, where the host reads it.
        val model = owner as CacheViewModel
        // A null params map is replaced by an empty one, so the route never carries null params.
        model.viewModelScope.launch(Dispatchers.Main) { model.payload.value = NavigationRoute(route, screen, params ?: emptyMap<String, Any?>()) }
    }
}
