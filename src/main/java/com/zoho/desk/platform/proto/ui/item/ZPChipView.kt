/*
 * Holds a proto3 message with three optional nested messages (input data, a list adapter and
 * chip-view properties) plus any wire bytes it did not recognize. The companion ADAPTER does all
 * the wire work: encodedSize predicts the byte count, the two encode overloads write fields
 * forward or back to front, decode rebuilds an instance tag by tag, and redact strips sensitive
 * content. Instances are immutable, so changed versions come from copy. hashCode caches its result
 * in the inherited hashCode property, which lets repeated hashing of the same message skip
 * recomputation.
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

/**
 * Each property is null when its field is absent, and a null field is skipped entirely by encode
 * and encodedSize.
 */
class ZPChipView(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 0
  )
  val data_: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "adapter",
    schemaIndex = 1
  )
  val adapter_: ZPListAdapter? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPChipViewProperty#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "property",
    schemaIndex = 2
  )
  val property_: ZPChipViewProperty? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPChipView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    data: ZPInputParam? = this.data_,
    adapter: ZPListAdapter? = this.adapter_,
    property: ZPChipViewProperty? = this.property_,
    unknownFields: ByteString = this.unknownFields
  ): ZPChipView = ZPChipView(data, adapter, property, unknownFields)

  /**
   * Equality requires matching unknown bytes as well as all three fields, with nested messages
   * compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPChipView) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (adapter_ != other.adapter_) return false
    if (property_ != other.property_) return false
    return true
  }

  /**
   * A stored value of 0 means not yet computed, so a message whose hash really is 0 is recomputed
   * on every call. Each field folds in as result * 37 plus its hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (adapter_?.hashCode() ?: 0)
      result = result * 37 + (property_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with just property set prints as
   * ZPChipView{property_=...}. Unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_ != null) result += """data_=$data_"""
    if (adapter_ != null) result += """adapter_=$adapter_"""
    if (property_ != null) result += """property_=$property_"""
    return result.joinToString(prefix = "ZPChipView{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ZPChipView> = object : ProtoAdapter<ZPChipView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPChipView::class, 
      "type.googleapis.com/ZPChipView", 
      PROTO_3, 
      null,
      "UIItem.proto"
    ) {
      // The total is the unknown bytes plus, for each present field, its tag, length prefix and
      // body, which matches exactly what encode writes.
      override fun encodedSize(value: ZPChipView): Int {
        var size = value.unknownFields.size
        if (value.data_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.data_)
        if (value.adapter_ != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(2,
            value.adapter_)
        if (value.property_ != null) size += ZPChipViewProperty.ADAPTER.encodedSizeWithTag(3,
            value.property_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZPChipView) {
        if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
        if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
        if (value.property_ != null) ZPChipViewProperty.ADAPTER.encodeWithTag(writer, 3,
            value.property_)
        // Unknown bytes go after the known fields, so unrecognized data survives a decode and
        // re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. Writing unknown bytes first and tag 1
      // last therefore yields the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ZPChipView) {
        writer.writeBytes(value.unknownFields)
        if (value.property_ != null) ZPChipViewProperty.ADAPTER.encodeWithTag(writer, 3,
            value.property_)
        if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
        if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): ZPChipView {
        var data: ZPInputParam? = null
        var adapter: ZPListAdapter? = null
        var property: ZPChipViewProperty? = null
        // forEachTag reads until the message ends and returns the bytes collected through
        // readUnknownField. If a known tag appears twice, the later decoded value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data = ZPInputParam.ADAPTER.decode(reader)
            2 -> adapter = ZPListAdapter.ADAPTER.decode(reader)
            3 -> property = ZPChipViewProperty.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPChipView(
          data_ = data,
          adapter_ = adapter,
          property_ = property,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and the unknown bytes are dropped
      // entirely.
      override fun redact(value: ZPChipView): ZPChipView = value.copy(
        data = value.data_?.let(ZPInputParam.ADAPTER::redact),
        adapter = value.adapter_?.let(ZPListAdapter.ADAPTER::redact),
        property = value.property_?.let(ZPChipViewProperty.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
