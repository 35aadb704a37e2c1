/*
 * Describes an animation as an optional duration and delay (both ZPInputParam), a Curve and a
 * nested AnimationOptions, and serialises it as a protobuf message through the companion ADAPTER.
 * decode reads tags 1 to 4 into local variables and builds one instance at the end, keeping any
 * other tags as unknownFields. Both encode paths hand each field to its own type's adapter, so
 * options is written by AnimationOptions.ADAPTER. Instances never change: copy makes altered
 * versions, and equals, hashCode and toString come from the four fields plus unknownFields.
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

/**
 * duration carries the OMIT_IDENTITY label, and the adapter below writes it only after an explicit
 * null check; the other three fields go straight to encodeWithTag, which also writes nothing for
 * null.
 */
class AnimationSpec(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val duration: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 1,
  )
  public val delay: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.Curve#ADAPTER",
    schemaIndex = 2,
  )
  public val curve: Curve? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.zoho.desk.platform.proto.ui.item.AnimationOptions#ADAPTER",
    schemaIndex = 3,
  )
  public val options: AnimationOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AnimationSpec, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps its current value, unknownFields included, so a copy still carries
   * unrecognised bytes unless they are replaced.
   */
  public fun copy(
    duration: ZPInputParam? = this.duration,
    delay: ZPInputParam? = this.delay,
    curve: Curve? = this.curve,
    options: AnimationOptions? = this.options,
    unknownFields: ByteString = this.unknownFields
  ): AnimationSpec = AnimationSpec(duration, delay, curve, options, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnimationSpec) return false
    if (unknownFields != other.unknownFields) return false
    if (duration != other.duration) return false
    if (delay != other.delay) return false
    if (curve != other.curve) return false
    // options is compared with AnimationOptions.equals, so a difference inside it, even in its
    // unknownFields alone, makes the two specs unequal.
    if (options != other.options) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in super.hashCode; 0 stands for not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (delay?.hashCode() ?: 0)
      result = result * 37 + (curve?.hashCode() ?: 0)
      // Example: with all four fields null and an unknownFields hash of h, the result is h * 37 *
      // 37 * 37 * 37, wrapping on Int overflow.
      result = result * 37 + (options?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * This always throws AssertionError; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (duration != null) result += """duration=$duration"""
    if (delay != null) result += """delay=$delay"""
    if (curve != null) result += """curve=$curve"""
    // options prints through AnimationOptions.toString, which gives nested text such as
    // options=AnimationOptions{repeatCount=...}.
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "AnimationSpec{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnimationSpec> = object : ProtoAdapter<AnimationSpec>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnimationSpec::class, 
      "type.googleapis.com/AnimationSpec", 
      Syntax.PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      override fun encodedSize(`value`: AnimationSpec): Int {
        var size = value.unknownFields.size
        // With duration null, no tag 1 bytes are counted, which matches encode skipping that
        // field.
        if (value.duration != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.duration)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.delay)
        size += Curve.ADAPTER.encodedSizeWithTag(3, value.curve)
        // For the nested message, encodedSizeWithTag counts the tag, the length prefix and the
        // body of options.
        size += AnimationOptions.ADAPTER.encodedSizeWithTag(4, value.options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AnimationSpec) {
        if (value.duration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.duration)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.delay)
        Curve.ADAPTER.encodeWithTag(writer, 3, value.curve)
        AnimationOptions.ADAPTER.encodeWithTag(writer, 4, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so writing unknown bytes and then tags
      // 4, 3, 2, 1 leaves tags 1 to 4 first and the unknown bytes last, the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AnimationSpec) {
        writer.writeBytes(value.unknownFields)
        AnimationOptions.ADAPTER.encodeWithTag(writer, 4, value.options)
        Curve.ADAPTER.encodeWithTag(writer, 3, value.curve)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.delay)
        if (value.duration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.duration)
      }

      override fun decode(reader: ProtoReader): AnimationSpec {
        var duration: ZPInputParam? = null
        var delay: ZPInputParam? = null
        var curve: Curve? = null
        var options: AnimationOptions? = null
        // forEachTag loops until the message ends and returns whatever readUnknownField gathered
        // for tags outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duration = ZPInputParam.ADAPTER.decode(reader)
            2 -> delay = ZPInputParam.ADAPTER.decode(reader)
            3 -> curve = Curve.ADAPTER.decode(reader)
            // options is decoded by AnimationOptions.ADAPTER, which reads only the
            // length-delimited bytes of that field; a repeated tag 4 replaces the earlier value.
            4 -> options = AnimationOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null; for example, bytes holding only tag 3 give a
        // spec with just curve set.
        return AnimationSpec(
          duration = duration,
          delay = delay,
          curve = curve,
          options = options,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into every nested value through its adapter, so the AnimationOptions
      // inside options also loses its unknownFields, and this spec drops its own.
      override fun redact(`value`: AnimationSpec): AnimationSpec = value.copy(
        duration = value.duration?.let(ZPInputParam.ADAPTER::redact),
        delay = value.delay?.let(ZPInputParam.ADAPTER::redact),
        curve = value.curve?.let(Curve.ADAPTER::redact),
        options = value.options?.let(AnimationOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
