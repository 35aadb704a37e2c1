package methods

import app.emit.AppSdk
import app.model.TypedValueMessage

/**
 * Runs one of the app's methods by id with named arguments, through the method runner the app's
 * start hands to its notifications; null while none is set.
 */
fun AppSdk.callMethod(methodId: String, args: Map<String, Any?>): TypedValueMessage? =
    notification?.executeMethod?.invoke(methodId, HashMap(args)) as TypedValueMessage?
