package app.ui.items

import com.squareup.wire.ProtoReader

// Holder of item-rendering helpers; newLinkedMap is the outline of the map that a Wire decode loop fills for a map field.
object ItemRenderer {
    @JvmStatic fun <K, V> newLinkedMap(reader: ProtoReader): LinkedHashMap<K, V> = LinkedHashMap()
}
