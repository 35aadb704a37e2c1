// Stand-in: coil's ImageLoader as the accounts SDK reaches into it (memory cache, disk cache, enqueue).
package imaging

import coil.ImageLoader
import coil.request.ImageRequest
import memory.MemoryStore
import storage.DiskStore

class PictureLoader(private val loader: ImageLoader) {
    @JvmField
    val diskCache: Lazy<DiskStore?> = lazy { loader.diskCache?.let { DiskStore(it) } }

    fun getMemoryCache(): MemoryStore? = loader.memoryCache?.let { MemoryStore(it) }

    fun enqueue(request: ImageRequest) {
        loader.enqueue(request)
    }
}
