/*
 * Holds the optional color, track color, track width and stroke-cap settings of a circular
 * progress element as an immutable Wire proto3 message, and carries the ADAPTER that converts it
 * to and from the protobuf wire format. Encoding runs through encodedSize and one of the two
 * encode methods, and decoding runs through decode. Both paths keep the bytes of unrecognised
 * fields in unknownFields, so those bytes survive a decode and re-encode round trip. equals,
 * hashCode and toString all read the same four fields plus unknownFields, and copy is the way to
 * derive a changed instance because newBuilder throws.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Properties for CircularProgress element.
 *
 * - color: The display color of the CircularProgress.
 * - trackColor: The track color of the CircularProgress.
 * - trackWidth: Width of the track.
 * - strokeCap : Stroke end caps.
 */
class ZPCircularProgressProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val color: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val trackColor: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val trackWidth: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPStrokeCap#ADAPTER",
        schemaIndex = 3,
    )
    val strokeCap: ZPStrokeCap? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty,
    Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError, so changed instances must be made with copy
     * instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Two instances are equal only when unknownFields and all four fields match, so a decoded
        // message with an extra unrecognised tag differs from one built in code with the same
        // values.
        if (other === this) return true
        if (other !is ZPCircularProgressProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (trackColor != other.trackColor) return false
        if (trackWidth != other.trackWidth) return false
        if (strokeCap != other.strokeCap) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache in which 0 means not yet computed, so a hash that
        // really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0, so the order of these lines fixes the result.
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (trackColor?.hashCode() ?: 0)
            result = result * 37 + (trackWidth?.hashCode() ?: 0)
            result = result * 37 + (strokeCap?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped and unknownFields never appear, so an instance with only color
        // set prints as ZPCircularProgressProperty{color=...} and an empty one prints as
        // ZPCircularProgressProperty{}.
        color?.let { result += """color=$it""" }
        trackColor?.let { result += """trackColor=$it""" }
        trackWidth?.let { result += """trackWidth=$it""" }
        strokeCap?.let { result += """strokeCap=$it""" }
        return result.joinToString(prefix = "ZPCircularProgressProperty{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is left out keeps its current value, including unknownFields, so a copy
     * still re-emits the bytes the decoder did not recognise.
     */
    fun copy(
        color: ZPInputParam? = this.color,
        trackColor: ZPInputParam? = this.trackColor,
        trackWidth: ZPInputParam? = this.trackWidth,
        strokeCap: ZPStrokeCap? = this.strokeCap,
        unknownFields: ByteString = this.unknownFields,
    ): ZPCircularProgressProperty = ZPCircularProgressProperty(color,
        trackColor, trackWidth, strokeCap, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty> =
                object : ProtoAdapter<com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty::class, 
      "type.googleapis.com/ZPCircularProgressProperty", 
      PROTO_3, 
      null,
      "UIItem.proto"
    ) {
      // The size starts from the raw length of unknownFields and adds each present field together
      // with its tag. It must agree with what both encode methods write, because it gives the
      // length of this length-delimited message.
      override fun encodedSize(`value`: com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty): Int {
        var size = value.unknownFields.size
        if (value.color != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
        if (value.trackColor != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.trackColor)
        if (value.trackWidth != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.trackWidth)
        size += com.zoho.desk.platform.proto.ui.item.ZPStrokeCap.ADAPTER.encodedSizeWithTag(4, value.strokeCap)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty) {
        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        if (value.color != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
        if (value.trackColor != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.trackColor)
        if (value.trackWidth != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.trackWidth)
        com.zoho.desk.platform.proto.ui.item.ZPStrokeCap.ADAPTER.encodeWithTag(writer, 4, value.strokeCap)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty) {
        // ReverseProtoWriter fills its output from the end backwards, so these steps run opposite
        // to the forward encode to give the same byte sequence; the unknown bytes written first
        // here end up last.
        writer.writeBytes(value.unknownFields)
        com.zoho.desk.platform.proto.ui.item.ZPStrokeCap.ADAPTER.encodeWithTag(writer, 4, value.strokeCap)
        if (value.trackWidth != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.trackWidth)
        if (value.trackColor != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.trackColor)
        if (value.color != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
      }

      override fun decode(reader: ProtoReader): com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty {
        var color: com.zoho.desk.platform.proto.type.ZPInputParam? = null
        var trackColor: com.zoho.desk.platform.proto.type.ZPInputParam? = null
        var trackWidth: com.zoho.desk.platform.proto.type.ZPInputParam? = null
        var strokeCap: com.zoho.desk.platform.proto.ui.item.ZPStrokeCap? = null
        // forEachTag walks every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField as the new unknownFields. A tag that appears twice simply overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> color = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
            2 -> trackColor = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
            3 -> trackWidth = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
            // An enum number with no ZPStrokeCap constant does not fail the decode. strokeCap
            // keeps its prior value, which is null unless set earlier, and the raw number is
            // stored as a varint unknown field, so re-encoding still writes it.
            4 -> try {
              strokeCap = com.zoho.desk.platform.proto.ui.item.ZPStrokeCap.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty(
          color = color,
          trackColor = trackColor,
          trackWidth = trackWidth,
          strokeCap = strokeCap,
          unknownFields = unknownFields
        )
      }

      // Nested ZPInputParam values are redacted through their own adapter and strokeCap is kept as
      // it is. unknownFields is emptied, so a redacted copy carries no unrecognised bytes.
      override fun redact(`value`: com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty): com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty = value.copy(
        color = value.color?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
        trackColor = value.trackColor?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
        trackWidth = value.trackWidth?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

        // Pins the Java serialization version of this class to 0.
        private const val serialVersionUID: Long = 0L
    }
}
