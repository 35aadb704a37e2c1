// Stand-in: coil's weak memory cache; coil's own remove and clear reach it, so entries stays empty.
package cache

import coil.memory.MemoryCache

class MapCache(private val cache: MemoryCache) {
    @JvmField
    val entries = LinkedHashMap<Any, Any>()

    fun clear() = cache.clear()
}
