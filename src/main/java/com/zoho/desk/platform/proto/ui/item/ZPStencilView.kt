/*
 * Holds settings for a stencil view as an immutable proto3 message: an optional animation duration
 * plus a shimmer or a pulse animation, which share the oneof named animation. The constructor's
 * init block checks the oneof rule, and because decode and copy both build instances through the
 * constructor, the check covers them too. The companion ADAPTER sizes, encodes, decodes and
 * redacts the three tags, delegating nested messages to their own adapters. Bytes of unrecognised
 * tags are kept in unknownFields and written back on encode.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.n_2
import okio.ByteString

/**
 * All three fields default to null, meaning absent. Only animationDuration is labelled
 * OMIT_IDENTITY, while shimmer and pulse carry oneofName so they are treated as alternatives.
 */
class ZPStencilView(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val animationDuration: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    oneofName = "animation",
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPShimmerAnimation#ADAPTER",
    schemaIndex = 1
  )
  val shimmer: ZPShimmerAnimation? = null,
  @field:WireField(
    tag = 3,
    oneofName = "animation",
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPPulseAnimation#ADAPTER",
    schemaIndex = 2
  )
  val pulse: ZPPulseAnimation? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<ZPStencilView, Nothing>(ADAPTER, unknownFields) {
  /**
   * This runs on every construction. When the check fails, require throws IllegalArgumentException
   * out of the constructor, and so out of copy or decode as well.
   */
  init {
    // shimmer and pulse belong to the same oneof
    require(n_2.F(shimmer, pulse) <= 1) {
      "At most one of shimmer, pulse may be non-null"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPStencilView) return false
    // Preserved unknown bytes count toward equality, so messages that differ only in unrecognised
    // tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (animationDuration != other.animationDuration) return false
    if (shimmer != other.shimmer) return false
    if (pulse != other.pulse) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Each
    // field's hash, or 0 for null, is folded in as result*37 + hash, starting from the
    // unknownFields hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (animationDuration?.hashCode() ?: 0)
      result = result * 37 + (shimmer?.hashCode() ?: 0)
      result = result * 37 + (pulse?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. copy is the supported way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only non-null fields appear, so an empty instance prints ZPStencilView{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (animationDuration != null) result += """animationDuration=$animationDuration"""
    if (shimmer != null) result += """shimmer=$shimmer"""
    if (pulse != null) result += """pulse=$pulse"""
    return result.joinToString(prefix = "ZPStencilView{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new shimmer while this instance already has a pulse sends both into the constructor,
   * where the init check applies. To switch animations, set the other one to null in the same
   * call.
   */
  fun copy(
    animationDuration: ZPInputParam? = this.animationDuration,
    shimmer: ZPShimmerAnimation? = this.shimmer,
    pulse: ZPPulseAnimation? = this.pulse,
    unknownFields: okio.ByteString = this.unknownFields
  ): ZPStencilView = ZPStencilView(animationDuration, shimmer, pulse, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPStencilView> = object : ProtoAdapter<ZPStencilView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPStencilView::class, 
      "type.googleapis.com/ZPStencilView", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // The unknown bytes' length is counted first because encode appends them unchanged.
      override fun encodedSize(value: ZPStencilView): Int {
        var size = value.unknownFields.size
        if (value.animationDuration != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1,
            value.animationDuration)
        // The shimmer and pulse sizes are added without null checks. The tagged size call counts 0
        // for null, so an absent animation adds nothing.
        size += ZPShimmerAnimation.ADAPTER.encodedSizeWithTag(2, value.shimmer)
        size += ZPPulseAnimation.ADAPTER.encodedSizeWithTag(3, value.pulse)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZPStencilView) {
        if (value.animationDuration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
            value.animationDuration)
        ZPShimmerAnimation.ADAPTER.encodeWithTag(writer, 2, value.shimmer)
        ZPPulseAnimation.ADAPTER.encodeWithTag(writer, 3, value.pulse)
        // Unknown bytes follow the known tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ZPStencilView) {
        // The reverse writer fills output back to front, so unknown bytes come first and tags run
        // 3, 2, 1. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ZPPulseAnimation.ADAPTER.encodeWithTag(writer, 3, value.pulse)
        ZPShimmerAnimation.ADAPTER.encodeWithTag(writer, 2, value.shimmer)
        if (value.animationDuration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
            value.animationDuration)
      }

      override fun decode(reader: ProtoReader): ZPStencilView {
        var animationDuration: ZPInputParam? = null
        var shimmer: ZPShimmerAnimation? = null
        var pulse: ZPPulseAnimation? = null
        // Each tag overwrites its variable, so a repeated tag keeps the last value. Both shimmer
        // and pulse can be set here if both tags appear, and the constructor's init check then
        // decides the outcome.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> animationDuration = ZPInputParam.ADAPTER.decode(reader)
            2 -> shimmer = ZPShimmerAnimation.ADAPTER.decode(reader)
            3 -> pulse = ZPPulseAnimation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPStencilView(
          animationDuration = animationDuration,
          shimmer = shimmer,
          pulse = pulse,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their adapters' redacted forms and unknown bytes are
      // cleared. The result passes through copy and therefore through the init check.
      override fun redact(value: ZPStencilView): ZPStencilView = value.copy(
        animationDuration = value.animationDuration?.let(ZPInputParam.ADAPTER::redact),
        shimmer = value.shimmer?.let(ZPShimmerAnimation.ADAPTER::redact),
        pulse = value.pulse?.let(ZPPulseAnimation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when this message class is Java-serialized.
    private const val serialVersionUID: Long = 0L
  }
}
