/*
 * Holds an optional NavigationAnimationSpec, a NavSlideDirection and an optional ZPInputParam
 * fraction, and converts them to and from proto3 bytes. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. equals, hashCode and toString read the same three fields plus
 * any unknown-field bytes kept from decoding. A direction of FROM_START is never written, so a
 * decoder reads a missing tag 2 as FROM_START. encodedSize and both encode methods must skip
 * exactly the same fields, or the length written for an enclosing message will not match its
 * bytes.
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
 * Immutable value whose unknownFields carries the bytes of tags this class does not read, so a
 * decode followed by an encode keeps them.
 */
public class NavSlideEffect(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.NavigationAnimationSpec#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val spec: NavigationAnimationSpec? = null,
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
) : Message<NavSlideEffect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equal only when the unknown-field bytes and all three fields match, so two inputs that differ
   * only in unread tags decode to unequal values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavSlideEffect) return false
    if (unknownFields != other.unknownFields) return false
    if (spec != other.spec) return false
    if (direction != other.direction) return false
    if (fraction != other.fraction) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * result that is itself 0 is recomputed on every call. With spec and fraction null, empty-bytes
   * hash h and direction hash d, the result is (h*37*37 + d)*37.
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
   * Always throws; build values with the constructor or with copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Null spec and fraction are left out of the text, while direction is always shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (spec != null) result += """spec=$spec"""
    result += """direction=$direction"""
    if (fraction != null) result += """fraction=$fraction"""
    return result.joinToString(prefix = "NavSlideEffect{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this value's fields, including its unknown fields; redact passes
   * ByteString.EMPTY to drop them.
   */
  public fun copy(
    spec: NavigationAnimationSpec? = this.spec,
    direction: NavSlideDirection = this.direction,
    fraction: ZPInputParam? = this.fraction,
    unknownFields: ByteString = this.unknownFields
  ): NavSlideEffect = NavSlideEffect(spec, direction, fraction, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavSlideEffect> = object : ProtoAdapter<NavSlideEffect>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavSlideEffect::class, 
      "type.googleapis.com/NavSlideEffect", 
      Syntax.PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      // Must add exactly what encode writes: the unknown bytes, spec only when non-null, direction
      // only when not FROM_START, and fraction, whose adapter adds nothing for a null value.
      override fun encodedSize(`value`: NavSlideEffect): Int {
        var size = value.unknownFields.size
        if (value.spec != null) size += NavigationAnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
        if (value.direction != NavSlideDirection.FROM_START) size += NavSlideDirection.ADAPTER.encodedSizeWithTag(2, value.direction)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.fraction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavSlideEffect) {
        if (value.spec != null) NavigationAnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
        if (value.direction != NavSlideDirection.FROM_START) NavSlideDirection.ADAPTER.encodeWithTag(writer, 2, value.direction)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.fraction)
        // Unknown fields go after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: NavSlideEffect) {
        // Written first here so that the finished bytes, read front to back, end with the unknown
        // fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.fraction)
        if (value.direction != NavSlideDirection.FROM_START) NavSlideDirection.ADAPTER.encodeWithTag(writer, 2, value.direction)
        if (value.spec != null) NavigationAnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
      }

      // Each field starts at its default, so an absent tag leaves spec and fraction null and
      // direction FROM_START; a tag seen twice keeps the later value.
      override fun decode(reader: ProtoReader): NavSlideEffect {
        var spec: NavigationAnimationSpec? = null
        var direction: NavSlideDirection = NavSlideDirection.FROM_START
        var fraction: ZPInputParam? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> spec = NavigationAnimationSpec.ADAPTER.decode(reader)
            // An unknown direction number leaves direction at its previous value and is stored
            // under tag 2 with its raw number, so encoding writes it back.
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
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which
        // returns the bytes gathered for unread tags.
        return NavSlideEffect(
          spec = spec,
          direction = direction,
          fraction = fraction,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Nested messages are redacted by their own adapters and unknown fields are dropped;
      // direction is an enum and is kept as it is.
      override fun redact(`value`: NavSlideEffect): NavSlideEffect = value.copy(
        spec = value.spec?.let(NavigationAnimationSpec.ADAPTER::redact),
        fraction = value.fraction?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
