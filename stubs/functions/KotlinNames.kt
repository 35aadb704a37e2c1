// Kotlin-side names of kotlin.jvm.functions types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package functions

typealias Callback0 = kotlin.jvm.functions.Function0<Any?>
typealias Callback1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Func1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Func2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
