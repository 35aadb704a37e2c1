/*
 * Holds the six optional settings of a dotted separator (color, dot size, dot gap and an animation
 * for each) as an immutable proto3 message, and converts it to and from the wire format through
 * the companion ADAPTER. Size calculation, both encoders, decoding and redaction all walk the same
 * tags 1 to 6 and hand each field to the nested type's own ADAPTER, so a field's tag and adapter
 * must stay identical across those methods. Tags the decoder does not recognise are kept as raw
 * bytes in unknownFields and written back on encoding, so they survive a decode-encode round trip.
 * equals and hashCode take those bytes into account as well.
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

/**
 * Every field is nullable and null means absent: with OMIT_IDENTITY the encoder writes nothing for
 * a null field, and the decoder leaves a field null when its tag does not occur in the input.
 */
public class ZPDotSeparator(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val color: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val dotSize: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val dotGap: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.zoho.desk.platform.proto.ui.item.ColorAnimation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val colorAnimation: ColorAnimation? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val dotSizeAnimation: ValueAnimation? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val dotGapAnimation: ValueAnimation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPDotSeparator, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance that reuses the current value for each argument left out, unknownFields
   * included; redact relies on this to replace only the nested fields and the unknown bytes.
   */
  public fun copy(
    color: ZPInputParam? = this.color,
    dotSize: ZPInputParam? = this.dotSize,
    dotGap: ZPInputParam? = this.dotGap,
    colorAnimation: ColorAnimation? = this.colorAnimation,
    dotSizeAnimation: ValueAnimation? = this.dotSizeAnimation,
    dotGapAnimation: ValueAnimation? = this.dotGapAnimation,
    unknownFields: ByteString = this.unknownFields,
  ): ZPDotSeparator = ZPDotSeparator(color, dotSize, dotGap, colorAnimation, dotSizeAnimation,
      dotGapAnimation, unknownFields)

  /**
   * Unknown bytes are compared first, so two separators with the same six values but different
   * unrecognised data are not equal; nested values are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPDotSeparator) return false
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (dotSize != other.dotSize) return false
    if (dotGap != other.dotGap) return false
    if (colorAnimation != other.colorAnimation) return false
    if (dotSizeAnimation != other.dotSizeAnimation) return false
    if (dotGapAnimation != other.dotGapAnimation) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, or 0 for null. With all six fields null the result is
   * unknownFields.hashCode() multiplied by 37 six times, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (dotSize?.hashCode() ?: 0)
      result = result * 37 + (dotGap?.hashCode() ?: 0)
      result = result * 37 + (colorAnimation?.hashCode() ?: 0)
      result = result * 37 + (dotSizeAnimation?.hashCode() ?: 0)
      result = result * 37 + (dotGapAnimation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws AssertionError, so instances must be built with the constructor or copy.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists only non-null fields, so a separator with no fields set prints as ZPDotSeparator{} and
   * one with only a dot size prints as ZPDotSeparator{dotSize=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (color != null) result += """color=$color"""
    if (dotSize != null) result += """dotSize=$dotSize"""
    if (dotGap != null) result += """dotGap=$dotGap"""
    if (colorAnimation != null) result += """colorAnimation=$colorAnimation"""
    if (dotSizeAnimation != null) result += """dotSizeAnimation=$dotSizeAnimation"""
    if (dotGapAnimation != null) result += """dotGapAnimation=$dotGapAnimation"""
    return result.joinToString(prefix = "ZPDotSeparator{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * A single shared adapter handles encoding, decoding, sizing and redacting. The message is
     * length-delimited when nested in a parent, and the type URL and proto file name identify it
     * in the schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPDotSeparator> = object :
        ProtoAdapter<ZPDotSeparator>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPDotSeparator::class, 
      "type.googleapis.com/ZPDotSeparator", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Must equal the byte count that encode writes, because a parent message uses it as this
      // message's length prefix. The count is the unknown bytes plus, for each non-null field, its
      // tag, length prefix and body as sized by the nested adapter.
      override fun encodedSize(value: ZPDotSeparator): Int {
        var size = value.unknownFields.size
        if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
        if (value.dotSize != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.dotSize)
        if (value.dotGap != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.dotGap)
        if (value.colorAnimation != null) size +=
            ColorAnimation.ADAPTER.encodedSizeWithTag(4, value.colorAnimation)
        if (value.dotSizeAnimation != null) size +=
            ValueAnimation.ADAPTER.encodedSizeWithTag(5, value.dotSizeAnimation)
        if (value.dotGapAnimation != null) size +=
            ValueAnimation.ADAPTER.encodedSizeWithTag(6, value.dotGapAnimation)
        return size
      }

      // Writes present fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ZPDotSeparator) {
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
        if (value.dotSize != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.dotSize)
        if (value.dotGap != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.dotGap)
        if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 4,
            value.colorAnimation)
        if (value.dotSizeAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 5,
            value.dotSizeAnimation)
        if (value.dotGapAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 6,
            value.dotGapAnimation)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order of
      // the forward encode: unknown bytes first, then tags 6 down to 1. This yields the same byte
      // layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: ZPDotSeparator) {
        writer.writeBytes(value.unknownFields)
        if (value.dotGapAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 6,
            value.dotGapAnimation)
        if (value.dotSizeAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 5,
            value.dotSizeAnimation)
        if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 4,
            value.colorAnimation)
        if (value.dotGap != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.dotGap)
        if (value.dotSize != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.dotSize)
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
      }

      override fun decode(reader: ProtoReader): ZPDotSeparator {
        var color: ZPInputParam? = null
        var dotSize: ZPInputParam? = null
        var dotGap: ZPInputParam? = null
        var colorAnimation: ColorAnimation? = null
        var dotSizeAnimation: ValueAnimation? = null
        var dotGapAnimation: ValueAnimation? = null
        // forEachTag runs the block once for each field in the input and returns the bytes kept by
        // readUnknownField. If a tag occurs more than once, the later value replaces the earlier
        // one instead of being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> color = ZPInputParam.ADAPTER.decode(reader)
            2 -> dotSize = ZPInputParam.ADAPTER.decode(reader)
            3 -> dotGap = ZPInputParam.ADAPTER.decode(reader)
            4 -> colorAnimation = ColorAnimation.ADAPTER.decode(reader)
            5 -> dotSizeAnimation = ValueAnimation.ADAPTER.decode(reader)
            6 -> dotGapAnimation = ValueAnimation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPDotSeparator(
          color = color,
          dotSize = dotSize,
          dotGap = dotGap,
          colorAnimation = colorAnimation,
          dotSizeAnimation = dotSizeAnimation,
          dotGapAnimation = dotGapAnimation,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which each present nested value is redacted by its own adapter and the
      // unknown bytes are dropped; null fields stay null.
      override fun redact(value: ZPDotSeparator): ZPDotSeparator = value.copy(
        color = value.color?.let(ZPInputParam.ADAPTER::redact),
        dotSize = value.dotSize?.let(ZPInputParam.ADAPTER::redact),
        dotGap = value.dotGap?.let(ZPInputParam.ADAPTER::redact),
        colorAnimation = value.colorAnimation?.let(ColorAnimation.ADAPTER::redact),
        dotSizeAnimation = value.dotSizeAnimation?.let(ValueAnimation.ADAPTER::redact),
        dotGapAnimation = value.dotGapAnimation?.let(ValueAnimation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
