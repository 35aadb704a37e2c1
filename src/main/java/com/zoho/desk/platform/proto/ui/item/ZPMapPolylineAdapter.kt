/*
 * Models a proto3 message that pairs an optional input view type with a string-keyed map of
 * polyline patterns, and supplies the ProtoAdapter that reads and writes it. The constructor
 * freezes the patterns map, so instances behave as values. Equality and the cached hash cover both
 * fields plus any unknown field bytes. Decoding gathers fields into local variables and builds one
 * instance at the end, while the two encode paths write the same fields in opposite orders.
 * Redaction clears unknown bytes and redacts nested values.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ZPMapPolylineAdapter(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPInputViewType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val inputViewType: ZPInputViewType? = null,
  patterns: Map<String, ZPMapPolylinePattern> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPMapPolylineAdapter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapPolylinePattern#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val patterns: Map<String, ZPMapPolylinePattern> = immutableCopyOf("patterns", patterns)

  /**
   * Any argument left out keeps this instance's value, so copy(patterns = emptyMap()) keeps
   * inputViewType and the unknown fields.
   */
  fun copy(
    inputViewType: ZPInputViewType? = this.inputViewType,
    patterns: Map<String, ZPMapPolylinePattern> = this.patterns,
    unknownFields: ByteString = this.unknownFields
  ): ZPMapPolylineAdapter = ZPMapPolylineAdapter(inputViewType, patterns, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPMapPolylineAdapter) return false
    if (unknownFields != other.unknownFields) return false
    if (inputViewType != other.inputViewType) return false
    if (patterns != other.patterns) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class and zero means not yet computed, so a message whose
    // real hash is 0 is recomputed on every call.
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
   * This always throws; Kotlin callers should use copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null type and an empty map are left out, so a default instance prints
   * ZPMapPolylineAdapter{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (inputViewType != null) result += """inputViewType=$inputViewType"""
    if (patterns.isNotEmpty()) result += """patterns=$patterns"""
    return result.joinToString(prefix = "ZPMapPolylineAdapter{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPMapPolylineAdapter> = object : ProtoAdapter<ZPMapPolylineAdapter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPMapPolylineAdapter::class, 
      "type.googleapis.com/ZPMapPolylineAdapter", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Built on first use; each map entry is written as a nested key/value record under tag 2.
      private val patternsAdapter: ProtoAdapter<Map<String, ZPMapPolylinePattern>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPMapPolylinePattern.ADAPTER)
          }
      override fun encodedSize(value: ZPMapPolylineAdapter): Int {
        // The size starts from the raw unknown bytes, and each present field adds its tagged size.
        var size = value.unknownFields.size
        if (value.inputViewType != null) size += ZPInputViewType.ADAPTER.encodedSizeWithTag(1, value.inputViewType)
        size += patternsAdapter.encodedSizeWithTag(2, value.patterns)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZPMapPolylineAdapter) {
        if (value.inputViewType != null) ZPInputViewType.ADAPTER.encodeWithTag(writer, 1, value.inputViewType)
        patternsAdapter.encodeWithTag(writer, 2, value.patterns)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ZPMapPolylineAdapter) {
        // A reverse writer fills from the end, so fields go in reverse order, unknown bytes first
        // and tag 1 last, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        patternsAdapter.encodeWithTag(writer, 2, value.patterns)
        if (value.inputViewType != null) ZPInputViewType.ADAPTER.encodeWithTag(writer, 1, value.inputViewType)
      }

      override fun decode(reader: ProtoReader): ZPMapPolylineAdapter {
        var inputViewType: ZPInputViewType? = null
        val patterns = mutableMapOf<String, ZPMapPolylinePattern>()
        // The token must be passed back to endMessageAndGetUnknownFields to close this message and
        // collect the skipped fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> inputViewType = ZPInputViewType.ADAPTER.decode(reader)
            // Each tag-2 record holds one entry, so putAll merges them, and a repeated key keeps
            // the later value.
            2 -> patterns.putAll(patternsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPMapPolylineAdapter(
          inputViewType = inputViewType,
          patterns = patterns,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: ZPMapPolylineAdapter): ZPMapPolylineAdapter = value.copy(
        inputViewType = value.inputViewType?.let(ZPInputViewType.ADAPTER::redact),
        patterns = value.patterns.redactElements(ZPMapPolylinePattern.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
