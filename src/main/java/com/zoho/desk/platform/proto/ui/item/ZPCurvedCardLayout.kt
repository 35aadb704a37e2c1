/*
 * Holds two optional nested ZPInputParam values and converts them to and from proto3 bytes through
 * the companion ADAPTER. The constructor, copy and decode all build instances, while encodedSize,
 * both encode paths and redact read the two fields back off an instance. Tag 1 maps to
 * barrelCurvature and tag 2 to unFocusedCardScale. Decode keeps any other tag as raw bytes in
 * unknownFields, and encode writes them back, so a round trip keeps fields this class does not
 * read. A null field is left out of the output entirely.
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

public class ZPCurvedCardLayout(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val barrelCurvature: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val unFocusedCardScale: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCurvedCardLayout, Nothing>(ADAPTER, unknownFields) {
  /**
   * Checks unknownFields before the known fields, so two messages with equal fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPCurvedCardLayout) return false
    if (unknownFields != other.unknownFields) return false
    if (barrelCurvature != other.barrelCurvature) return false
    if (unFocusedCardScale != other.unFocusedCardScale) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where zero means not yet computed, so an
   * instance whose hash is really 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (barrelCurvature?.hashCode() ?: 0)
      result = result * 37 + (unFocusedCardScale?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an instance with both fields null prints as
   * ZPCurvedCardLayout{}.
   */
  override fun toString(): String = "ZPCurvedCardLayout{${
      buildList {
        if (barrelCurvature != null) add("barrelCurvature=$barrelCurvature")
        if (unFocusedCardScale != null) add("unFocusedCardScale=$unFocusedCardScale")
      }.joinToString(", ")
    }}"

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level stops callers from compiling against it; use
   * copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(barrelCurvature = x) replaces one field
   * and keeps the other field and the unknown bytes.
   */
  public fun copy(
    barrelCurvature: ZPInputParam? = this.barrelCurvature,
    unFocusedCardScale: ZPInputParam? = this.unFocusedCardScale,
    unknownFields: ByteString = this.unknownFields,
  ): ZPCurvedCardLayout = ZPCurvedCardLayout(barrelCurvature, unFocusedCardScale, unknownFields)

  public companion object {
    // One adapter shared by every instance through the Message superclass, declared
    // length-delimited because the message is always nested as a sized body.
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPCurvedCardLayout> = object :
        ProtoAdapter<ZPCurvedCardLayout>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPCurvedCardLayout::class, 
      "type.googleapis.com/ZPCurvedCardLayout", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Must match encode byte for byte, because writers size a nested message before writing it.
      // With only unFocusedCardScale set, the size is the unknown bytes plus the tag-2 key, length
      // prefix and body of that value.
      override fun encodedSize(value: ZPCurvedCardLayout): Int {
        var size = value.unknownFields.size
        if (value.barrelCurvature != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1,
            value.barrelCurvature)
        if (value.unFocusedCardScale != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2,
            value.unFocusedCardScale)
        return size
      }

      // Forward writer: present fields go out in ascending tag order, followed by the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: ZPCurvedCardLayout) {
        if (value.barrelCurvature != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
            value.barrelCurvature)
        if (value.unFocusedCardScale != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
            value.unFocusedCardScale)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run opposite to
      // the forward encode to give the same layout: unknown bytes first, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ZPCurvedCardLayout) {
        writer.writeBytes(value.unknownFields)
        if (value.unFocusedCardScale != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
            value.unFocusedCardScale)
        if (value.barrelCurvature != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
            value.barrelCurvature)
      }

      // Both fields start null, so an absent tag leaves its field unset; if a tag occurs twice,
      // the later decoded value replaces the earlier one.
      override fun decode(reader: ProtoReader): ZPCurvedCardLayout {
        var barrelCurvature: ZPInputParam? = null
        var unFocusedCardScale: ZPInputParam? = null
        // forEachTag visits every field of this message and returns the bytes gathered by
        // readUnknownField for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> barrelCurvature = ZPInputParam.ADAPTER.decode(reader)
            2 -> unFocusedCardScale = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPCurvedCardLayout(
          barrelCurvature = barrelCurvature,
          unFocusedCardScale = unFocusedCardScale,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested value is passed through the nested adapter's redact, null fields stay
      // null, and unknown bytes are dropped.
      override fun redact(value: ZPCurvedCardLayout): ZPCurvedCardLayout = value.copy(
        barrelCurvature = value.barrelCurvature?.let(ZPInputParam.ADAPTER::redact),
        unFocusedCardScale = value.unFocusedCardScale?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
