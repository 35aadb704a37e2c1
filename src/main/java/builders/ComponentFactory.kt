// Builds the request a screen host hands back from createComponent (app.ui3.RequestBuilder, the page's buildRequest); missing parts are empty.
@file:Suppress("UNCHECKED_CAST")

package builders

import app.model.TypedValueMessage
import app.ui3.RequestBuilder

object ComponentFactory {
    /**
     * A null id or type becomes an empty string and null collections become new empty ones, so
     * RequestBuilder.build never sees null there; value, layout, style and context pass as given.
     * Bit 512 of defaults drops the handler and bit 1024 drops the listener, so defaults 1536
     * passes null for both.
     */
    @JvmStatic
    fun create(
        id: String?, type: String?, children: ArrayList<*>?, properties: HashMap<*, *>?, styles: HashMap<*, *>?,
        value: TypedValueMessage?, layout: Any?, style: Any?, extras: HashMap<*, *>?, context: Any?, handler: Any?,
        listener: Any?, defaults: Int,
    ): Any? = RequestBuilder.build(
        id.orEmpty(), type.orEmpty(), children ?: ArrayList<Any?>(), (properties ?: HashMap<String, Any?>()) as HashMap<String, Any?>,
        (styles ?: HashMap<String, Any?>()) as HashMap<String, Any?>, value, layout, style,
        (extras ?: HashMap<String, Any?>()) as HashMap<String, Any?>, context,
        if (defaults and 512 != 0) null else handler, if (defaults and 1024 != 0) null else listener,
    )
}
