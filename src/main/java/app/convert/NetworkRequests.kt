// The API request an app-level action handler (TaggedDelegate.buildRequest) sends: NetworkClient's call with its parts in place.
@file:Suppress("UNCHECKED_CAST")

package app.convert

import app.model.AuthType
import app.model.ContentType
import app.model.TypedValueMessage
import app.network.NetworkClient

/**
 * Forwards one API call to NetworkClient.executeRequest, casting the loosely typed collections to
 * the string-keyed shapes that method takes. The casts are unchecked, so a wrong element type
 * shows up only when NetworkClient reads it. A null file map is replaced by an empty one, so the
 * client always receives a map.
 */
object NetworkRequests {
    /** path segments, query parameters, headers, body, auth, content type and file fields, as NetworkClient takes them. */
    @JvmStatic
    suspend fun executeRequest(
        url: String, method: String, pathSegments: ArrayList<*>, query: HashMap<*, *>, headers: HashMap<*, *>,
        body: TypedValueMessage?, auth: AuthType, contentType: ContentType, files: HashMap<*, *>?,
    ): Any? = NetworkClient.executeRequest(
        url, method, pathSegments as ArrayList<String>, query as HashMap<String, Any?>, headers as HashMap<String, String>,
        body, auth, contentType, (files ?: HashMap<String, TypedValueMessage?>()) as Map<String, TypedValueMessage?>,
    )
}
