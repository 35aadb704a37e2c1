/*
 * Describes a slider's label (a key, optional style, size and text property, a ZPInputParam named
 * showOnlyOnValueChange and an optional valueFormatMethodId) as an immutable proto3 message, and
 * converts it to and from the protobuf binary format. The companion ADAPTER holds all sizing,
 * encoding, decoding and redaction, handing each field to its type's adapter under tags 1 to 6.
 * The key and the four message fields are written only when they differ from "" or null.
 * valueFormatMethodId has explicit presence, so null and an empty string stay distinct. equals,
 * hashCode and toString cover the same six fields plus the unknown-field bytes kept from decoding.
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
import com.squareup.wire.internal.sanitize
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString as UnknownFields

/**
 * The key defaults to "" and is then not serialised, so a decoded label with no tag 1 has key "".
 * A key of "a" costs 3 bytes: one tag byte, one length byte and one content byte.
 */
class ZPSliderLabel(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val key: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPStyle#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val style: ZPStyle? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItemSize#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val size: ZPItemSize? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val property_: ZPTextProperty? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val showOnlyOnValueChange: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val valueFormatMethodId: String? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPSliderLabel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws AssertionError, so changed labels must be built with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSliderLabel) return false
        // Unrecognised bytes count toward equality, so two labels with equal fields can still
        // differ here.
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (style != other.style) return false
        if (size != other.size) return false
        if (property_ != other.property_) return false
        if (showOnlyOnValueChange != other.showOnlyOnValueChange) return false
        if (valueFormatMethodId != other.valueFormatMethodId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cached value lives in the base class, with 0 meaning not computed, so a hash that
        // sums to 0 is recomputed each time; each null field adds 0 before the next multiply by
        // 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + style.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + property_.hashCode()
            result = result * 37 + showOnlyOnValueChange.hashCode()
            result = result * 37 + valueFormatMethodId.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The key is always printed, even when it is "", while the nullable fields below appear
        // only when set; both strings pass through Wire's sanitize helper.
        result += """key=${sanitize(key)}"""
        if (style != null) result += """style=$style"""
        if (size != null) result += """size=$size"""
        if (property_ != null) result += """property_=$property_"""
        if (showOnlyOnValueChange != null) result += """showOnlyOnValueChange=$showOnlyOnValueChange"""
        if (valueFormatMethodId != null) result += """valueFormatMethodId=${sanitize(valueFormatMethodId)}"""
        return result.joinToString(prefix = "ZPSliderLabel{", separator = ", ", postfix = "}")
    }

    fun copy(
        key: String = this.key,
        style: ZPStyle? = this.style,
        size: ZPItemSize? = this.size,
        property_: ZPTextProperty? = this.property_,
        showOnlyOnValueChange: ZPInputParam? = this.showOnlyOnValueChange,
        valueFormatMethodId: String? = this.valueFormatMethodId,
        unknownFields: UnknownFields = this.unknownFields
    ): ZPSliderLabel = ZPSliderLabel(key, style, size, property_, showOnlyOnValueChange, valueFormatMethodId, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPSliderLabel> = object : ProtoAdapter<ZPSliderLabel>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPSliderLabel::class, 
            "type.googleapis.com/ZPSliderLabel", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPSliderLabel): Int {
                var size = value.unknownFields.size
                // This check must mirror the one in both encode overloads, or the computed size
                // would disagree with the bytes written.
                if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                if (value.style != null) size += ZPStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                if (value.size != null) size += ZPItemSize.ADAPTER.encodedSizeWithTag(3, value.size)
                if (value.property_ != null) size += ZPTextProperty.ADAPTER.encodedSizeWithTag(4, value.property_)
                if (value.showOnlyOnValueChange != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.showOnlyOnValueChange)
                // No null check is needed, because the STRING adapter's encodedSizeWithTag returns
                // 0 for a null value, whereas an empty string still counts its tag and a zero
                // length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.valueFormatMethodId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPSliderLabel) {
                // Fields are written in ascending tag order, followed by the unknown bytes.
                if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                if (value.style != null) ZPStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                if (value.size != null) ZPItemSize.ADAPTER.encodeWithTag(writer, 3, value.size)
                if (value.property_ != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 4, value.property_)
                if (value.showOnlyOnValueChange != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.showOnlyOnValueChange)
                // The STRING adapter's encodeWithTag writes nothing for null, so an absent id
                // leaves no trace, but an empty id is written with length 0 and decodes back as ""
                // rather than null.
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valueFormatMethodId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ZPSliderLabel) {
                // Unknown bytes are written first because the reverse writer emits them last,
                // matching the forward layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valueFormatMethodId)
                if (value.showOnlyOnValueChange != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.showOnlyOnValueChange)
                if (value.property_ != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 4, value.property_)
                if (value.size != null) ZPItemSize.ADAPTER.encodeWithTag(writer, 3, value.size)
                if (value.style != null) ZPStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
            }

            override fun decode(reader: ProtoReader): ZPSliderLabel {
                // The locals start at the constructor defaults, so a tag missing from the input
                // leaves that field at its default.
                var key: String = ""
                var style: ZPStyle? = null
                var size: ZPItemSize? = null
                var property_: ZPTextProperty? = null
                var showOnlyOnValueChange: ZPInputParam? = null
                var valueFormatMethodId: String? = null
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField for tags outside 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 2, like any repeated tag here, overwrites the earlier
                        // value instead of merging the two.
                        2 -> style = ZPStyle.ADAPTER.decode(reader)
                        3 -> size = ZPItemSize.ADAPTER.decode(reader)
                        4 -> property_ = ZPTextProperty.ADAPTER.decode(reader)
                        5 -> showOnlyOnValueChange = ZPInputParam.ADAPTER.decode(reader)
                        6 -> valueFormatMethodId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSliderLabel(key, style, size, property_, showOnlyOnValueChange, valueFormatMethodId, unknownFields)
            }

            // Nested messages are redacted by their own adapters and the unknown bytes are
            // cleared, while key and valueFormatMethodId are copied through unchanged.
            override fun redact(value: ZPSliderLabel): ZPSliderLabel = value.copy(
                style = value.style?.let { ZPStyle.ADAPTER.redact(it) },
                size = value.size?.let { ZPItemSize.ADAPTER.redact(it) },
                property_ = value.property_?.let { ZPTextProperty.ADAPTER.redact(it) },
                showOnlyOnValueChange = value.showOnlyOnValueChange?.let { ZPInputParam.ADAPTER.redact(it) },
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
