// Kotlin-side names of kotlinx.coroutines.flow types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package gf

typealias d_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias e0_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias e_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias o0 = kotlinx.coroutines.flow.StateFlow<Any?>
typealias q0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias y_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
