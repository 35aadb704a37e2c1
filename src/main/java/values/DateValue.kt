package values

/**
 * A date (ISO yyyy-MM-dd text) that a custom view hands to an action.
 */
class DateValue(value: String?) : StringValue(value)
