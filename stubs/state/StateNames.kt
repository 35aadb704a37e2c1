// Stand-in names (Kotlin typealiases) of Compose runtime state types under plain words in package state: BooleanFlow = a derived State<Boolean>, Config = MutableIntState, MutableState = MutableState<Any?>.
package state

typealias BooleanFlow = androidx.compose.runtime.State<Boolean>

typealias Config = androidx.compose.runtime.MutableIntState

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
