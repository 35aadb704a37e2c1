/*
 * Holds an optional AnimationSpec, a NavSlideDirection and an optional ZPInputParam fraction, and
 * reads and writes them as proto3 bytes through the companion ADAPTER. It matches NavSlideEffect
 * field for field except that the spec is an AnimationSpec. Value methods and the adapter share
 * the rule that FROM_START is the default direction and is never written. Any change to when a
 * field is skipped must be made in encodedSize and in both encode methods together.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Immutable value; unknownFields keeps bytes for tags this class does not read, so they survive
 * being decoded and encoded again.
 */
public class NavSlideFadeEffect(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val spec: AnimationSpec? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.NavSlideDirection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val direction: NavSlideDirection = NavSlideDirection.FROM_START,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 2,
  )
  public val fraction: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NavSlideFadeEffect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown-field bytes count toward equality along with spec, direction and fraction.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavSlideFadeEffect) return false
    if (unknownFields != other.unknownFields) return false
    if (spec != other.spec) return false
    if (direction != other.direction) return false
    if (fraction != other.fraction) return false
    return true
  }

  /**
   * The sum is stored in the inherited hashCode field and reused while it is non-zero. For
   * example, with only a direction hash d and empty-bytes hash h, the result is (h*37*37 + d)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (spec?.hashCode() ?: 0)
      result = result * 37 + direction.hashCode()
      result = result * 37 + (fraction?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws; use the constructor or copy to make changed values.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only non-null optional fields are listed; direction always appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (spec != null) result += """spec=$spec"""
    result += """direction=$direction"""
    if (fraction != null) result += """fraction=$fraction"""
    return result.joinToString(prefix = "NavSlideFadeEffect{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless a new ByteString is passed.
   */
  public fun copy(
    spec: AnimationSpec? = this.spec,
    direction: NavSlideDirection = this.direction,
    fraction: ZPInputParam? = this.fraction,
    unknownFields: ByteString = this.unknownFields
  ): NavSlideFadeEffect = NavSlideFadeEffect(spec, direction, fraction, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavSlideFadeEffect> = object : ProtoAdapter<NavSlideFadeEffect>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavSlideFadeEffect::class, 
      "type.googleapis.com/NavSlideFadeEffect", 
      Syntax.PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      // Must match encode byte for byte: spec only when set, direction only when not FROM_START,
      // and fraction's adapter returns 0 for null.
      override fun encodedSize(`value`: NavSlideFadeEffect): Int {
        var size = value.unknownFields.size
        if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
        if (value.direction != NavSlideDirection.FROM_START) size += NavSlideDirection.ADAPTER.encodedSizeWithTag(2, value.direction)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.fraction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavSlideFadeEffect) {
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
        if (value.direction != NavSlideDirection.FROM_START) NavSlideDirection.ADAPTER.encodeWithTag(writer, 2, value.direction)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.fraction)
        // Kept bytes are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: NavSlideFadeEffect) {
        // The reverse writer places earlier writes later in the output, so the unknown fields
        // written here still come last.
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.fraction)
        if (value.direction != NavSlideDirection.FROM_START) NavSlideDirection.ADAPTER.encodeWithTag(writer, 2, value.direction)
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
      }

      // Locals start at the defaults a missing tag implies; if a tag repeats, the last one read
      // wins.
      override fun decode(reader: ProtoReader): NavSlideFadeEffect {
        var spec: AnimationSpec? = null
        var direction: NavSlideDirection = NavSlideDirection.FROM_START
        var fraction: ZPInputParam? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> spec = AnimationSpec.ADAPTER.decode(reader)
            // A direction number with no matching constant keeps the previous direction and is
            // saved as a varint unknown field under tag 2.
            2 -> try {
              direction = NavSlideDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> fraction = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Pairs with beginMessage to close this message and collect the bytes of unread tags.
        return NavSlideFadeEffect(
          spec = spec,
          direction = direction,
          fraction = fraction,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears unknown fields and redacts spec and fraction with their own adapters; direction
      // stays unchanged.
      override fun redact(`value`: NavSlideFadeEffect): NavSlideFadeEffect = value.copy(
        spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
        fraction = value.fraction?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
