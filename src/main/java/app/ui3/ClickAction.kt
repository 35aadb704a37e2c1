package app.ui3

/** A suspend callback the navigation host hands to its screens (EmitResultLambda is the one kind). */
abstract class ClickAction {
    abstract suspend operator fun invoke(value: Any)
}
