// The running apps a native bridge is built for: an app id -> its SDK instance (app.emit.AppRegistry).
package components

typealias ComponentConfig = app.emit.AppSdk

object ComponentRegistry {
    @JvmStatic
    fun find(componentId: String): ComponentConfig? = app.emit.AppRegistry.getInstance(componentId)
}
