// Kotlin-side names of kotlin.jvm.functions types under this package's changed names: typealiases of the real function types (kotlin.FunctionN, as Kotlin reads Java's kotlin.jvm.functions.FunctionN; raw uses read as Any?).
package functions

typealias Callback0 = Function0<Any?>
typealias Callback1 = Function1<Any?, Any?>
typealias Func1 = Function1<Any?, Any?>
typealias Func2 = Function2<Any?, Any?, Any?>
