// Kotlin stdlib type under a renamer name: ActionContext = the slider's selected range (ClosedFloatingPointRange<Float>).
package app.syterel

typealias ActionContext = kotlin.ranges.ClosedFloatingPointRange<Float>
