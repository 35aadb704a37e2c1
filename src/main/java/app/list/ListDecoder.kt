package app.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import app.animation.RenderState
import app.map.model.IconSource
import coil.ImageLoader
import coil.request.ImageRequest

/** A list row's image and its titled form (icon over subtitle), loaded through the screen's image loader. */
object ListDecoder {
    /** The image at url, once the loader has it. */
    @JvmStatic
    @Composable
    fun renderItem(url: String, state: RenderState, imageLoader: ImageLoader) {
        val context = LocalContext.current
        var image by remember(url) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(url) {
            if (url.isNotEmpty()) {
                val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
                image = imageLoader.execute(request).drawable?.toBitmap()?.asImageBitmap()
            }
        }
        image?.let { Image(it, null) }
    }

    /** The icon's image over the subtitle. */
    @JvmStatic
    @Composable
    fun renderTitledItem(subtitle: String, icon: IconSource, imageLoader: ImageLoader, state: RenderState) {
        Column {
            icon.icon?.stringValue?.let { renderItem(it, state, imageLoader) }
            Text(subtitle)
        }
    }
}
