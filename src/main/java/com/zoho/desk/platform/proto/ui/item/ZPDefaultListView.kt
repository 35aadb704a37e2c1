/*
 * Describes a list view as an immutable protobuf message with seven optional parts: header, data
 * and footer inputs, three list adapters and a list property, plus any bytes the schema does not
 * recognise. Instances are made through the constructor or copy and are never changed afterwards.
 * The companion ADAPTER turns them into proto3 wire bytes and back. equals, hashCode and toString
 * all look at the same seven fields, and a null field always means the part is absent.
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
 * Tags 1 to 7 map to the seven fields, and schemaIndex follows the same order. adapter_ and
 * property_ are named "adapter" and "property" on the wire schema through declaredName, so the
 * trailing underscore is Kotlin-only. unknownFields keeps the raw bytes of any other tag, so a
 * decode followed by an encode does not lose them.
 */
class ZPDefaultListView(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val sectionHeader: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val listData: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val sectionFooter: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val sectionHeaderAdapter: ZPListAdapter? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "adapter",
        schemaIndex = 4
    )
    val adapter_: ZPListAdapter? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val sectionFooterAdapter: ZPListAdapter? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property",
        schemaIndex = 6
    )
    val property_: ZPListProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPDefaultListView, Nothing>(ADAPTER, unknownFields) {
    // This always throws. To get a changed instance, call copy instead.
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so naming one argument changes only that
    // field. Passing null explicitly clears a field, which then drops out of encoding and
    // toString.
    fun copy(
        sectionHeader: ZPInputParam? = this.sectionHeader,
        listData: ZPInputParam? = this.listData,
        sectionFooter: ZPInputParam? = this.sectionFooter,
        sectionHeaderAdapter: ZPListAdapter? = this.sectionHeaderAdapter,
        adapter_: ZPListAdapter? = this.adapter_,
        sectionFooterAdapter: ZPListAdapter? = this.sectionFooterAdapter,
        property_: ZPListProperty? = this.property_,
        unknownFields: ByteString = this.unknownFields
    ): ZPDefaultListView = ZPDefaultListView(sectionHeader, listData, sectionFooter, sectionHeaderAdapter,
        adapter_, sectionFooterAdapter, property_, unknownFields)

    // unknownFields is part of equality. Two views with identical known fields but different
    // unrecognised bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPDefaultListView) return false
        if (unknownFields != other.unknownFields) return false
        if (sectionHeader != other.sectionHeader) return false
        if (listData != other.listData) return false
        if (sectionFooter != other.sectionFooter) return false
        if (sectionHeaderAdapter != other.sectionHeaderAdapter) return false
        if (adapter_ != other.adapter_) return false
        if (sectionFooterAdapter != other.sectionFooterAdapter) return false
        if (property_ != other.property_) return false
        return true
    }

    // The hashCode property inherited from Message caches the result, and 0 means not yet
    // computed. A view whose real hash is 0 is recomputed on every call, with the same answer.
    // With every field null, the result is the hash of unknownFields multiplied by 37 seven times,
    // wrapping on Int overflow. Reordering these lines changes the number but keeps it consistent
    // with equals.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sectionHeader?.hashCode() ?: 0)
            result = result * 37 + (listData?.hashCode() ?: 0)
            result = result * 37 + (sectionFooter?.hashCode() ?: 0)
            result = result * 37 + (sectionHeaderAdapter?.hashCode() ?: 0)
            result = result * 37 + (adapter_?.hashCode() ?: 0)
            result = result * 37 + (sectionFooterAdapter?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, and unknownFields is never printed. An empty view prints as
    // "ZPDefaultListView{}", and one with only listData prints as
    // "ZPDefaultListView{listData=...}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sectionHeader != null) result += """sectionHeader=$sectionHeader"""
        if (listData != null) result += """listData=$listData"""
        if (sectionFooter != null) result += """sectionFooter=$sectionFooter"""
        if (sectionHeaderAdapter != null) result += """sectionHeaderAdapter=$sectionHeaderAdapter"""
        if (adapter_ != null) result += """adapter_=$adapter_"""
        if (sectionFooterAdapter != null) result += """sectionFooterAdapter=$sectionFooterAdapter"""
        if (property_ != null) result += """property_=$property_"""
        return result.joinToString(prefix = "ZPDefaultListView{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPDefaultListView> = object : ProtoAdapter<ZPDefaultListView>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPDefaultListView::class, 
            "type.googleapis.com/ZPDefaultListView", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // This must equal the byte count that encode produces, because a length-prefixed
            // parent writes this number before the body. Each present field adds its tag, its
            // length prefix and its encoded body, and absent fields add nothing.
            override fun encodedSize(value: ZPDefaultListView): Int {
                var size = value.unknownFields.size
                if (value.sectionHeader != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.sectionHeader)
                if (value.listData != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.listData)
                if (value.sectionFooter != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.sectionFooter)
                if (value.sectionHeaderAdapter != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(4, value.sectionHeaderAdapter)
                if (value.adapter_ != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(5, value.adapter_)
                if (value.sectionFooterAdapter != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(6, value.sectionFooterAdapter)
                if (value.property_ != null) size += ZPListProperty.ADAPTER.encodedSizeWithTag(7, value.property_)
                return size
            }

            // Fields are written in ascending tag order with nulls skipped, and the preserved
            // unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: ZPDefaultListView) {
                if (value.sectionHeader != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.sectionHeader)
                if (value.listData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.listData)
                if (value.sectionFooter != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.sectionFooter)
                if (value.sectionHeaderAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 4, value.sectionHeaderAdapter)
                if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 5, value.adapter_)
                if (value.sectionFooterAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 6, value.sectionFooterAdapter)
                if (value.property_ != null) ZPListProperty.ADAPTER.encodeWithTag(writer, 7, value.property_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ZPDefaultListView) {
                // Written first here, the unknown bytes end up after every known field in the
                // finished buffer, which gives the same layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.property_ != null) ZPListProperty.ADAPTER.encodeWithTag(writer, 7, value.property_)
                if (value.sectionFooterAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 6, value.sectionFooterAdapter)
                if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 5, value.adapter_)
                if (value.sectionHeaderAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 4, value.sectionHeaderAdapter)
                if (value.sectionFooter != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.sectionFooter)
                if (value.listData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.listData)
                if (value.sectionHeader != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.sectionHeader)
            }

            // Every field starts as null, so a tag missing from the input leaves that field absent
            // rather than filled with a default object. If the same tag appears twice, the later
            // decoded value replaces the earlier one.
            override fun decode(reader: ProtoReader): ZPDefaultListView {
                var sectionHeader: ZPInputParam? = null
                var listData: ZPInputParam? = null
                var sectionFooter: ZPInputParam? = null
                var sectionHeaderAdapter: ZPListAdapter? = null
                var adapter_: ZPListAdapter? = null
                var sectionFooterAdapter: ZPListAdapter? = null
                var property_: ZPListProperty? = null
                // forEachTag reads tags until the end of this message's bytes. Any tag outside 1
                // to 7 is skipped through readUnknownField, and those bytes are collected into the
                // returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sectionHeader = ZPInputParam.ADAPTER.decode(reader)
                        2 -> listData = ZPInputParam.ADAPTER.decode(reader)
                        3 -> sectionFooter = ZPInputParam.ADAPTER.decode(reader)
                        4 -> sectionHeaderAdapter = ZPListAdapter.ADAPTER.decode(reader)
                        5 -> adapter_ = ZPListAdapter.ADAPTER.decode(reader)
                        6 -> sectionFooterAdapter = ZPListAdapter.ADAPTER.decode(reader)
                        7 -> property_ = ZPListProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The named arguments tie each local to its field, so the order of constructor
                // parameters cannot swap two values of the same type.
                return ZPDefaultListView(
                    sectionHeader = sectionHeader,
                    listData = listData,
                    sectionFooter = sectionFooter,
                    sectionHeaderAdapter = sectionHeaderAdapter,
                    adapter_ = adapter_,
                    sectionFooterAdapter = sectionFooterAdapter,
                    property_ = property_,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is passed through its own adapter's redact, and null
            // fields stay null. unknownFields is emptied because its bytes carry no schema that
            // could say which parts to redact.
            override fun redact(value: ZPDefaultListView): ZPDefaultListView = value.copy(
                sectionHeader = value.sectionHeader?.let(ZPInputParam.ADAPTER::redact),
                listData = value.listData?.let(ZPInputParam.ADAPTER::redact),
                sectionFooter = value.sectionFooter?.let(ZPInputParam.ADAPTER::redact),
                sectionHeaderAdapter = value.sectionHeaderAdapter?.let(ZPListAdapter.ADAPTER::redact),
                adapter_ = value.adapter_?.let(ZPListAdapter.ADAPTER::redact),
                sectionFooterAdapter = value.sectionFooterAdapter?.let(ZPListAdapter.ADAPTER::redact),
                property_ = value.property_?.let(ZPListProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This fixes the Java serialization version for the class, so serialized forms remain
         * compatible as long as the value is left unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
