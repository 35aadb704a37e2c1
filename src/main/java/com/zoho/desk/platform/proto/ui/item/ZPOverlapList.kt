/*
 * Bundles an optional ZPInputParam, ZPListAdapter and ZPOverlapListProperty under tags 1, 2 and 3,
 * and carries them through the Protocol Buffers wire format with the Wire library. The companion
 * ADAPTER sizes, writes, reads and redacts the message by handing each present field to that
 * field's own adapter. The forward writer goes in tag order and the reverse writer goes in the
 * opposite order. Unrecognised tags are kept as raw bytes in unknownFields and written after the
 * known fields. copy is the way to derive a changed instance, because newBuilder always throws.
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
 * declaredName keeps the schema names data, adapter and property, while the Kotlin properties
 * carry a trailing underscore. copy's parameters and decode's locals use the names without it.
 */
class ZPOverlapList(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val data_: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
        declaredName = "adapter",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val adapter_: ZPListAdapter? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPOverlapListProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val property_: ZPOverlapListProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPOverlapList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Callers write copy(data = ...), not copy(data_ = ...). Omitted arguments keep this
     * instance's values, including its unknown bytes.
     */
    fun copy(
        data: ZPInputParam? = this.data_,
        adapter: ZPListAdapter? = this.adapter_,
        property: ZPOverlapListProperty? = this.property_,
        unknownFields: ByteString = this.unknownFields
    ): ZPOverlapList = ZPOverlapList(data, adapter, property, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPOverlapList) return false
        // Preserved unknown bytes take part in equality, so lists with equal known fields can
        // still be unequal.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (adapter_ != other.adapter_) return false
        if (property_ != other.property_) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in Message's hashCode field, where 0 means not yet computed, so a
        // real hash of 0 is recomputed on each call. Each field folds in as result*37 + its hash,
        // or 0 when null. Example: an unknown hash of 2, a data_ hash of 5 and the rest null give
        // ((2*37+5)*37+0)*37+0 = 108151.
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
     * The return type Nothing means every call throws AssertionError.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Shows the underscored property names, omits null fields and never prints unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_ != null) result += """data_=$data_"""
        if (adapter_ != null) result += """adapter_=$adapter_"""
        if (property_ != null) result += """property_=$property_"""
        return result.joinToString(prefix = "ZPOverlapList{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPOverlapList> = object : ProtoAdapter<ZPOverlapList>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPOverlapList::class,
            "type.googleapis.com/ZPOverlapList",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // The total must equal what encode writes, because a nesting message's encodeWithTag
            // writes this size as the length prefix. It counts each present field's tag and body
            // plus the raw unknown bytes.
            override fun encodedSize(value: ZPOverlapList): Int {
                var size = 0
                if (value.data_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.data_)
                if (value.adapter_ != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(2, value.adapter_)
                if (value.property_ != null) size += ZPOverlapListProperty.ADAPTER.encodedSizeWithTag(3, value.property_)
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPOverlapList) {
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
                if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
                if (value.property_ != null) ZPOverlapListProperty.ADAPTER.encodeWithTag(writer, 3, value.property_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: ZPOverlapList) {
                // Written first so they end up last, since the reverse writer fills from the end.
                // Fields then follow from tag 3 down to 1, giving the same bytes as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.property_ != null) ZPOverlapListProperty.ADAPTER.encodeWithTag(writer, 3, value.property_)
                if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 2, value.adapter_)
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): ZPOverlapList {
                var data: ZPInputParam? = null
                var adapter: ZPListAdapter? = null
                var property: ZPOverlapListProperty? = null
                // Tags can arrive in any order. A repeated tag 1, 2 or 3 overwrites the earlier
                // value, and every other tag is skipped into the bytes forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data = ZPInputParam.ADAPTER.decode(reader)
                        2 -> adapter = ZPListAdapter.ADAPTER.decode(reader)
                        3 -> property = ZPOverlapListProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPOverlapList(
                    data_ = data,
                    adapter_ = adapter,
                    property_ = property,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes into each present nested message, null fields stay null, and unknown
            // bytes are discarded because their content is not known here.
            override fun redact(value: ZPOverlapList): ZPOverlapList = value.copy(
                data = value.data_?.let { ZPInputParam.ADAPTER.redact(it) },
                adapter = value.adapter_?.let { ZPListAdapter.ADAPTER.redact(it) },
                property = value.property_?.let { ZPOverlapListProperty.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
