/*
 * Holds a proto3 message that pairs a regEx input parameter with a nested ZPTextAnnotationStyle,
 * and moves it to and from bytes through the companion ADAPTER. Decoding fills tags 1 and 2 and
 * keeps every other tag's bytes in unknownFields. Both encode paths write those bytes back, so
 * fields this class does not know about survive a decode and re-encode. Instances are immutable.
 * copy is the way to derive a changed one, and redact builds on it to drop unknown bytes and
 * redact the nested messages.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

public class ZPTextAnnotationProperty(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val regEx: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextAnnotationStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val style: ZPTextAnnotationStyle? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPTextAnnotationProperty, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers cannot get a builder and must use copy with named arguments to
   * change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTextAnnotationProperty) return false
    // unknownFields takes part in equality, so two messages with equal regEx and style but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (regEx != other.regEx) return false
    if (style != other.style) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means "not yet computed"; a message
    // whose real hash is 0 is recomputed on every call, which is harmless because the fields never
    // change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (regEx?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as ZPTextAnnotationProperty{};
    // unknownFields are never printed.
    if (regEx != null) result += """regEx=$regEx"""
    if (style != null) result += """style=$style"""
    return result.joinToString(prefix = "ZPTextAnnotationProperty{", separator = ", ", postfix = "}")
  }

  public fun copy(
    regEx: ZPInputParam? = this.regEx,
    style: ZPTextAnnotationStyle? = this.style,
    unknownFields: ByteString = this.unknownFields,
  ): ZPTextAnnotationProperty = ZPTextAnnotationProperty(regEx, style, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPTextAnnotationProperty> = object :
        ProtoAdapter<ZPTextAnnotationProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTextAnnotationProperty::class, 
      "type.googleapis.com/ZPTextAnnotationProperty", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(`value`: ZPTextAnnotationProperty): Int {
        // This must equal the byte count that encode produces. A null field adds 0 here and writes
        // nothing in encode, so an empty message with no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.regEx)
        size += ZPTextAnnotationStyle.ADAPTER.encodedSizeWithTag(2, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPTextAnnotationProperty) {
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.regEx)
        ZPTextAnnotationStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode to give the same byte layout: tag 1, tag 2, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTextAnnotationProperty) {
        writer.writeBytes(value.unknownFields)
        ZPTextAnnotationStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.regEx)
      }

      override fun decode(reader: ProtoReader): ZPTextAnnotationProperty {
        var regEx: ZPInputParam? = null
        var style: ZPTextAnnotationStyle? = null
        // forEachTag loops over every field until the end of the message and returns the bytes
        // that readUnknownField collected. If a tag appears twice, the later decode overwrites the
        // earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> regEx = ZPInputParam.ADAPTER.decode(reader)
            2 -> style = ZPTextAnnotationStyle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPTextAnnotationProperty(
          regEx = regEx,
          style = style,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both fields but passes each non-null one through its own adapter's redact,
      // and it empties unknownFields.
      override fun redact(`value`: ZPTextAnnotationProperty): ZPTextAnnotationProperty = value.copy(
        regEx = value.regEx?.let(ZPInputParam.ADAPTER::redact),
        style = value.style?.let(ZPTextAnnotationStyle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
