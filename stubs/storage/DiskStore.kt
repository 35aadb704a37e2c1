// Stand-in: coil's DiskCache.
package storage

import coil.disk.DiskCache

class DiskStore(private val cache: DiskCache) {
    fun clear() = cache.clear()

    fun remove(key: String) = cache.remove(key)
}
