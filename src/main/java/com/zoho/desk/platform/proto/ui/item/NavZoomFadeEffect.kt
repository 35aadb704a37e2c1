/*
 * Stores a zoom-and-fade transition as a proto3 message with two optional parts: an animation spec
 * at tag 1 and a starting scale input at tag 2. The companion ADAPTER sizes, encodes, decodes and
 * redacts it, and carries any unrecognised tags along as unknown bytes after the known fields.
 * equals, hashCode and toString read both fields, and hashCode caches its result in the base
 * class.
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

public class NavZoomFadeEffect(
  spec: AnimationSpec? = null,
  fromScale: ZPInputParam? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<NavZoomFadeEffect, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the adapter writes tag 1 only when spec is non-null; unlike the spec in
   * NavZoomEffect, this one is an AnimationSpec.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val spec: AnimationSpec? = spec

  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 1,
  )
  public val fromScale: ZPInputParam? = fromScale

  @Deprecated(
    level = DeprecationLevel.WARNING,
    message =
        "Shouldn't be used in Kotlin",
  )
  /**
   * Always throws an AssertionError, so new values must be built with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavZoomFadeEffect) return false
    if (unknownFields != other.unknownFields) return false
    if (spec != other.spec) return false
    if (fromScale != other.fromScale) return false
    return true
  }

  /**
   * Cached in super.hashCode, and a zero result never fills the cache, so the hash is then
   * recomputed on each call. For example, if unknownFields hash to h and both fields are null, the
   * result is (h*37+0)*37+0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (spec?.hashCode() ?: 0)
      result = result * 37 + (fromScale?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An instance with only fromScale set prints NavZoomFadeEffect{fromScale=...}, and one with
   * neither field set prints NavZoomFadeEffect{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (spec != null) result += """spec=$spec"""
    if (fromScale != null) result += """fromScale=$fromScale"""
    return result.joinToString(prefix = "NavZoomFadeEffect{", separator = ", ", postfix = "}")
  }

  public fun copy(
    spec: AnimationSpec? = this.spec,
    fromScale: ZPInputParam? = this.fromScale,
    unknownFields: UnknownFields = this.unknownFields
  ): NavZoomFadeEffect = NavZoomFadeEffect(spec, fromScale, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavZoomFadeEffect> = object :
        ProtoAdapter<NavZoomFadeEffect>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavZoomFadeEffect::class, 
      "type.googleapis.com/NavZoomFadeEffect", 
      Syntax.PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      // Adds the size of the unknown bytes to the size of each present field with its tag, and
      // must match what encode writes byte for byte.
      override fun encodedSize(`value`: NavZoomFadeEffect): Int {
        var size = value.unknownFields.size
        if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.fromScale)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavZoomFadeEffect) {
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromScale)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so tag 2 is written before tag 1 here, and the output still reads
      // spec, then fromScale, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: NavZoomFadeEffect) {
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromScale)
        if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
      }

      override fun decode(reader: ProtoReader): NavZoomFadeEffect {
        var spec: AnimationSpec? = null
        var fromScale: ZPInputParam? = null
        // Tags other than 1 and 2 are read by readUnknownField and collected into the returned
        // bytes, so they are written out again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> spec = AnimationSpec.ADAPTER.decode(reader)
            2 -> fromScale = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavZoomFadeEffect(
          spec = spec,
          fromScale = fromScale,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with both nested values redacted by their own adapters and all unknown
      // bytes dropped.
      override fun redact(`value`: NavZoomFadeEffect): NavZoomFadeEffect = value.copy(
        spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
        fromScale = value.fromScale?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
