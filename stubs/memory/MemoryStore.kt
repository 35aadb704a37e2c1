// Stand-in: coil's memory cache as its strong (primary) and weak (secondary) parts.
package memory

import cache.MapCache
import coil.memory.MemoryCache

class MemoryStore(cache: MemoryCache) {
    @JvmField
    val primaryCache = Primary(cache)

    @JvmField
    val secondaryCache = MapCache(cache)

    /**
     * Reaches weak entries too, unlike coil's strong cache.
     */
    class Primary(private val cache: MemoryCache) {
        fun clear() = cache.clear()

        fun remove(key: CacheKey) = cache.remove(MemoryCache.Key(key.key))
    }
}
