/*
 * Maps string keys to TypedValueMessage values, each readable as a flow of its changes.
 */
package app.store

import app.model.TypedValueMessage
import kotlinx.coroutines.flow.Flow

/** A key-value store of TypedValueMessage values (the app's persisted variables and settings). */
interface NotificationRepository : StoreRepository {
    /** The stored value under key, and every later change of it; null while nothing is stored. */
    fun get(key: String): Flow<TypedValueMessage?>

    /** Stores value under key; a null value removes the key. */
    suspend fun set(key: String, value: TypedValueMessage?)

    /**
     * Removes key; readers of that key then get null.
     */
    suspend fun delete(key: String)

    /**
     * Removes every stored key.
     */
    suspend fun clear()
}
