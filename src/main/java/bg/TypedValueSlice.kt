package bg

import app.model.TypedValueMessage

/** The part of a typed value that a JSON dot path names ("order.items.0"), or null when a segment names nothing; the parameters are not used. */
fun TypedValueMessage.slice(path: String, params: List<Any?>): TypedValueMessage? =
    paths.ColorRefs.resolveDotPath(this, path, null)
