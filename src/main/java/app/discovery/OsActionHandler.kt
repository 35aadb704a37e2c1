package app.discovery

/**
 * A request a screen hands up to the app host (EmitResultLambda mode 0 sends kind 6 with the
 * screen's request as value) through the host's flow.
 */
class OsActionHandler(@JvmField val kind: Int, @JvmField val value: Any?)
