// Kotlin-side name of kotlin.reflect.KClass under this package (TypeRef): a typealias of the real type.
package app.reflect

typealias TypeRef = kotlin.reflect.KClass<*>
