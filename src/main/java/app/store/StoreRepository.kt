package app.store

import kotlinx.coroutines.flow.Flow

/** A store of the app's settings objects (chosen theme, theme mode, font, speech settings), each kept as JSON under its key. */
interface StoreRepository {
    /** The object stored under key, read as type, and every later change of it; null while nothing is stored. */
    fun <T> observe(type: Class<T>, key: String): Flow<T?>

    /** Stores value under key; null removes it. */
    suspend fun save(key: String, value: Any?)
}
