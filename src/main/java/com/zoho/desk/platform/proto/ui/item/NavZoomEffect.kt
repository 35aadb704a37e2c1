/*
 * Holds the four optional settings of a zoom transition as an immutable proto3 message: an
 * animation spec, a scale and two pivot inputs. The companion ADAPTER is the only route to and
 * from bytes. encodedSize and encode write tags 1 to 4 followed by any unknown bytes, decode
 * rebuilds the message from those tags, and redact strips unknown bytes while redacting each
 * nested value. equals, hashCode and toString read the same fields, and hashCode keeps its result
 * in the base class after the first call.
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

public class NavZoomEffect(
  spec: NavigationAnimationSpec? = null,
  scale: ZPInputParam? = null,
  pivotX: ZPInputParam? = null,
  pivotY: ZPInputParam? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<NavZoomEffect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is marked OMIT_IDENTITY, so the adapter below writes it only when spec is non-null; a
   * null spec produces no bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.NavigationAnimationSpec#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val spec: NavigationAnimationSpec? = spec

  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 1,
  )
  public val scale: ZPInputParam? = scale

  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 2,
  )
  public val pivotX: ZPInputParam? = pivotX

  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 3,
  )
  public val pivotY: ZPInputParam? = pivotY

  @Deprecated(
    level = DeprecationLevel.WARNING,
    message =
        "Shouldn't be used in Kotlin",
  )
  /**
   * Always throws, so instances are changed only through copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavZoomEffect) return false
    if (unknownFields != other.unknownFields) return false
    if (spec != other.spec) return false
    if (scale != other.scale) return false
    if (pivotX != other.pivotX) return false
    if (pivotY != other.pivotY) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash is not yet computed, so a hash that really works out to 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null; for example, a
      // running value of 2 followed by a null field gives 2*37+0 = 74.
      result = result * 37 + (spec?.hashCode() ?: 0)
      result = result * 37 + (scale?.hashCode() ?: 0)
      result = result * 37 + (pivotX?.hashCode() ?: 0)
      result = result * 37 + (pivotY?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with every field null prints as NavZoomEffect{}.
    if (spec != null) result += """spec=$spec"""
    if (scale != null) result += """scale=$scale"""
    if (pivotX != null) result += """pivotX=$pivotX"""
    if (pivotY != null) result += """pivotY=$pivotY"""
    return result.joinToString(prefix = "NavZoomEffect{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(scale = s) keeps spec, the pivots and
   * the unknown bytes unchanged.
   */
  public fun copy(
    spec: NavigationAnimationSpec? = this.spec,
    scale: ZPInputParam? = this.scale,
    pivotX: ZPInputParam? = this.pivotX,
    pivotY: ZPInputParam? = this.pivotY,
    unknownFields: UnknownFields = this.unknownFields
  ): NavZoomEffect = NavZoomEffect(spec, scale, pivotX, pivotY, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavZoomEffect> = object :
        ProtoAdapter<NavZoomEffect>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavZoomEffect::class, 
      "type.googleapis.com/NavZoomEffect", 
      Syntax.PROTO_3, 
      null, 
      "Animation.proto"
    ) {
      // Must count exactly what encode writes, because the length prefix taken from this size goes
      // in front of the nested bytes.
      override fun encodedSize(`value`: NavZoomEffect): Int {
        var size = value.unknownFields.size
        if (value.spec != null) size += NavigationAnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.scale)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.pivotX)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.pivotY)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavZoomEffect) {
        if (value.spec != null) NavigationAnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.scale)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.pivotX)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.pivotY)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode:
      // unknown bytes first, then tags 4 down to 1, giving the same final layout.
      override fun encode(writer: ReverseProtoWriter, `value`: NavZoomEffect) {
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.pivotY)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.pivotX)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.scale)
        if (value.spec != null) NavigationAnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
      }

      override fun decode(reader: ProtoReader): NavZoomEffect {
        var spec: NavigationAnimationSpec? = null
        var scale: ZPInputParam? = null
        var pivotX: ZPInputParam? = null
        var pivotY: ZPInputParam? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the new message's unknownFields so they survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice overwrites the earlier value, so the last occurrence wins.
            1 -> spec = NavigationAnimationSpec.ADAPTER.decode(reader)
            2 -> scale = ZPInputParam.ADAPTER.decode(reader)
            3 -> pivotX = ZPInputParam.ADAPTER.decode(reader)
            4 -> pivotY = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavZoomEffect(
          spec = spec,
          scale = scale,
          pivotX = pivotX,
          pivotY = pivotY,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted by their own adapters, nulls stay null, and unknown bytes are
      // cleared.
      override fun redact(`value`: NavZoomEffect): NavZoomEffect = value.copy(
        spec = value.spec?.let(NavigationAnimationSpec.ADAPTER::redact),
        scale = value.scale?.let(ZPInputParam.ADAPTER::redact),
        pivotX = value.pivotX?.let(ZPInputParam.ADAPTER::redact),
        pivotY = value.pivotY?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
