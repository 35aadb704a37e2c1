// Stand-in: coil's MemoryCache.Key, by its key text.
package memory

/**
 * Text only; coil's key also carries extras.
 */
class CacheKey(@JvmField val key: String)
