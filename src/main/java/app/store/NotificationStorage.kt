package app.store

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.TypedValueMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * NotificationRepository on a Preferences DataStore: each value is kept as the Base64 text of its
 * encoded message under a string key; settings objects as their Gson JSON.
 */
class NotificationStorage(val dataStore: DataStore<Preferences>) : NotificationRepository {
    private val gson = com.google.gson.Gson()

    override fun get(key: String): Flow<TypedValueMessage?> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(key)]?.let { TypedValueMessage.ADAPTER.decode(Base64.decode(it, Base64.DEFAULT)) }
    }

    /** get's flow, with the empty message for a missing key: the persisted-variable reader takes its first value as a non-null message. */
    fun load(key: String): Flow<TypedValueMessage> = get(key).map { it ?: TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) }

    override suspend fun set(key: String, value: TypedValueMessage?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(stringPreferencesKey(key))
            } else {
                preferences[stringPreferencesKey(key)] = Base64.encodeToString(TypedValueMessage.ADAPTER.encode(value), Base64.NO_WRAP)
            }
        }
    }

    override suspend fun delete(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    override fun <T> observe(type: Class<T>, key: String): Flow<T?> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(key)]?.let { gson.fromJson(it, type) }
    }

    override suspend fun save(key: String, value: Any?) {
        dataStore.edit { preferences ->
            if (value == null) preferences.remove(stringPreferencesKey(key)) else preferences[stringPreferencesKey(key)] = gson.toJson(value)
        }
    }

    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
