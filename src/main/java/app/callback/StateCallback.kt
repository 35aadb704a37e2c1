package app.callback

import app.action3.ActionHandler
import app.discovery.CacheViewModel
import app.ui3.NavigationRoute

/**
 * The host of a run that has no page, by kind: 4 is the app-start run of a cache view model, whose
 * navigation picks the route the app opens on (the model's payload).
 */
class StateCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : ActionHandler {
    override fun getScreenId(): String = "APP_START"
    override fun getContext(): android.content.Context = (owner as CacheViewModel).sdk.getContext()

    override fun navigate(route: String, screen: String, params: HashMap<String, Any?>?) {
        (owner as CacheViewModel).payload.value = NavigationRoute(route, screen, params ?: emptyMap<String, Any?>())
    }
}
