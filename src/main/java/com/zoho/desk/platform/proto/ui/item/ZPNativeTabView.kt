/*
 * Models a native tab view as a proto3 message of five optional fields and converts it to and from
 * protobuf bytes. The companion ADAPTER does all the byte work: encodedSize sizes a value, the two
 * encode overloads write it forward or backward, decode rebuilds an instance tag by tag, and
 * redact strips it. Nested ZPInputParam, ZPItem and ZPNativeTabViewProperty values go through
 * their own adapters, so each of these operations recurses into them. Tags that decode does not
 * know are kept as raw bytes in unknownFields and written out after the known fields, so decoding
 * and then re-encoding keeps them.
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
import okio.ByteString as UnknownFields
import app.model.ZPInputParam
import util.ListEntries

/**
 * Every field defaults to null, meaning absent on the wire. Through declaredName, the schema names
 * tags 1 and 4 "data" and "property", while the Kotlin properties carry a trailing underscore.
 */
class ZPNativeTabView(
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
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val tabView: ZPItem? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val selectedIndex: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPNativeTabViewProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val property_: ZPNativeTabViewProperty? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    val onSelectMethodId: String? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPNativeTabView, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality over all five fields and unknownFields, each compared with ==, so nested
     * messages use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNativeTabView) return false
        // Two instances with identical known fields still differ here if they were decoded from
        // bytes carrying different unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (tabView != other.tabView) return false
        if (selectedIndex != other.selectedIndex) return false
        if (property_ != other.property_) return false
        if (onSelectMethodId != other.onSelectMethodId) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // A computed hash that happens to be 0 is never cached, so such an instance recomputes it
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result*37 plus the field's hash, with null counting as 0 and Int
            // overflow wrapping. With unknown hash u and only data_ set to hash d, the result is
            // (u*37+d)*37^4.
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + (tabView?.hashCode() ?: 0)
            result = result * 37 + (selectedIndex?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (onSelectMethodId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an instance with every field null prints "ZPNativeTabView{}".
     * unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_ != null) result += """data_=$data_"""
        if (tabView != null) result += """tabView=$tabView"""
        if (selectedIndex != null) result += """selectedIndex=$selectedIndex"""
        if (property_ != null) result += """property_=$property_"""
        // The method id is added through ListEntries.addString with its label, rather than by
        // direct interpolation like the other fields.
        if (onSelectMethodId != null) ListEntries.addString(onSelectMethodId, "onSelectMethodId=", result)
        return result.joinToString(prefix = "ZPNativeTabView{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(onSelectMethodId = "x") keeps the other
     * four fields and the unknown bytes.
     */
    fun copy(
        data_: ZPInputParam? = this.data_,
        tabView: ZPItem? = this.tabView,
        selectedIndex: ZPInputParam? = this.selectedIndex,
        property_: ZPNativeTabViewProperty? = this.property_,
        onSelectMethodId: String? = this.onSelectMethodId,
        unknownFields: UnknownFields = this.unknownFields
    ): ZPNativeTabView = ZPNativeTabView(data_, tabView, selectedIndex, property_, onSelectMethodId,
        unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field, which is what the WireField adapter strings
        // of the form "...#ADAPTER" name. The type URL and "UIItem.proto" identify its schema.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNativeTabView> = object : ProtoAdapter<ZPNativeTabView>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPNativeTabView::class, 
            "type.googleapis.com/ZPNativeTabView", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Must agree byte for byte with encode, because a writer uses this size as the length
            // prefix when the message is nested. It starts from the raw unknown byte count and
            // adds each present field's tagged size.
            override fun encodedSize(value: ZPNativeTabView): Int {
                var size = value.unknownFields.size
                if (value.data_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.data_)
                if (value.tabView != null) size += ZPItem.ADAPTER.encodedSizeWithTag(2, value.tabView)
                if (value.selectedIndex != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.selectedIndex)
                if (value.property_ != null) size += ZPNativeTabViewProperty.ADAPTER.encodedSizeWithTag(4, value.property_)
                // No null check is needed here, because encodedSizeWithTag returns 0 for a null
                // value and encodeWithTag writes nothing for one. An absent method id therefore
                // costs no bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.onSelectMethodId)
                return size
            }

            // Writes tags in ascending order from 1 to 5, then appends the unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: ZPNativeTabView) {
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
                if (value.tabView != null) ZPItem.ADAPTER.encodeWithTag(writer, 2, value.tabView)
                if (value.selectedIndex != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.selectedIndex)
                if (value.property_ != null) ZPNativeTabViewProperty.ADAPTER.encodeWithTag(writer, 4, value.property_)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.onSelectMethodId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending order
            // with the unknown bytes first. The finished bytes come out in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPNativeTabView) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.onSelectMethodId)
                if (value.property_ != null) ZPNativeTabViewProperty.ADAPTER.encodeWithTag(writer, 4, value.property_)
                if (value.selectedIndex != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.selectedIndex)
                if (value.tabView != null) ZPItem.ADAPTER.encodeWithTag(writer, 2, value.tabView)
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            // Each field starts as null and stays null if its tag never appears, so an empty input
            // yields an instance with every field null and no unknown bytes.
            override fun decode(reader: ProtoReader): ZPNativeTabView {
                var data_: ZPInputParam? = null
                var tabView: ZPItem? = null
                var selectedIndex: ZPInputParam? = null
                var property_: ZPNativeTabViewProperty? = null
                var onSelectMethodId: String? = null
                // forEachTag loops over every tag to the end of the message. It returns the bytes
                // gathered by readUnknownField as the unknown-field blob.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the later value overwrites the earlier
                        // one, so the last occurrence wins.
                        1 -> data_ = ZPInputParam.ADAPTER.decode(reader)
                        2 -> tabView = ZPItem.ADAPTER.decode(reader)
                        3 -> selectedIndex = ZPInputParam.ADAPTER.decode(reader)
                        4 -> property_ = ZPNativeTabViewProperty.ADAPTER.decode(reader)
                        5 -> onSelectMethodId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPNativeTabView(
                    data_ = data_,
                    tabView = tabView,
                    selectedIndex = selectedIndex,
                    property_ = property_,
                    onSelectMethodId = onSelectMethodId,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested messages through their own adapters and drops unknownFields.
            // onSelectMethodId is not passed, so copy keeps its current value.
            override fun redact(value: ZPNativeTabView): ZPNativeTabView = value.copy(
                data_ = value.data_?.let(ZPInputParam.ADAPTER::redact),
                tabView = value.tabView?.let(ZPItem.ADAPTER::redact),
                selectedIndex = value.selectedIndex?.let(ZPInputParam.ADAPTER::redact),
                property_ = value.property_?.let(ZPNativeTabViewProperty.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
            )
        }
        
        // Pins this class's Java serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
