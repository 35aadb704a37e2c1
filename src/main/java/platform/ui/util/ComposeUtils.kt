// Helper file of the platform UI; it also holds the outlined hashCode and toString steps of the Wire messages.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import com.squareup.wire.internal.sanitize

/** One hashCode step of a message: (hash + value's hash) * 37, a null value counting 0. */
fun combineHash(hash: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * 37

/** One toString step of a message: adds "name=" and the sanitized value. */
fun addField(value: String, name: String, fields: MutableList<String>) {
    // No separator is added, so name must already end with "="; the entry is name followed
    // directly by the sanitized value.
    fields.add(name + sanitize(value))
}
