// Stand-in for the R8-merged static holder com.squareup.wire.n_2: its Wire Internal members (other owners add theirs).
package com.squareup.wire

import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

object n_2 {
  @JvmStatic fun <T> W(name: String, list: List<T>): List<T> = immutableCopyOf(name, list)
  @JvmStatic fun <K, V> X(name: String, map: Map<K, V>): Map<K, V> = immutableCopyOf(name, map)
  @JvmStatic fun <T> a(list: List<T>, adapter: ProtoAdapter<T>): ArrayList<T> = ArrayList(list.redactElements(adapter))
  @JvmStatic fun <K, V> b(map: Map<K, V>, adapter: ProtoAdapter<V>): LinkedHashMap<K, V> = LinkedHashMap(map.redactElements(adapter))
  @JvmStatic fun F(a: Any?, b: Any?): Int = countNonNull(a, b)
  @JvmStatic fun G(a: Any?, b: Any?, c: Any?): Int = countNonNull(a, b, c)
  @JvmStatic fun H(a: Any?, b: Any?, c: Any?, d: Any?, vararg rest: Any?): Int = countNonNull(a, b, c, d, *rest)
  @JvmStatic fun l0(value: String): String = sanitize(value)
  @JvmStatic fun m0(values: List<String>): String = sanitize(values)
}
