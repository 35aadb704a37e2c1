// Stand-in: the app's single coil ImageLoader (coil's Coil.imageLoader).
package imaging

import android.content.Context
import builders.PictureLoaderBuilder

object LoaderProvider {
    private var loader: PictureLoader? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): PictureLoader = loader ?: PictureLoaderBuilder(context).build().also { loader = it }
}
