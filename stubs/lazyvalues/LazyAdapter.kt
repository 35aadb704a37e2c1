// Kotlin-side stand-in for kotlin.lazy(initializer) under a plain-word name (LazyAdapter(initializer) is a kotlin.Lazy).
package lazyvalues

fun LazyAdapter(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
