/*
 * Bundles list data, a ZPListAdapter and a ZPCardProperty for a card view and turns them into
 * protobuf bytes and back through the companion ADAPTER. Instances are immutable, and copy,
 * equals, hashCode and toString work over the three fields plus any unknown bytes kept from
 * decoding. The adapter hands each field to that type's own ADAPTER. For that reason, the size
 * computation, both encode paths and decode must list the same tags 1 to 3 and match the same
 * types.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * declaredName records the schema names adapter and property for the properties that end in an
 * underscore; encoding itself goes only by tag number.
 */
public class ZPCardView(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val listData: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
    declaredName = "adapter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val adapter_: ZPListAdapter? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCardProperty#ADAPTER",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val property_: ZPCardProperty? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCardView, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so use the constructor or copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so a decoded view that carried extra tags is never equal
   * to one built directly with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPCardView) return false
    if (unknownFields != other.unknownFields) return false
    if (listData != other.listData) return false
    if (adapter_ != other.adapter_) return false
    if (property_ != other.property_) return false
    return true
  }

  /**
   * Cached in the base Message; a value of zero triggers a recompute. Example: with all three
   * fields null, the result is the unknown-bytes hash times 37 cubed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (listData?.hashCode() ?: 0)
      result = result * 37 + (adapter_?.hashCode() ?: 0)
      result = result * 37 + (property_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear in the text, under their Kotlin names with the trailing
   * underscore.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (listData != null) result += """listData=$listData"""
    if (adapter_ != null) result += """adapter_=$adapter_"""
    if (property_ != null) result += """property_=$property_"""
    return result.joinToString(prefix = "ZPCardView{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, so copy() with no arguments also carries over
   * the unknown bytes.
   */
  public fun copy(
    listData: ZPInputParam? = this.listData,
    adapter_: ZPListAdapter? = this.adapter_,
    property_: ZPCardProperty? = this.property_,
    unknownFields: ByteString = this.unknownFields,
  ): ZPCardView = ZPCardView(listData, adapter_, property_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPCardView> = object : ProtoAdapter<ZPCardView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPCardView::class, 
      "type.googleapis.com/ZPCardView", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // A null field adds nothing to the size, and the unknown bytes are always counted.
      override fun encodedSize(value: ZPCardView): Int {
        var size = value.unknownFields.size
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.listData)
        size += ZPListAdapter.ADAPTER.encodedSizeWithTag(2, value.adapter_)
        size += ZPCardProperty.ADAPTER.encodedSizeWithTag(3, value.property_)
        return size
      }

      // Field bytes come first in tag order, followed by the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ZPCardView) {
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.listData)
        ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
        ZPCardProperty.ADAPTER.encodeWithTag(writer, 3, value.property_)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, the unknown bytes go first and tag 3 before tag 1, which gives the
      // same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ZPCardView) {
        writer.writeBytes(value.unknownFields)
        ZPCardProperty.ADAPTER.encodeWithTag(writer, 3, value.property_)
        ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.listData)
      }

      override fun decode(reader: ProtoReader): ZPCardView {
        var listData: ZPInputParam? = null
        var adapter_: ZPListAdapter? = null
        var property_: ZPCardProperty? = null
        // Tags may arrive in any order; unrecognised ones are kept by readUnknownField and
        // returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> listData = ZPInputParam.ADAPTER.decode(reader)
            2 -> adapter_ = ZPListAdapter.ADAPTER.decode(reader)
            3 -> property_ = ZPCardProperty.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPCardView(
          listData = listData,
          adapter_ = adapter_,
          property_ = property_,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted recursively through their adapters, and unknown bytes are
      // discarded.
      override fun redact(value: ZPCardView): ZPCardView = value.copy(
        listData = value.listData?.let(ZPInputParam.ADAPTER::redact),
        adapter_ = value.adapter_?.let(ZPListAdapter.ADAPTER::redact),
        property_ = value.property_?.let(ZPCardProperty.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
