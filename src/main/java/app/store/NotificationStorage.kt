/*
 * Backs both repository interfaces with one Preferences DataStore and uses string keys for
 * everything. Messages are stored Wire-encoded as Base64 text, and settings objects as Gson JSON.
 * Reads are cold flows that collect the store's data through PreferenceReader. Writes go through
 * dataStore.edit, so each update is applied as one transaction.
 */
package app.store

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.TypedValueMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * NotificationRepository on a Preferences DataStore: each value is kept as the Base64 text of its
 * encoded message under a string key; settings objects as their Gson JSON.
 */
class NotificationStorage(val dataStore: DataStore<Preferences>) : NotificationRepository {
    /**
     * The single Gson instance that both save and the serializer use, so JSON is written and read
     * with the same settings.
     */
    private val gson = com.google.gson.Gson()

    /** The JSON reader of settings objects (FlowTransform kind 0 decodes a stored entry through it). */
    val serializer = JsonSerializer(gson)

    class JsonSerializer(private val gson: com.google.gson.Gson) {
        fun decode(type: Class<*>, text: String): Any? = gson.fromJson(text, type)
    }

    /** The entry's bytes through the store's reader (PreferenceReader kind 0: the Base64 text decoded), as a message. */
    override fun get(key: String): Flow<TypedValueMessage?> = flow<Any?> { dataStore.data.collect(PreferenceReader(this, key, 0)) }
        .map { bytes -> (bytes as ByteArray?)?.let { TypedValueMessage.ADAPTER.decode(it) } }

    /** get's flow, with the empty message for a missing key: the persisted-variable reader takes its first value as a non-null message. */
    fun load(key: String): Flow<TypedValueMessage> = get(key).map { it ?: TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) }

    override suspend fun set(key: String, value: TypedValueMessage?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(stringPreferencesKey(key))
            } else {
                // NO_WRAP keeps the Base64 text on one line, with no line breaks inserted.
                preferences[stringPreferencesKey(key)] = Base64.encodeToString(TypedValueMessage.ADAPTER.encode(value), Base64.NO_WRAP)
            }
        }
    }

    override suspend fun delete(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    /** The stored JSON text (PreferenceReader kind 1) decoded by the serializer (FlowTransform kind 0). */
    @Suppress("UNCHECKED_CAST")
    override fun <T> observe(type: Class<T>, key: String): Flow<T?> = flow<Any?> {
        // The unchecked cast only relabels the flow; its values are whatever the serializer
        // returns for type.
        dataStore.data.collect(PreferenceReader(FlowTransform(this, this@NotificationStorage, type, 0), key, 1))
    } as Flow<T?>

    /**
     * A null value removes the key, the same as delete, so a saved null can't be read back as a
     * value.
     */
    override suspend fun save(key: String, value: Any?) {
        dataStore.edit { preferences ->
            if (value == null) preferences.remove(stringPreferencesKey(key)) else preferences[stringPreferencesKey(key)] = gson.toJson(value)
        }
    }

    /**
     * Clears messages and JSON settings alike, because both share this one store.
     */
    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
