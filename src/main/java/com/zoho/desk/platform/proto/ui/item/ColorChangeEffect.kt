/*
 * Wraps one optional AnimationSpec as an immutable proto3 message, which ColorAnimation carries
 * under tag 3. The companion ADAPTER sizes the message, writes field 1 followed by any unknown
 * bytes, and decodes by reading tags until the message ends, keeping the ones it does not
 * recognise. The spec itself is sized, written, read and redacted by AnimationSpec's own ADAPTER.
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
 * spec defaults to null, and when it is null it does not appear in the encoded bytes.
 */
class ColorChangeEffect(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val spec: AnimationSpec? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ColorChangeEffect, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so instances come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ColorChangeEffect) return false
    // Retained unknown bytes count toward equality alongside spec.
    if (unknownFields != other.unknownFields) return false
    if (spec != other.spec) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashes to 4 and spec hashes to 9, the result is 4*37+9 =
      // 157, which is then cached in super.hashCode.
      result = result * 37 + (spec?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An instance without a spec prints as ColorChangeEffect{}.
    if (spec != null) result += """spec=$spec"""
    return result.joinToString(prefix = "ColorChangeEffect{", separator = ", ", postfix = "}")
  }

  fun copy(
    spec: AnimationSpec? = this.spec,
    unknownFields: ByteString = this.unknownFields
  ): ColorChangeEffect = ColorChangeEffect(spec, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ColorChangeEffect> = object : ProtoAdapter<ColorChangeEffect>(
      FieldEncoding.LENGTH_DELIMITED, 
      ColorChangeEffect::class, 
      "type.googleapis.com/ColorChangeEffect", 
      PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      override fun encodedSize(value: ColorChangeEffect): Int {
        var size = value.unknownFields.size
        // With spec null the size is only the retained unknown bytes, so an instance with nothing
        // set encodes to zero bytes.
        if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ColorChangeEffect) {
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ColorChangeEffect) {
        // The unknown bytes are written first because the reverse writer prepends, which leaves
        // field 1 ahead of them in the output.
        writer.writeBytes(value.unknownFields)
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
      }

      override fun decode(reader: ProtoReader): ColorChangeEffect {
        var spec: AnimationSpec? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 in the same input replaces the first spec instead of merging with it.
            1 -> spec = AnimationSpec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ColorChangeEffect(
          spec = spec,
          unknownFields = unknownFields
        )
      }

      // The result keeps spec only in the form returned by AnimationSpec's redact, and clears
      // unknownFields.
      override fun redact(value: ColorChangeEffect): ColorChangeEffect = value.copy(
        spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
