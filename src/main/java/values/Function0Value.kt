package values

/**
 * A true/false value that a custom view hands to an action.
 */
class Function0Value(value: Boolean) : ZPNativeValue(value)
