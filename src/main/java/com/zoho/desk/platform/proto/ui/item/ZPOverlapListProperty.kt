/*
 * A Wire protobuf message for an overlapping list's settings: an optional direction, plus at most
 * one of two overlap values (size or percent) that share the "Overlap" oneof. The companion
 * ADAPTER converts instances to and from proto3 bytes. Encoding writes tags 1 to 3 and then the
 * retained unknown fields. Decoding reads tags in any order and rebuilds the object through the
 * constructor, so the oneof check in init also applies to decoded data. equals, hashCode and copy
 * all include unknownFields, so fields this type does not recognise survive a round trip.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ZPOverlapListProperty(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPDirection#ADAPTER",
    schemaIndex = 0,
  )
  val direction: ZPDirection? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    oneofName = "Overlap",
    schemaIndex = 1,
  )
  val overlapSize: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    oneofName = "Overlap",
    schemaIndex = 2,
  )
  val overlapPercent: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPOverlapListProperty, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when both overlap values are set. Leaving both null is
    // allowed. A stream carrying both tag 2 and tag 3 therefore fails in decode.
    require(countNonNull(overlapSize, overlapPercent) <= 1) {
      "At most one of overlapSize, overlapPercent may be non-null"
    }
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPOverlapListProperty) return false
    // Two messages with the same known fields but different retained unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (direction != other.direction) return false
    if (overlapSize != other.overlapSize) return false
    if (overlapPercent != other.overlapPercent) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means "not yet computed".
    // A hash that genuinely works out to 0 is recomputed on every call, which gives the same value
    // each time because the fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (direction?.hashCode() ?: 0)
      result = result * 37 + (overlapSize?.hashCode() ?: 0)
      result = result * 37 + (overlapPercent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and unknownFields is never printed. With only direction set, the
    // result is "ZPOverlapListProperty{direction=...}".
    if (direction != null) result += """direction=$direction"""
    if (overlapSize != null) result += """overlapSize=$overlapSize"""
    if (overlapPercent != null) result += """overlapPercent=$overlapPercent"""
    return result.joinToString(
        prefix = "ZPOverlapListProperty{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Goes through the constructor, so the oneof rule still applies. Setting overlapPercent on an
   * instance that has overlapSize throws unless overlapSize = null is passed as well.
   */
  fun copy(
    direction: ZPDirection? = this.direction,
    overlapSize: ZPInputParam? = this.overlapSize,
    overlapPercent: ZPInputParam? = this.overlapPercent,
    unknownFields: ByteString = this.unknownFields,
  ): ZPOverlapListProperty = ZPOverlapListProperty(direction, overlapSize, overlapPercent, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPOverlapListProperty> = object : ProtoAdapter<ZPOverlapListProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPOverlapListProperty::class, 
      "type.googleapis.com/ZPOverlapListProperty", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(`value`: ZPOverlapListProperty): Int {
        // The size starts from the unknown field bytes. encodedSizeWithTag adds nothing for a null
        // value, so absent fields cost zero bytes.
        var size = value.unknownFields.size
        size += ZPDirection.ADAPTER.encodedSizeWithTag(1, value.direction)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.overlapSize)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.overlapPercent)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPOverlapListProperty) {
        ZPDirection.ADAPTER.encodeWithTag(writer, 1, value.direction)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.overlapSize)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.overlapPercent)
        // Unknown fields go after all known fields, matching their position when they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ZPOverlapListProperty) {
        // ReverseProtoWriter fills its buffer back to front. The calls therefore run in the
        // opposite order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.overlapPercent)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.overlapSize)
        ZPDirection.ADAPTER.encodeWithTag(writer, 1, value.direction)
      }

      override fun decode(reader: ProtoReader): ZPOverlapListProperty {
        var direction: ZPDirection? = null
        var overlapSize: ZPInputParam? = null
        var overlapPercent: ZPInputParam? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that ZPDirection does not define is kept as a varint unknown field
            // rather than dropped. In that case direction stays null, and re-encoding writes the
            // number back out.
            1 -> try {
              direction = ZPDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, the later value overwrites the earlier one.
            2 -> overlapSize = ZPInputParam.ADAPTER.decode(reader)
            3 -> overlapPercent = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPOverlapListProperty(
          direction = direction,
          overlapSize = overlapSize,
          overlapPercent = overlapPercent,
          unknownFields = unknownFields
        )
      }

      // Redaction applies each overlap value's own redaction, keeps direction unchanged and
      // discards all unknown fields.
      override fun redact(`value`: ZPOverlapListProperty): ZPOverlapListProperty = value.copy(
        overlapSize = value.overlapSize?.let(ZPInputParam.ADAPTER::redact),
        overlapPercent = value.overlapPercent?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
