package values

/**
 * A text value that a custom view hands to an action.
 */
open class StringValue(value: String?) : ZPNativeValue(value)
