// Kotlin-side names of kotlin.reflect types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package reflect

typealias ClassRef = kotlin.reflect.KClass<*>
typealias TypeRef = kotlin.reflect.KClass<*>
