/*
 * Describes a rotation effect as an optional AnimationSpec plus start and end angles given as
 * ZPInputParam values, and converts it to and from protobuf wire bytes. Instances are immutable:
 * copy makes changed versions, and equals, hashCode and toString take in all three fields together
 * with unknown fields kept from decoding. The companion ADAPTER sizes, writes, reads and redacts
 * the message, handing each field to its own type's adapter under tags 1 to 3.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFields

/**
 * spec carries OMIT_IDENTITY and is skipped by the adapter when null. The two angle fields carry
 * no label and are passed to their adapter even when null.
 */
class RotateEffect(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val spec: AnimationSpec? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 1,
  )
  public val fromAngle: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 2,
  )
  public val toAngle: ZPInputParam? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<RotateEffect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for Kotlin messages")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep the current values, including unknownFields, so copy(toAngle = x)
   * changes only the end angle.
   */
  public fun copy(
    spec: AnimationSpec? = this.spec,
    fromAngle: ZPInputParam? = this.fromAngle,
    toAngle: ZPInputParam? = this.toAngle,
    unknownFields: UnknownFields = this.unknownFields
  ): RotateEffect = RotateEffect(spec, fromAngle, toAngle, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RotateEffect) return false
    // Preserved unknown bytes count toward equality, so equal known fields alone do not make two
    // effects equal.
    if (unknownFields != other.unknownFields) return false
    if (spec != other.spec) return false
    if (fromAngle != other.fromAngle) return false
    if (toAngle != other.toAngle) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so an effect whose hash works out to 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (spec?.hashCode() ?: 0)
      result = result * 37 + (fromAngle?.hashCode() ?: 0)
      // For unknown hash u and field hashes s, f and t, the result is ((u*37 + s)*37 + f)*37 + t,
      // with 0 for any null field.
      result = result * 37 + (toAngle?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so an effect with just spec set prints as
    // RotateEffect{spec=...}.
    if (spec != null) result += """spec=$spec"""
    if (fromAngle != null) result += """fromAngle=$fromAngle"""
    if (toAngle != null) result += """toAngle=$toAngle"""
    return result.joinToString(prefix = "RotateEffect{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RotateEffect> = object : ProtoAdapter<RotateEffect>(
      FieldEncoding.LENGTH_DELIMITED, 
      RotateEffect::class, 
      "type.googleapis.com/RotateEffect", 
      Syntax.PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      public override fun encodedSize(`value`: RotateEffect): Int {
        var size = value.unknownFields.size
        if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
        // The angles are sized with no null check, which leaves a null value to
        // ZPInputParam.ADAPTER. Both encode methods pass them the same way, so the size and the
        // written bytes stay consistent.
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.fromAngle)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.toAngle)
        return size
      }

      // The reverse writer takes the fields from the last tag to the first.
      public override fun encode(writer: ReverseProtoWriter, `value`: RotateEffect): Unit {
        // Unknown bytes go in first and so land last. The angles are written before spec so that
        // the finished output reads tags 1, 2, 3.
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toAngle)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromAngle)
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
      }

      public override fun encode(writer: ProtoWriter, `value`: RotateEffect): Unit {
        // Fields go out in ascending tag order with the unknown bytes appended, giving the same
        // layout as the reverse writer.
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromAngle)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toAngle)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RotateEffect {
        var spec: AnimationSpec? = null
        var fromAngle: ZPInputParam? = null
        var toAngle: ZPInputParam? = null
        // This pairs with endMessageAndGetUnknownFields at the end, which gathers every field
        // skipped in the loop.
        val unknownFields = reader.beginMessage()
        while (true) {
          // A result of -1 ends the message. A repeated tag overwrites the earlier value, and
          // unrecognised tags are kept as unknown fields rather than dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> spec = AnimationSpec.ADAPTER.decode(reader)
            2 -> fromAngle = ZPInputParam.ADAPTER.decode(reader)
            3 -> toAngle = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RotateEffect(
          spec = spec,
          fromAngle = fromAngle,
          toAngle = toAngle,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each present field is redacted through its own adapter, and the unknown fields are
      // cleared.
      public override fun redact(`value`: RotateEffect): RotateEffect = value.copy(
        spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
        fromAngle = value.fromAngle?.let(ZPInputParam.ADAPTER::redact),
        toAngle = value.toAngle?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = UnknownFields.EMPTY
      )
    }
  }
}
