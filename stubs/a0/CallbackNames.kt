// Stand-in names for Kotlin callers: a0.p2_2 = the (action, values) result callback, a Function2 (R8-merged lambda class name).
package a0

typealias p2_2 = Function2<*, *, *>
