package app.props

import app.model.FileTypeMessage
import app.model.ListValueMessage
import app.model.StructMessage
import app.model.ThemeColor
import app.model.TypedValueMessage
import okio.ByteString

/**
 * The default value of a bound property: a TypedValue built the way its Kotlin default constructor is called, the
 * values given and the mask of the defaulted ones (which stay empty either way).
 */
fun PropertyDefaults(
    stringValue: String?, intValue: Int?, boolValue: Boolean?, floatValue: Float?, doubleValue: Double?, jsonObject: StructMessage?,
    jsonArray: ListValueMessage?, byteValue: ByteString?, longValue: Long?, fileValue: FileTypeMessage?, colorValue: ThemeColor?, mask: Int,
): TypedValueMessage = TypedValueMessage(
    stringValue, intValue, boolValue, floatValue, doubleValue, jsonObject, jsonArray, byteValue, longValue, fileValue, colorValue, ByteString.EMPTY
)
