/*
 * Keeps each named resource flow in step with the locale by writing every resource, resolved for
 * the current locale tag, into its flow. A state flow never completes, so invoke stays suspended
 * in collect until its scope is cancelled.
 */
package a6

import app.model.MapValueB
import app.text.layout.TextComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app resources' follower (TextComponent kind 1, kind 5 here): each time the locale (primary) changes, every
 * resource (tertiary: name -> MapValueB) is resolved again into its flow (quinary: name -> flow of the value).
 */
class m_2(private val resources: TextComponent, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val locale = resources.primary as MutableStateFlow<Any?>
        locale.collect { tag ->
            for ((name, value) in resources.tertiary as Map<*, *>) {
                // A resource with no flow of the same name is skipped, and a present flow is
                // overwritten in place.
                @Suppress("UNCHECKED_CAST") val flow = (resources.quinary as Map<*, *>)[name] as MutableStateFlow<Any?>?
                flow?.value = TextComponent.resolveStyle(value as MapValueB, tag as String?)
            }
        }
    }
}
