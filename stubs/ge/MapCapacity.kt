// Kotlin-side stand-in for kotlin.collections.mapCapacity (a @PublishedApi internal function Kotlin code cannot call) under this package.
package ge

fun mapCapacity(expectedSize: Int): Int = y_2.D0(expectedSize)
