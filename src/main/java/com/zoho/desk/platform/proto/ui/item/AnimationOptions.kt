/*
 * Holds two optional ZPInputParam values, autoreverse and repeatCount, as an immutable protobuf
 * message and turns it into bytes and back through the companion ADAPTER. decode builds one
 * instance from a ProtoReader, and both encode paths plus encodedSize write the same fields in tag
 * order. Tags the reader does not know are kept in unknownFields, so decoding and then encoding
 * again keeps them. equals, hashCode and toString are all worked out from these same three values.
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
import app.model.ZPInputParam
import okio.ByteString

class AnimationOptions(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 0,
  )
  public val autoreverse: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 1,
  )
  public val repeatCount: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AnimationOptions, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    autoreverse: ZPInputParam? = this.autoreverse,
    repeatCount: ZPInputParam? = this.repeatCount,
    unknownFields: ByteString = this.unknownFields
  ): AnimationOptions = AnimationOptions(autoreverse, repeatCount, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnimationOptions) return false
    // unknownFields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (autoreverse != other.autoreverse) return false
    if (repeatCount != other.repeatCount) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to
    // come out as 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with an unknownFields hash of h, autoreverse null and a repeatCount hash of r,
      // the result is (h * 37 + 0) * 37 + r, wrapping on Int overflow.
      result = result * 37 + (autoreverse?.hashCode() ?: 0)
      result = result * 37 + (repeatCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * This always throws AssertionError; use copy to make a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only repeatCount set prints as
    // AnimationOptions{repeatCount=...}.
    if (autoreverse != null) result += """autoreverse=$autoreverse"""
    if (repeatCount != null) result += """repeatCount=$repeatCount"""
    return result.joinToString(prefix = "AnimationOptions{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnimationOptions> = object : ProtoAdapter<AnimationOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnimationOptions::class, 
      "type.googleapis.com/AnimationOptions", 
      Syntax.PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      override fun encodedSize(`value`: AnimationOptions): Int {
        // This must equal the exact number of bytes that encode writes; a null field adds 0 here,
        // just as encodeWithTag writes nothing for it.
        var size = value.unknownFields.size
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.autoreverse)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.repeatCount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AnimationOptions) {
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.autoreverse)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.repeatCount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the fields are written in
      // reverse (unknown bytes, then tag 2, then tag 1) to come out in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AnimationOptions) {
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.repeatCount)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.autoreverse)
      }

      override fun decode(reader: ProtoReader): AnimationOptions {
        var autoreverse: ZPInputParam? = null
        var repeatCount: ZPInputParam? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // gathered for every tag other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            1 -> autoreverse = ZPInputParam.ADAPTER.decode(reader)
            2 -> repeatCount = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnimationOptions(
          autoreverse = autoreverse,
          repeatCount = repeatCount,
          unknownFields = unknownFields
        )
      }

      // Each nested value is redacted through its own adapter, and unknownFields are dropped so no
      // unrecognised bytes survive redaction.
      override fun redact(`value`: AnimationOptions): AnimationOptions = value.copy(
        autoreverse = value.autoreverse?.let(ZPInputParam.ADAPTER::redact),
        repeatCount = value.repeatCount?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
