// Stand-in: coil's ImageRequest.Builder with the fields the accounts SDK sets.
package request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation
import image.lifecycle.DrawableTarget
import okhttp3.Headers.Companion.toHeaders

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var target: DrawableTarget? = null
    @JvmField var transformations: List<*> = emptyList<Any>()
    @JvmField var errorDrawable: Drawable? = null
    @JvmField var errorResId: Int = 0
    @JvmField var placeholderDrawable: Drawable? = null
    @JvmField var placeholderResId: Int = 0
    @JvmField var headers: Map<String, String>? = null
    @JvmField var cacheKey: String? = null
    @JvmField var readCache: Boolean = true

    /** Coil resets the values it derives from the target here; this builder derives none. */
    fun resetResolvedValues() {}

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
            .transformations(transformations.filterIsInstance<Transformation>())
            .error(errorDrawable).placeholder(placeholderDrawable)
        // Coil keeps only the later of error(drawable) and error(id), so a non-zero errorResId
        // replaces errorDrawable. In the same way, placeholderResId replaces placeholderDrawable.
        if (errorResId != 0) builder.error(errorResId)
        if (placeholderResId != 0) builder.placeholder(placeholderResId)
        headers?.let { builder.headers(it.toHeaders()) }
        cacheKey?.let { builder.memoryCacheKey(it).diskCacheKey(it) }
        // WRITE_ONLY still stores the result in both caches but never reads from them.
        if (!readCache) builder.memoryCachePolicy(CachePolicy.WRITE_ONLY).diskCachePolicy(CachePolicy.WRITE_ONLY)
        target?.let { t ->
            builder.target(
                onStart = { t.showDrawable(it) },
                onError = { t.setDrawable(it) },
                onSuccess = { t.applyDrawable(it) }
            )
        }
        return builder.build()
    }
}
