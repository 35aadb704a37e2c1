/*
 * Models a scrollable tab view item as an immutable proto3 message with five optional
 * nested-message fields under tags 1 to 5. All wire work goes through ADAPTER: encodedSize and
 * either encode variant write the non-null fields and then any preserved unknown bytes, decode
 * rebuilds an instance from a reader, and redact returns a copy with nested values redacted.
 * Equality and hashing cover the five fields plus the unknown bytes, while toString shows only the
 * set fields.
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
 * Every field defaults to null, and null means absent on the wire. The property data_ carries the
 * schema name data, and selectedIndex uses the same ZPInputParam adapter. unknownFields keeps the
 * bytes of tags this class does not read, so they survive a decode and re-encode.
 */
class ZPScrollableTabView(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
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
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val inset: ZPSpacing? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTabIndicator#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val tabIndicator: ZPTabIndicator? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val selectedIndex: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPScrollableTabView, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builds a new instance instead of changing this one, and any argument left out keeps its
     * current value. For example, copy(inset = null) drops only tag 3 and keeps the unknown bytes.
     */
    fun copy(
        data_: ZPInputParam? = this.data_,
        tabView: ZPTabViewState? = this.tabView,
        inset: ZPSpacing? = this.inset,
        tabIndicator: ZPTabIndicator? = this.tabIndicator,
        selectedIndex: ZPInputParam? = this.selectedIndex,
        unknownFields: ByteString = this.unknownFields
    ) = ZPScrollableTabView(data_, tabView, inset, tabIndicator, selectedIndex, unknownFields)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, so two messages with equal fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPScrollableTabView) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (tabView != other.tabView) return false
        if (inset != other.inset) return false
        if (tabIndicator != other.tabIndicator) return false
        if (selectedIndex != other.selectedIndex) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, which depends on the message being
     * immutable; a computed value of exactly 0 is rebuilt on every call. With unknown-bytes hash h
     * and only tabView set with hash t, the result is ((h*37 + 0)*37 + t)*37^3, and Int overflow
     * wraps.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + (tabView?.hashCode() ?: 0)
            result = result * 37 + (inset?.hashCode() ?: 0)
            result = result * 37 + (tabIndicator?.hashCode() ?: 0)
            result = result * 37 + (selectedIndex?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A message with nothing set prints ZPScrollableTabView{}. Unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_ != null) result += """data_=$data_"""
        if (tabView != null) result += """tabView=$tabView"""
        if (inset != null) result += """inset=$inset"""
        if (tabIndicator != null) result += """tabIndicator=$tabIndicator"""
        if (selectedIndex != null) result += """selectedIndex=$selectedIndex"""
        return result.joinToString(prefix = "ZPScrollableTabView{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPScrollableTabView> = object :
            ProtoAdapter<ZPScrollableTabView>(
                FieldEncoding.LENGTH_DELIMITED, 
                ZPScrollableTabView::class, 
                "type.googleapis.com/ZPScrollableTabView", 
                Syntax.PROTO_3, 
                null, 
                "UIItem.proto"
            ) {
            // Adds the size of the preserved unknown bytes to the tag-plus-body size of each
            // non-null field. The total must match what encode writes byte for byte, because the
            // writer of an enclosing message uses it as the length prefix.
            override fun encodedSize(value: ZPScrollableTabView): Int {
                var size = value.unknownFields.size
                if (value.data_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.data_)
                if (value.tabView != null) size += ZPTabViewState.ADAPTER.encodedSizeWithTag(2, value.tabView)
                if (value.inset != null) size += ZPSpacing.ADAPTER.encodedSizeWithTag(3, value.inset)
                if (value.tabIndicator != null) size += ZPTabIndicator.ADAPTER.encodedSizeWithTag(4, value.tabIndicator)
                if (value.selectedIndex != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.selectedIndex)
                return size
            }

            // Writes the fields in ascending tag order, skips null fields, and then appends the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: ZPScrollableTabView) {
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
                if (value.tabView != null) ZPTabViewState.ADAPTER.encodeWithTag(writer, 2, value.tabView)
                if (value.inset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 3, value.inset)
                if (value.tabIndicator != null) ZPTabIndicator.ADAPTER.encodeWithTag(writer, 4, value.tabIndicator)
                if (value.selectedIndex != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.selectedIndex)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run backwards:
            // unknown bytes first, then tags 5 down to 1. This gives the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPScrollableTabView) {
                writer.writeBytes(value.unknownFields)
                if (value.selectedIndex != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.selectedIndex)
                if (value.tabIndicator != null) ZPTabIndicator.ADAPTER.encodeWithTag(writer, 4, value.tabIndicator)
                if (value.inset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 3, value.inset)
                if (value.tabView != null) ZPTabViewState.ADAPTER.encodeWithTag(writer, 2, value.tabView)
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            // Each field starts at null, so a tag missing from the input stays absent. A tag that
            // appears twice keeps only its later value.
            override fun decode(reader: ProtoReader): ZPScrollableTabView {
                var data_: ZPInputParam? = null
                var tabView: ZPTabViewState? = null
                var inset: ZPSpacing? = null
                var tabIndicator: ZPTabIndicator? = null
                var selectedIndex: ZPInputParam? = null
                // forEachTag runs the block once per field and returns the bytes of every tag
                // passed to readUnknownField, which become the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_ = ZPInputParam.ADAPTER.decode(reader)
                        2 -> tabView = ZPTabViewState.ADAPTER.decode(reader)
                        3 -> inset = ZPSpacing.ADAPTER.decode(reader)
                        4 -> tabIndicator = ZPTabIndicator.ADAPTER.decode(reader)
                        5 -> selectedIndex = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPScrollableTabView(
                    data_ = data_,
                    tabView = tabView,
                    inset = inset,
                    tabIndicator = tabIndicator,
                    selectedIndex = selectedIndex,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested value through its own adapter and clears the unknown
            // bytes, so unrecognised tags do not carry over. Null fields stay null.
            override fun redact(value: ZPScrollableTabView): ZPScrollableTabView = value.copy(
                data_ = value.data_?.let(ZPInputParam.ADAPTER::redact),
                tabView = value.tabView?.let(ZPTabViewState.ADAPTER::redact),
                inset = value.inset?.let(ZPSpacing.ADAPTER::redact),
                tabIndicator = value.tabIndicator?.let(ZPTabIndicator.ADAPTER::redact),
                selectedIndex = value.selectedIndex?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
