/*
 * Holds an optional enter, exit and change colour effect as an immutable proto3 message and
 * converts it to and from protobuf bytes with Wire. The companion ADAPTER does the conversion.
 * encodedSize adds up the tagged sizes of the nested fields. The two encode methods write fields 1
 * to 3 and then any unknown bytes. decode rebuilds an instance from a ProtoReader. Each nested
 * field is handled by that effect type's own ADAPTER, so sizing, writing, reading and redaction
 * all recurse into the children. Tags that decode does not recognise are kept in unknownFields and
 * written back out on encode, so they survive a round trip.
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

import okio.ByteString

/**
 * Each field is nullable and defaults to null, and OMIT_IDENTITY means a null field is left out of
 * the encoded bytes entirely.
 */
class ColorAnimation(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.EnterColorEffect#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val enter: EnterColorEffect? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ExitColorEffect#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val exit: ExitColorEffect? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ColorChangeEffect#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val onChange: ColorChangeEffect? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ColorAnimation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so instances must come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ColorAnimation) return false
    // Unknown fields are compared too, so two values with the same effects but different retained
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (enter != other.enter) return false
    if (exit != other.exit) return false
    if (onChange != other.onChange) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a value whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashes to 1, enter hashes to 2 and the other fields are
      // null, the result is (1*37+2)*37*37 = 53391.
      result = result * 37 + (enter?.hashCode() ?: 0)
      result = result * 37 + (exit?.hashCode() ?: 0)
      result = result * 37 + (onChange?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an instance with nothing set prints as ColorAnimation{}.
    if (enter != null) result += """enter=$enter"""
    if (exit != null) result += """exit=$exit"""
    if (onChange != null) result += """onChange=$onChange"""
    return result.joinToString(prefix = "ColorAnimation{", separator = ", ", postfix = "}")
  }

  /**
   * Fields that are not passed keep their current value, including unknownFields.
   */
  fun copy(
    enter: EnterColorEffect? = this.enter,
    exit: ExitColorEffect? = this.exit,
    onChange: ColorChangeEffect? = this.onChange,
    unknownFields: ByteString = this.unknownFields
  ): ColorAnimation = ColorAnimation(enter, exit, onChange, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ColorAnimation> = object : ProtoAdapter<ColorAnimation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ColorAnimation::class, 
      "type.googleapis.com/ColorAnimation", 
      PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      // This must equal the byte count that encode produces, because the caller uses it as the
      // length prefix for this message.
      override fun encodedSize(value: ColorAnimation): Int {
        var size = value.unknownFields.size
        if (value.enter != null) size += EnterColorEffect.ADAPTER.encodedSizeWithTag(1, value.enter)
        if (value.exit != null) size += ExitColorEffect.ADAPTER.encodedSizeWithTag(2, value.exit)
        if (value.onChange != null) size += ColorChangeEffect.ADAPTER.encodedSizeWithTag(3, value.onChange)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ColorAnimation) {
        if (value.enter != null) EnterColorEffect.ADAPTER.encodeWithTag(writer, 1, value.enter)
        if (value.exit != null) ExitColorEffect.ADAPTER.encodeWithTag(writer, 2, value.exit)
        if (value.onChange != null) ColorChangeEffect.ADAPTER.encodeWithTag(writer, 3, value.onChange)
        // Unknown bytes come after the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ColorAnimation) {
        // ReverseProtoWriter fills from the end, so writing in reverse still puts tags 1, 2 and 3
        // first and the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        if (value.onChange != null) ColorChangeEffect.ADAPTER.encodeWithTag(writer, 3, value.onChange)
        if (value.exit != null) ExitColorEffect.ADAPTER.encodeWithTag(writer, 2, value.exit)
        if (value.enter != null) EnterColorEffect.ADAPTER.encodeWithTag(writer, 1, value.enter)
      }

      override fun decode(reader: ProtoReader): ColorAnimation {
        var enter: EnterColorEffect? = null
        var exit: ExitColorEffect? = null
        var onChange: ColorChangeEffect? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. A repeated tag replaces the earlier value, because each branch
        // assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enter = EnterColorEffect.ADAPTER.decode(reader)
            2 -> exit = ExitColorEffect.ADAPTER.decode(reader)
            3 -> onChange = ColorChangeEffect.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ColorAnimation(
          enter = enter,
          exit = exit,
          onChange = onChange,
          unknownFields = unknownFields
        )
      }

      // Each present child is redacted through its own adapter, and unknownFields is cleared.
      override fun redact(value: ColorAnimation): ColorAnimation = value.copy(
        enter = value.enter?.let(EnterColorEffect.ADAPTER::redact),
        exit = value.exit?.let(ExitColorEffect.ADAPTER::redact),
        onChange = value.onChange?.let(ColorChangeEffect.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
