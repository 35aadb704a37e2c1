/*
 * Defines an immutable proto3 message that pairs a dot-separated path string (tag 1) with a
 * default value string (tag 4), along with its companion ADAPTER for sizing, encoding, decoding
 * and redaction. An empty string counts as the unset state. Such a field is skipped when sizing
 * and writing, and it stays at the empty default when its tag is missing on read, so an empty
 * value and an absent field look the same after a round trip. Unrecognized tags, including 2 and
 * 3, are kept as raw bytes and written back out unchanged.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ZPNotificationValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val jsonDotPath: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val defaultValue: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPNotificationValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is hidden from Kotlin callers, and any call throws AssertionError, so use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    jsonDotPath: String = this.jsonDotPath,
    defaultValue: String = this.defaultValue,
    unknownFields: ByteString = this.unknownFields,
  ): ZPNotificationValue = ZPNotificationValue(jsonDotPath, defaultValue, unknownFields)

  /**
   * unknownFields is compared along with the two strings, so preserved but unrecognized bytes
   * affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPNotificationValue) return false
    if (unknownFields != other.unknownFields) return false
    if (jsonDotPath != other.jsonDotPath) return false
    if (defaultValue != other.defaultValue) return false
    return true
  }

  /**
   * The hash is cached, with 0 standing for not yet computed, and combines unknownFields,
   * jsonDotPath and defaultValue with a multiplier of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + jsonDotPath.hashCode()
      result = result * 37 + defaultValue.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike the nullable fields of other messages, both strings are always printed, even when
   * empty, after going through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """jsonDotPath=${sanitize(jsonDotPath)}"""
    result += """defaultValue=${sanitize(defaultValue)}"""
    return result.joinToString(prefix = "ZPNotificationValue{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPNotificationValue> = object : ProtoAdapter<ZPNotificationValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPNotificationValue::class, 
      "type.googleapis.com/ZPNotificationValue", 
      PROTO_3, 
      null, 
      "Notification.proto"
    ) {
      override fun encodedSize(value: ZPNotificationValue): Int {
        var size = value.unknownFields.size
        // The empty string is the identity value for OMIT_IDENTITY fields, so it adds nothing to
        // the size.
        if (value.jsonDotPath != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jsonDotPath)
        if (value.defaultValue != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.defaultValue)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZPNotificationValue) {
        if (value.jsonDotPath != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jsonDotPath)
        if (value.defaultValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.defaultValue)
        writer.writeBytes(value.unknownFields)
      }

      // defaultValue is written before jsonDotPath because the reverse writer prepends each field,
      // which yields tag 1 before tag 4 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: ZPNotificationValue) {
        writer.writeBytes(value.unknownFields)
        if (value.defaultValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.defaultValue)
        if (value.jsonDotPath != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jsonDotPath)
      }

      // Fields missing from the input keep the empty-string start values, and if a tag repeats,
      // its last occurrence wins.
      override fun decode(reader: ProtoReader): ZPNotificationValue {
        var jsonDotPath: String = ""
        var defaultValue: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> jsonDotPath = ProtoAdapter.STRING.decode(reader)
            4 -> defaultValue = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPNotificationValue(
          jsonDotPath = jsonDotPath,
          defaultValue = defaultValue,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are, and only the unknown fields are cleared.
      override fun redact(value: ZPNotificationValue): ZPNotificationValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
