package values

/**
 * A whole-number value that a custom view hands to an action.
 */
class IntValue(value: Int) : ZPNativeValue(value)
