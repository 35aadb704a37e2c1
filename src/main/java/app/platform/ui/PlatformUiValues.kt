/*
 * Converts between typed value messages and plain Kotlin values, recursing through lists and maps.
 * toNativeValue returns the first field that is set, checked in a fixed order; toStyleValue picks
 * one field from the value's runtime type. Example: listOf(1, "a") becomes a JSON array holding
 * int value 1 and string value "a", and converts back to the same list.
 */
@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import app.model.ListValueMessage
import app.model.StructMessage
import app.model.TypedValueMessage
import values.ZPNativeValue

/**
 * A typed value as the plain value a custom view or native method reads: the text, number or
 * boolean it holds, a list or map of such values for a JSON array or object, null when empty.
 */
fun toNativeValue(value: TypedValueMessage?): Any? {
    if (value == null) return null
    // The string field is checked first, so a message with several fields set gives its string.
    value.stringValue?.let { return it }
    value.intValue?.let { return it }
    value.boolValue?.let { return it }
    value.floatValue?.let { return it }
    value.doubleValue?.let { return it }
    value.longValue?.let { return it }
    // A missing values list reads as empty; each element converts recursively.
    value.jsonArray?.let { list -> return (list.values as List<*>? ?: emptyList<Any?>()).map { toNativeValue(it as TypedValueMessage?) } }
    value.jsonObject?.let { struct ->
        return LinkedHashMap<String, Any?>().also { map ->
            (struct.fields as Map<*, *>? ?: emptyMap<Any?, Any?>()).forEach { (k, v) -> map[k as String] = toNativeValue(v as TypedValueMessage?) }
        }
    }
    // The ByteString's bytes come back as a ByteArray.
    value.byteValue?.let { return it.toByteArray() }
    return null
}

/**
 * A plain value (text, number, boolean, list, map, or a native value holding one) as a typed
 * value; anything else is kept as its text. Null gives an empty value.
 */
fun toStyleValue(value: Any?): TypedValueMessage = when (value) {
    // The empty message has no field set, which toNativeValue maps back to null.
    null -> TypedValueMessage()
    is TypedValueMessage -> value
    is ZPNativeValue -> toStyleValue(value.value)
    is String -> TypedValueMessage(stringValue = value)
    is Int -> TypedValueMessage(intValue = value)
    is Boolean -> TypedValueMessage(boolValue = value)
    is Float -> TypedValueMessage(floatValue = value)
    is Double -> TypedValueMessage(doubleValue = value)
    is Long -> TypedValueMessage(longValue = value)
    is Short, is Byte -> TypedValueMessage(intValue = (value as Number).toInt())
    is Collection<*> -> TypedValueMessage(jsonArray = ListValueMessage(value.map { toStyleValue(it) }, okio.ByteString.EMPTY))
    is Map<*, *> -> TypedValueMessage(jsonObject = StructMessage(LinkedHashMap<String, TypedValueMessage>().also { map ->
        value.forEach { (k, v) -> map[k.toString()] = toStyleValue(v) }
    }))
    else -> TypedValueMessage(stringValue = value.toString())
}
