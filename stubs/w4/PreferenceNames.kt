// Stand-in for DataStore Preferences names under the R8 package w4: ListenerRegistry = Preferences, ListenerEntry = a Preferences.Key of any value type.
package w4

typealias ListenerRegistry = androidx.datastore.preferences.core.Preferences
typealias ListenerEntry = androidx.datastore.preferences.core.Preferences.Key<Any?>
