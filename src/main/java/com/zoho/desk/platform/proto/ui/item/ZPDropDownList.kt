/*
 * Holds a dropdown list's optional data input and list adapter as an immutable proto3 message and
 * converts it to and from the wire format through the companion ADAPTER. Size calculation, both
 * encoders, the decoder and redact all handle tag 1 for data_ and tag 2 for adapter_, each through
 * the nested type's ADAPTER. Unrecognised tags are carried along as unknownFields bytes and
 * written back on encoding.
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
 * The Kotlin names end in an underscore, while declaredName records the schema names data and
 * adapter; toString prints the underscored names. Both fields are nullable: a null field is not
 * written, and decode leaves it null when its tag is absent.
 */
public class ZPDropDownList(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val data_: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
    declaredName = "adapter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val adapter_: ZPListAdapter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPDropDownList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Arguments left out keep the current values, unknown bytes included.
   */
  public fun copy(
    data_: ZPInputParam? = this.data_,
    adapter_: ZPListAdapter? = this.adapter_,
    unknownFields: ByteString = this.unknownFields,
  ): ZPDropDownList = ZPDropDownList(data_, adapter_, unknownFields)

  /**
   * Two lists are equal only when their unknown bytes and both fields all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPDropDownList) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (adapter_ != other.adapter_) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. With both
   * fields null the result is unknownFields.hashCode() times 37 twice, that is times 1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (adapter_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omits null fields, so an instance with neither field set prints ZPDropDownList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_ != null) result += """data_=$data_"""
    if (adapter_ != null) result += """adapter_=$adapter_"""
    return result.joinToString(prefix = "ZPDropDownList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPDropDownList> = object :
        ProtoAdapter<ZPDropDownList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPDropDownList::class, 
      "type.googleapis.com/ZPDropDownList", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Must match what encode writes, since a parent message uses this value as the length prefix
      // for this message.
      override fun encodedSize(value: ZPDropDownList): Int {
        var size = value.unknownFields.size
        if (value.data_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.data_)
        if (value.adapter_ != null) size +=
            ZPListAdapter.ADAPTER.encodedSizeWithTag(2, value.adapter_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZPDropDownList) {
        if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
        if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes, then tag 2, then tag
      // 1 gives the same layout as the forward encoder: data_, then adapter_, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: ZPDropDownList) {
        writer.writeBytes(value.unknownFields)
        if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
        if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): ZPDropDownList {
        var data_: ZPInputParam? = null
        var adapter_: ZPListAdapter? = null
        // Unknown tags are collected by readUnknownField into the returned bytes; a repeated tag
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ZPInputParam.ADAPTER.decode(reader)
            2 -> adapter_ = ZPListAdapter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPDropDownList(
          data_ = data_,
          adapter_ = adapter_,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested value with its own adapter and clears the unknown bytes.
      override fun redact(value: ZPDropDownList): ZPDropDownList = value.copy(
        data_ = value.data_?.let(ZPInputParam.ADAPTER::redact),
        adapter_ = value.adapter_?.let(ZPListAdapter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
