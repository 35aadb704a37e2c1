// Kotlin callers build the Type.proto messages with named, defaulted arguments, as with the generated Kotlin constructors.
package app.model

import okio.ByteString

/** A TypedValue with at most one of its value fields set; the others and the unknown fields stay empty. */
fun TypedValueMessage(
    stringValue: String? = null,
    intValue: Int? = null,
    boolValue: Boolean? = null,
    floatValue: Float? = null,
    doubleValue: Double? = null,
    jsonObject: StructMessage? = null,
    jsonArray: ListValueMessage? = null,
    byteValue: ByteString? = null,
    longValue: Long? = null,
    fileValue: FileTypeMessage? = null,
    colorValue: ThemeColor? = null,
): TypedValueMessage = TypedValueMessage(
    stringValue, intValue, boolValue, floatValue, doubleValue, jsonObject, jsonArray, byteValue, longValue, fileValue, colorValue,
    ByteString.EMPTY
)
