package app.store

import androidx.datastore.preferences.core.Preferences

/** The preference entries by key, as PreferenceReader reads them (Preferences.asMap). */
val Preferences.map: Map<Preferences.Key<*>, Any>
    get() = asMap()

/** The settings store whose JSON entries FlowTransform kind 0 decodes (NotificationStorage's serializer). */
typealias SettingsStore = NotificationStorage
