// Kotlin-side names of kotlin.ranges types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package ye

typealias f_2 = kotlin.ranges.IntRange
