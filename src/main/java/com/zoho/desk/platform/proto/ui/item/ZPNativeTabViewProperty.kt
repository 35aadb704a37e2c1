/*
 * Holds three optional fields for tab view styling as a proto3 message and converts it to and from
 * protobuf bytes. The fields are named for a selected indicator color and for default and selected
 * text styles. Its ADAPTER sizes, encodes, decodes and redacts values, handing the ZPInputParam
 * and ZPStateTextProperty fields to their own adapters so the work recurses into them.
 * ZPNativeTabView's adapter calls this one for its tag 4. Unrecognised tags survive decoding in
 * unknownFields and are written back after the known ones.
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

/**
 * All three fields default to null, meaning absent. OMIT_IDENTITY marks them as proto3 fields that
 * are left out of the output when unset.
 */
class ZPNativeTabViewProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val selectedIndicatorColor: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPStateTextProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val defaultStyle: ZPStateTextProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPStateTextProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val selectedStyle: ZPStateTextProperty? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPNativeTabViewProperty, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy derives changed instances.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only if unknownFields and all three fields match by ==. Identical known fields decoded
     * from bytes with different extra tags therefore compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNativeTabViewProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (selectedIndicatorColor != other.selectedIndicatorColor) return false
        if (defaultStyle != other.defaultStyle) return false
        if (selectedStyle != other.selectedStyle) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, where 0 means not yet computed. A
     * hash that comes out as 0 is therefore recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Nulls count as 0, and each step multiplies by 37 with Int wrap-around. With unknown
            // hash u and only defaultStyle set to hash s, the result is (u*37*37+s)*37.
            result = result * 37 + (selectedIndicatorColor?.hashCode() ?: 0)
            result = result * 37 + (defaultStyle?.hashCode() ?: 0)
            result = result * 37 + (selectedStyle?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so an all-null instance prints "ZPNativeTabViewProperty{}".
     * unknownFields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (selectedIndicatorColor != null) result +=
            """selectedIndicatorColor=$selectedIndicatorColor"""
        if (defaultStyle != null) result += """defaultStyle=$defaultStyle"""
        if (selectedStyle != null) result += """selectedStyle=$selectedStyle"""
        return result.joinToString(prefix = "ZPNativeTabViewProperty{", separator = ", ", postfix =
            "}")
    }

    /**
     * Arguments default to the current values, so copy(selectedStyle = null) drops only that style
     * and keeps the rest, unknown bytes included.
     */
    fun copy(
        selectedIndicatorColor: ZPInputParam? = this.selectedIndicatorColor,
        defaultStyle: ZPStateTextProperty? = this.defaultStyle,
        selectedStyle: ZPStateTextProperty? = this.selectedStyle,
        unknownFields: UnknownFields = this.unknownFields
    ): ZPNativeTabViewProperty = ZPNativeTabViewProperty(selectedIndicatorColor, defaultStyle,
        selectedStyle, unknownFields)

    companion object {
        // @JvmField makes ADAPTER a static field, which the WireField adapter strings ending in
        // "#ADAPTER" name. ZPNativeTabView reaches it for its tag 4.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNativeTabViewProperty> = object : ProtoAdapter<ZPNativeTabViewProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPNativeTabViewProperty::class, 
            "type.googleapis.com/ZPNativeTabViewProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Must match what encode writes, since an enclosing message builds its tag 4 length
            // prefix from this value. It counts the unknown bytes plus each present field's tagged
            // size.
            override fun encodedSize(value: ZPNativeTabViewProperty): Int {
                var size = value.unknownFields.size
                if (value.selectedIndicatorColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.selectedIndicatorColor)
                if (value.defaultStyle != null) size += ZPStateTextProperty.ADAPTER.encodedSizeWithTag(2, value.defaultStyle)
                if (value.selectedStyle != null) size += ZPStateTextProperty.ADAPTER.encodedSizeWithTag(3, value.selectedStyle)
                return size
            }

            // Emits tags 1, 2 and 3 in order, then the unknown bytes as they were read.
            override fun encode(writer: ProtoWriter, value: ZPNativeTabViewProperty) {
                if (value.selectedIndicatorColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.selectedIndicatorColor)
                if (value.defaultStyle != null) ZPStateTextProperty.ADAPTER.encodeWithTag(writer, 2, value.defaultStyle)
                if (value.selectedStyle != null) ZPStateTextProperty.ADAPTER.encodeWithTag(writer, 3, value.selectedStyle)
                writer.writeBytes(value.unknownFields)
            }

            // Fills the buffer from the back, so writing the unknown bytes first and then tags 3
            // down to 1 yields the same final layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPNativeTabViewProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.selectedStyle != null) ZPStateTextProperty.ADAPTER.encodeWithTag(writer, 3, value.selectedStyle)
                if (value.defaultStyle != null) ZPStateTextProperty.ADAPTER.encodeWithTag(writer, 2, value.defaultStyle)
                if (value.selectedIndicatorColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.selectedIndicatorColor)
            }

            // Missing tags leave fields null, so an empty message decodes to an all-null instance
            // with empty unknownFields.
            override fun decode(reader: ProtoReader): ZPNativeTabViewProperty {
                var selectedIndicatorColor: ZPInputParam? = null
                var defaultStyle: ZPStateTextProperty? = null
                var selectedStyle: ZPStateTextProperty? = null
                // Any tag other than 1 to 3 is captured by readUnknownField and collected into the
                // returned unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag repeats, the later value replaces the earlier one.
                        1 -> selectedIndicatorColor = ZPInputParam.ADAPTER.decode(reader)
                        2 -> defaultStyle = ZPStateTextProperty.ADAPTER.decode(reader)
                        3 -> selectedStyle = ZPStateTextProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPNativeTabViewProperty(
                    selectedIndicatorColor = selectedIndicatorColor,
                    defaultStyle = defaultStyle,
                    selectedStyle = selectedStyle,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested value through its own adapter and clears unknownFields;
            // null fields stay null.
            override fun redact(value: ZPNativeTabViewProperty): ZPNativeTabViewProperty =
                value.copy(
                    selectedIndicatorColor =
                        value.selectedIndicatorColor?.let(ZPInputParam.ADAPTER::redact),
                    defaultStyle = value.defaultStyle?.let(ZPStateTextProperty.ADAPTER::redact),
                    selectedStyle = value.selectedStyle?.let(ZPStateTextProperty.ADAPTER::redact),
                    unknownFields = UnknownFields.EMPTY
                )
        }
        
        // Pins this class's Java serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
