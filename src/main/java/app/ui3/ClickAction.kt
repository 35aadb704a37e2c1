/*
 * Declares the suspend callback type that takes one non-null value and returns Unit.
 */
package app.ui3

/**
 * A suspend callback the navigation host hands to its screens (EmitResultLambda is the one kind); Java callers hold it
 * as the suspend function (a Function2 of the value and the continuation) it is.
 */
abstract class ClickAction : suspend (Any) -> Unit {
    abstract override suspend operator fun invoke(value: Any)
}
