// Stand-in: coil's ImageLoader.Builder.
package builders

import android.content.Context
import coil.ImageLoader
import imaging.PictureLoader

class PictureLoaderBuilder(private val context: Context) {
    fun build(): PictureLoader = PictureLoader(ImageLoader.Builder(context.applicationContext ?: context).build())
}
