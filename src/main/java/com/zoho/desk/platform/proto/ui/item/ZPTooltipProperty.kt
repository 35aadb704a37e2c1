/*
 * Holds an immutable proto3 message with an optional nested ZPTooltip under tag 1 and a
 * triggerActionKey string under tag 3, and carries its own Wire adapter in the companion. Encoding
 * skips fields at their default (null tooltip, empty key), so a default instance writes only its
 * unknown bytes. Decoding keeps any tag other than 1 or 3 in unknownFields, and both encode paths
 * write those bytes back out, so unrecognised data survives a round trip. equals, hashCode and
 * toString cover both fields and the unknown bytes.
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
import okio.ByteString

class ZPTooltipProperty(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTooltip#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val tooltip: ZPTooltip? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val triggerActionKey: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPTooltipProperty, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new instances have to come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPTooltipProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (tooltip != other.tooltip) return false
        if (triggerActionKey != other.triggerActionKey) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that
        // really works out to 0 is therefore recomputed on every call. The fields never change, so
        // the cached value stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (tooltip?.hashCode() ?: 0)
            result = result * 37 + triggerActionKey.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null tooltip is left out of the text, but triggerActionKey is always printed, even
        // when empty, after going through sanitize.
        if (tooltip != null) result += """tooltip=$tooltip"""
        result += """triggerActionKey=${sanitize(triggerActionKey)}"""
        return result.joinToString(prefix = "ZPTooltipProperty{", separator = ", ", postfix = "}")
    }

    fun copy(
        tooltip: ZPTooltip? = this.tooltip,
        triggerActionKey: String = this.triggerActionKey,
        unknownFields: ByteString = this.unknownFields
    ): ZPTooltipProperty = ZPTooltipProperty(tooltip, triggerActionKey, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPTooltipProperty> = object : ProtoAdapter<ZPTooltipProperty>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPTooltipProperty::class,
            "type.googleapis.com/ZPTooltipProperty",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // This has to follow the same skip rules as encode, or the length prefix an enclosing
            // message writes would not match. Example: with no tooltip, no unknown bytes and
            // triggerActionKey "ab", the size is 1 key byte (tag 3 with a length-delimited wire
            // type) plus 1 length byte plus 2 data bytes, giving 4.
            override fun encodedSize(value: ZPTooltipProperty): Int {
                var size = value.unknownFields.size
                if (value.tooltip != null) size += ZPTooltip.ADAPTER.encodedSizeWithTag(1, value.tooltip)
                if (value.triggerActionKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.triggerActionKey)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPTooltipProperty) {
                if (value.tooltip != null) ZPTooltip.ADAPTER.encodeWithTag(writer, 1, value.tooltip)
                if (value.triggerActionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.triggerActionKey)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode to give the same bytes: unknown fields last, then tag 3, then tag 1.
            override fun encode(writer: ReverseProtoWriter, value: ZPTooltipProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.triggerActionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.triggerActionKey)
                if (value.tooltip != null) ZPTooltip.ADAPTER.encodeWithTag(writer, 1, value.tooltip)
            }

            override fun decode(reader: ProtoReader): ZPTooltipProperty {
                var tooltip: ZPTooltip? = null
                var triggerActionKey: String = ""
                // forEachTag reads until the end of this message and returns the bytes that
                // readUnknownField saved. If a tag shows up more than once, the later value
                // replaces the earlier one here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tooltip = ZPTooltip.ADAPTER.decode(reader)
                        3 -> triggerActionKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPTooltipProperty(
                    tooltip = tooltip,
                    triggerActionKey = triggerActionKey,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes down into the tooltip through its own adapter and drops the unknown
            // bytes. triggerActionKey is kept as it is.
            override fun redact(value: ZPTooltipProperty): ZPTooltipProperty = value.copy(
                tooltip = value.tooltip?.let(ZPTooltip.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
