// Kotlin-side names of kotlin.jvm.internal types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package te

typealias b0_2 = kotlin.jvm.internal.TypeReference
typealias t_2 = kotlin.jvm.internal.Ref.BooleanRef
typealias u_2 = kotlin.jvm.internal.Ref.FloatRef
