/*
 * Groups a fixed tab view's input parameters, tab view state, tab indicator and selected index
 * into one immutable proto3 message and converts it to and from wire bytes through the companion
 * ADAPTER. All four fields are optional nested messages: a null field is skipped on encode and
 * decodes back as null. Decoding fills fields from tags 1 to 4 and keeps any other tag's bytes in
 * unknownFields, which encoding writes after the known fields and which equals and hashCode also
 * take into account.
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
 * data_ is the field named data in the schema, as declaredName records; both it and selectedIndex
 * have the ZPInputParam type, so the selected index travels as that message, not as a number.
 */
class ZPFixedTabView(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val data_: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTabViewState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val tabView: ZPTabViewState? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTabIndicator#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val tabIndicator: ZPTabIndicator? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val selectedIndex: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPFixedTabView, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use the constructor or copy.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        data_: ZPInputParam? = this.data_,
        tabView: ZPTabViewState? = this.tabView,
        tabIndicator: ZPTabIndicator? = this.tabIndicator,
        selectedIndex: ZPInputParam? = this.selectedIndex,
        unknownFields: ByteString = this.unknownFields,
    ): ZPFixedTabView = ZPFixedTabView(data_, tabView, tabIndicator, selectedIndex, unknownFields)

    /**
     * data_ and selectedIndex share a type but are compared separately, so swapping their values
     * gives an unequal message.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPFixedTabView) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (tabView != other.tabView) return false
        if (tabIndicator != other.tabIndicator) return false
        if (selectedIndex != other.selectedIndex) return false
        return true
    }

    override fun hashCode(): Int {
        // With all four fields null each adds 0, so the result is the unknownFields hash times
        // 1874161 (37 to the fourth power), wrapping on Int overflow; a result of 0 is never
        // cached.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + tabView.hashCode()
            result = result * 37 + tabIndicator.hashCode()
            result = result * 37 + selectedIndex.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with every field null prints as
        // ZPFixedTabView{}.
        if (data_ != null) result += """data_=$data_"""
        if (tabView != null) result += """tabView=$tabView"""
        if (tabIndicator != null) result += """tabIndicator=$tabIndicator"""
        if (selectedIndex != null) result += """selectedIndex=$selectedIndex"""
        return result.joinToString(prefix = "ZPFixedTabView{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPFixedTabView> = object : ProtoAdapter<ZPFixedTabView>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPFixedTabView::class,
            "type.googleapis.com/ZPFixedTabView",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Sums tag-plus-payload sizes for exactly the non-null fields both encode methods
            // write, plus the raw unknownFields length.
            override fun encodedSize(`value`: ZPFixedTabView): Int {
                var size = value.unknownFields.size
                if (value.data_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.data_)
                if (value.tabView != null) size += ZPTabViewState.ADAPTER.encodedSizeWithTag(2, value.tabView)
                if (value.tabIndicator != null) size += ZPTabIndicator.ADAPTER.encodedSizeWithTag(3, value.tabIndicator)
                if (value.selectedIndex != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.selectedIndex)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPFixedTabView) {
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
                if (value.tabView != null) ZPTabViewState.ADAPTER.encodeWithTag(writer, 2, value.tabView)
                if (value.tabIndicator != null) ZPTabIndicator.ADAPTER.encodeWithTag(writer, 3, value.tabIndicator)
                if (value.selectedIndex != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.selectedIndex)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, unknownFields first and then tags 4 down to 1, so the finished
            // bytes read tags 1 to 4 followed by unknownFields, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPFixedTabView) {
                writer.writeBytes(value.unknownFields)
                if (value.selectedIndex != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.selectedIndex)
                if (value.tabIndicator != null) ZPTabIndicator.ADAPTER.encodeWithTag(writer, 3, value.tabIndicator)
                if (value.tabView != null) ZPTabViewState.ADAPTER.encodeWithTag(writer, 2, value.tabView)
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): ZPFixedTabView {
                // Each local starts null, so a tag missing from the input leaves its field null.
                var data_: ZPInputParam? = null
                var tabView: ZPTabViewState? = null
                var tabIndicator: ZPTabIndicator? = null
                var selectedIndex: ZPInputParam? = null
                // Every tag outside 1 to 4 goes through readUnknownField into the returned
                // unknownFields bytes; a repeated tag overwrites the earlier decoded value instead
                // of merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_ = ZPInputParam.ADAPTER.decode(reader)
                        2 -> tabView = ZPTabViewState.ADAPTER.decode(reader)
                        3 -> tabIndicator = ZPTabIndicator.ADAPTER.decode(reader)
                        4 -> selectedIndex = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPFixedTabView(
                    data_ = data_,
                    tabView = tabView,
                    tabIndicator = tabIndicator,
                    selectedIndex = selectedIndex,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested message through its own adapter and discards
            // unknownFields, so the copy holds only known fields.
            override fun redact(`value`: ZPFixedTabView): ZPFixedTabView = value.copy(
                data_ = value.data_?.let(ZPInputParam.ADAPTER::redact),
                tabView = value.tabView?.let(ZPTabViewState.ADAPTER::redact),
                tabIndicator = value.tabIndicator?.let(ZPTabIndicator.ADAPTER::redact),
                selectedIndex = value.selectedIndex?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
