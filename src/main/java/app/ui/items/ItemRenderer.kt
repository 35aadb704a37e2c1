package app.ui.items

import com.squareup.wire.ProtoReader

// Holder of item-rendering helpers; newLinkedMap is the outline of the map that a Wire decode loop fills for a map field.
object ItemRenderer {
    @JvmStatic fun <K, V> newLinkedMap(reader: ProtoReader): LinkedHashMap<K, V> = LinkedHashMap()
    /** kotlin.comparisons.compareValues, the step of a sort by a selected value. */
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
    /** compareValues with nulls first, the step of a sort by a selected value. */
    @JvmStatic fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
    /** Two ints packed into one long (IntSize, IntOffset): first in the high 32 bits. */
    @JvmStatic fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
    /** The Preferences DataStore of the given name (androidx.datastore preferencesDataStore delegate). */
    @JvmStatic fun buildDescriptor(name: String) = androidx.datastore.preferences.preferencesDataStore(name)
}
