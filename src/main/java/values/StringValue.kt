package values

/**
 * A text value that a custom view hands to an action.
 */
class StringValue(value: String?) : ZPNativeValue(value)
