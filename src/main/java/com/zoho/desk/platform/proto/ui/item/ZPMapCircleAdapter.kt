/*
 * Defines an immutable protobuf message holding an optional input view type (tag 1) and a
 * string-keyed map of circle patterns (tag 2), plus any unrecognised wire bytes. The companion
 * ADAPTER turns instances into bytes and back. The decoder collects fields tag by tag and then
 * builds a new instance, whose constructor turns the map into a read-only copy. The encoders write
 * exactly the bytes that encodedSize predicts, so the size method and both encode methods must be
 * changed together. Values are never mutated; copy builds a new instance instead.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString as UnknownFields
import app.ui.items.ItemRenderer

/**
 * A null inputViewType counts as absent: it is skipped when encoding and hidden in toString.
 */
public class ZPMapCircleAdapter(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPInputViewType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val inputViewType: ZPInputViewType? = null,
  patterns: Map<String, ZPMapCirclePattern> = emptyMap(),
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPMapCircleAdapter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapCirclePattern#ADAPTER",
    schemaIndex = 1,
  )
  /**
   * The map is copied into a read-only map, so later changes to the caller's map, such as the one
   * decode fills, do not reach this message.
   */
  public val patterns: Map<String, ZPMapCirclePattern> =
      immutableCopyOf("patterns", patterns)

  /**
   * Calling this always throws an AssertionError; use copy to derive changed values.
   */
  @Deprecated(message = "Builders are deprecated in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    inputViewType: ZPInputViewType? = this.inputViewType,
    patterns: Map<String, ZPMapCirclePattern> = this.patterns,
    unknownFields: UnknownFields = this.unknownFields,
  ): ZPMapCircleAdapter = ZPMapCircleAdapter(
    inputViewType = inputViewType,
    patterns = patterns,
    unknownFields = unknownFields
  )

  /**
   * Unknown fields take part in equality, so two messages that differ only in preserved
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPMapCircleAdapter) return false
    if (unknownFields != other.unknownFields) return false
    if (inputViewType != other.inputViewType) return false
    if (patterns != other.patterns) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed. With
   * unknown-field hash u, a null type and an empty map (map hash 0), the result is u*37*37 =
   * 1369u. A true result of 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (inputViewType?.hashCode() ?: 0)
      result = result * 37 + patterns.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a default instance prints as ZPMapCircleAdapter{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (inputViewType != null) result += """inputViewType=$inputViewType"""
    if (patterns.isNotEmpty()) result += """patterns=$patterns"""
    return result.joinToString(prefix = "ZPMapCircleAdapter{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPMapCircleAdapter> = object : ProtoAdapter<ZPMapCircleAdapter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPMapCircleAdapter::class, 
      "type.googleapis.com/ZPMapCircleAdapter", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Built lazily on first use, to avoid reading ZPMapCirclePattern.ADAPTER while the
      // companions are still being initialised.
      private val patternsAdapter: ProtoAdapter<Map<String, ZPMapCirclePattern>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPMapCirclePattern.ADAPTER)
      }

      // The sum must match what encode writes. Each map entry is counted as its own tag-2 record,
      // so an empty map adds nothing.
      public override fun encodedSize(`value`: ZPMapCircleAdapter): Int {
        var size = value.unknownFields.size
        if (value.inputViewType != null) size += ZPInputViewType.ADAPTER.encodedSizeWithTag(1, value.inputViewType)
        size += patternsAdapter.encodedSizeWithTag(2, value.patterns)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ZPMapCircleAdapter): Unit {
        if (value.inputViewType != null) ZPInputViewType.ADAPTER.encodeWithTag(writer, 1, value.inputViewType)
        patternsAdapter.encodeWithTag(writer, 2, value.patterns)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in reverse
      // order. The resulting bytes match the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPMapCircleAdapter): Unit {
        writer.writeBytes(value.unknownFields)
        patternsAdapter.encodeWithTag(writer, 2, value.patterns)
        if (value.inputViewType != null) ZPInputViewType.ADAPTER.encodeWithTag(writer, 1, value.inputViewType)
      }

      public override fun decode(reader: ProtoReader): ZPMapCircleAdapter {
        var inputViewType: ZPInputViewType? = null
        // Map entries arrive one per tag-2 record, so they are merged into this mutable map as
        // they are read.
        val patterns = ItemRenderer.newLinkedMap<String, ZPMapCirclePattern>(reader)
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inputViewType = ZPInputViewType.ADAPTER.decode(reader)
            // Each record decodes to a one-entry map. With a repeated key, the later entry wins. A
            // repeated tag 1 also keeps the last value.
            2 -> patterns.putAll(patternsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPMapCircleAdapter(
          inputViewType = inputViewType,
          patterns = patterns,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes the nested type and every pattern value
      // through their own adapters' redact.
      public override fun redact(`value`: ZPMapCircleAdapter): ZPMapCircleAdapter = value.copy(
        inputViewType = value.inputViewType?.let(ZPInputViewType.ADAPTER::redact),
        patterns = value.patterns.redactElements(ZPMapCirclePattern.ADAPTER),
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
