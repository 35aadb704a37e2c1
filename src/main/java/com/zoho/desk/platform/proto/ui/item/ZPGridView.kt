/*
 * Holds an immutable proto3 message made of seven optional parts: three ZPInputParam values for
 * section header, list data and section footer, three ZPListAdapter values, and one
 * ZPGridProperty, plus any bytes from fields it does not recognise. The companion ADAPTER moves
 * data between this object and the protobuf wire format. Its decode method reads tags 1 to 7 into
 * locals and then builds one instance. Both encode methods write only the non-null fields, and
 * encodedSize must count exactly the bytes they write. The copy, equals, hashCode and toString
 * methods all treat the seven fields plus unknownFields as the value, and redact walks into each
 * nested message through that message's own adapter.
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
import okio.ByteString as UnknownFields

/**
 * Each field has a tag from 1 to 7 and uses OMIT_IDENTITY, so a null field is never written.
 * Through declaredName, the schema names "adapter" and "property" stay as they are, while the
 * Kotlin properties end in an underscore.
 */
class ZPGridView(
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1,
    )
    val sectionHeader: ZPInputParam? = null,
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        tag = 2,
    )
    val listData: ZPInputParam? = null,
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        tag = 3,
    )
    val sectionFooter: ZPInputParam? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        tag = 4,
    )
    val sectionHeaderAdapter: ZPListAdapter? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
        declaredName = "adapter",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
        tag = 5,
    )
    val adapter_: ZPListAdapter? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
        tag = 6,
    )
    val sectionFooterAdapter: ZPListAdapter? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPGridProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
        tag = 7,
    )
    val property_: ZPGridProperty? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPGridView, Nothing>(ADAPTER, unknownFields) {
    /**
     * @suppress
     * Builders are not available for this type; always throws.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    // Every call throws AssertionError. To get a changed instance, use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to this instance's current value, so a caller passes only the
    // fields that change. The nested messages are passed by reference into the new instance and
    // are not rebuilt.
    public fun copy(
        sectionHeader: ZPInputParam? = this.sectionHeader,
        listData: ZPInputParam? = this.listData,
        sectionFooter: ZPInputParam? = this.sectionFooter,
        sectionHeaderAdapter: ZPListAdapter? = this.sectionHeaderAdapter,
        adapter_: ZPListAdapter? = this.adapter_,
        sectionFooterAdapter: ZPListAdapter? = this.sectionFooterAdapter,
        property_: ZPGridProperty? = this.property_,
        unknownFields: UnknownFields = this.unknownFields,
    ): ZPGridView = ZPGridView(sectionHeader, listData, sectionFooter, sectionHeaderAdapter,
        adapter_, sectionFooterAdapter, property_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPGridView) return false
        // unknownFields counts toward equality. Two messages whose known fields match but whose
        // unrecognised bytes differ are not equal.
        return unknownFields == other.unknownFields &&
                sectionHeader == other.sectionHeader &&
                listData == other.listData &&
                sectionFooter == other.sectionFooter &&
                sectionHeaderAdapter == other.sectionHeaderAdapter &&
                adapter_ == other.adapter_ &&
                sectionFooterAdapter == other.sectionFooterAdapter &&
                property_ == other.property_
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means it has not been computed yet. A
        // hash that really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so the same value in
            // sectionHeader or in sectionFooter lands at a different power of 37. Swapping the two
            // changes the hash. Overflow wraps in Int arithmetic.
            result = result * 37 + (sectionHeader?.hashCode() ?: 0)
            result = result * 37 + (listData?.hashCode() ?: 0)
            result = result * 37 + (sectionFooter?.hashCode() ?: 0)
            result = result * 37 + (sectionHeaderAdapter?.hashCode() ?: 0)
            result = result * 37 + (adapter_?.hashCode() ?: 0)
            result = result * 37 + (sectionFooterAdapter?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only the non-null fields are listed, and unknownFields never appears. With every field null
    // the result is "ZPGridView{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        sectionHeader?.let { result += """sectionHeader=$it""" }
        listData?.let { result += """listData=$it""" }
        sectionFooter?.let { result += """sectionFooter=$it""" }
        sectionHeaderAdapter?.let { result += """sectionHeaderAdapter=$it""" }
        adapter_?.let { result += """adapter_=$it""" }
        sectionFooterAdapter?.let { result += """sectionFooterAdapter=$it""" }
        property_?.let { result += """property_=$it""" }
        return result.joinToString(prefix = "ZPGridView{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ZPGridView> = object : ProtoAdapter<ZPGridView>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPGridView::class,
            "type.googleapis.com/ZPGridView",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // The count starts from the raw byte length of unknownFields. Each present field then
            // adds its tag, its length prefix and its body, which the nested adapter sizes. If
            // this total drifts from what encode writes, the length prefix an enclosing message
            // writes for it will be wrong.
            override fun encodedSize(`value`: ZPGridView): Int {
                var size = value.unknownFields.size
                if (value.sectionHeader != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.sectionHeader)
                if (value.listData != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.listData)
                if (value.sectionFooter != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.sectionFooter)
                if (value.sectionHeaderAdapter != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(4, value.sectionHeaderAdapter)
                if (value.adapter_ != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(5, value.adapter_)
                if (value.sectionFooterAdapter != null) size += ZPListAdapter.ADAPTER.encodedSizeWithTag(6, value.sectionFooterAdapter)
                if (value.property_ != null) size += ZPGridProperty.ADAPTER.encodedSizeWithTag(7, value.property_)
                return size
            }

            // Fields go out in ascending tag order, and the preserved unknown bytes are appended
            // after them.
            override fun encode(writer: ProtoWriter, `value`: ZPGridView) {
                if (value.sectionHeader != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.sectionHeader)
                if (value.listData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.listData)
                if (value.sectionFooter != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.sectionFooter)
                if (value.sectionHeaderAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 4, value.sectionHeaderAdapter)
                if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 5, value.adapter_)
                if (value.sectionFooterAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 6, value.sectionFooterAdapter)
                if (value.property_ != null) ZPGridProperty.ADAPTER.encodeWithTag(writer, 7, value.property_)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end backwards, so the steps run in the
            // opposite order: unknown bytes first, then tags 7 down to 1. The final bytes come out
            // in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPGridView) {
                writer.writeBytes(value.unknownFields)
                if (value.property_ != null) ZPGridProperty.ADAPTER.encodeWithTag(writer, 7, value.property_)
                if (value.sectionFooterAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 6, value.sectionFooterAdapter)
                if (value.adapter_ != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 5, value.adapter_)
                if (value.sectionHeaderAdapter != null) ZPListAdapter.ADAPTER.encodeWithTag(writer, 4, value.sectionHeaderAdapter)
                if (value.sectionFooter != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.sectionFooter)
                if (value.listData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.listData)
                if (value.sectionHeader != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.sectionHeader)
            }

            override fun decode(reader: ProtoReader): ZPGridView {
                var sectionHeader: ZPInputParam? = null
                var listData: ZPInputParam? = null
                var sectionFooter: ZPInputParam? = null
                var sectionHeaderAdapter: ZPListAdapter? = null
                var adapter_: ZPListAdapter? = null
                var sectionFooterAdapter: ZPListAdapter? = null
                var property_: ZPGridProperty? = null
                // The token from beginMessage marks where this message starts, and the same token
                // must be handed to endMessageAndGetUnknownFields once the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 when the bytes of this message are used up.
                    if (tag == -1) break
                    // A repeated tag plainly overwrites the earlier value. For example, input with
                    // tag 2 twice keeps only the second listData. Any tag outside 1 to 7 is kept
                    // by readUnknownField and comes back as unknownFields, so re-encoding writes
                    // it out again.
                    when (tag) {
                        1 -> sectionHeader = ZPInputParam.ADAPTER.decode(reader)
                        2 -> listData = ZPInputParam.ADAPTER.decode(reader)
                        3 -> sectionFooter = ZPInputParam.ADAPTER.decode(reader)
                        4 -> sectionHeaderAdapter = ZPListAdapter.ADAPTER.decode(reader)
                        5 -> adapter_ = ZPListAdapter.ADAPTER.decode(reader)
                        6 -> sectionFooterAdapter = ZPListAdapter.ADAPTER.decode(reader)
                        7 -> property_ = ZPGridProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // A field whose tag never appeared stays null.
                return ZPGridView(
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

            // Each present nested message is replaced by its adapter's redacted form, and null
            // fields stay null. The preserved unknown bytes are dropped rather than carried over.
            override fun redact(`value`: ZPGridView): ZPGridView = value.copy(
                sectionHeader = value.sectionHeader?.let(ZPInputParam.ADAPTER::redact),
                listData = value.listData?.let(ZPInputParam.ADAPTER::redact),
                sectionFooter = value.sectionFooter?.let(ZPInputParam.ADAPTER::redact),
                sectionHeaderAdapter = value.sectionHeaderAdapter?.let(ZPListAdapter.ADAPTER::redact),
                adapter_ = value.adapter_?.let(ZPListAdapter.ADAPTER::redact),
                sectionFooterAdapter = value.sectionFooterAdapter?.let(ZPListAdapter.ADAPTER::redact),
                property_ = value.property_?.let(ZPGridProperty.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
