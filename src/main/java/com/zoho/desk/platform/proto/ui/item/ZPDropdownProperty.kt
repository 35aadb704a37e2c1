/*
 * Holds a dropdown's settings and the key of an action to trigger as an immutable proto3 message,
 * and converts it to and from wire bytes through the companion ADAPTER. Decoding reads tags 1 and
 * 3 into the two properties and keeps every other tag's bytes in unknownFields, which encoding
 * writes back after the known fields. A null dropdown or an empty key is left out of the encoding
 * and decodes back as that same default.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Properties of a dropdown.
 *
 * @property dropdown The dropdown settings.
 * @property triggerActionKey The key of the action to trigger.
 */
class ZPDropdownProperty(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdown#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val dropdown: ZPDropdown? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val triggerActionKey: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPDropdownProperty, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; build instances with the constructor or copy
     * instead.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        dropdown: ZPDropdown? = this.dropdown,
        triggerActionKey: String = this.triggerActionKey,
        unknownFields: ByteString = this.unknownFields,
    ): ZPDropdownProperty = ZPDropdownProperty(dropdown, triggerActionKey, unknownFields)

    /**
     * Equality also requires identical unknownFields bytes, so two messages with the same dropdown
     * and key can still compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPDropdownProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (dropdown != other.dropdown) return false
        if (triggerActionKey != other.triggerActionKey) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the value cached in the hashCode field inherited from Message; a computed result
        // of 0 looks uncached, so it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null dropdown adds 0 and an empty key hashes to 0, so such a message hashes to the
            // unknownFields hash times 1369 (37 times 37), wrapping on Int overflow.
            result = result * 37 + dropdown.hashCode()
            result = result * 37 + triggerActionKey.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (dropdown != null) result += """dropdown=$dropdown"""
        result += """triggerActionKey=${sanitize(triggerActionKey)}"""
        return result.joinToString(prefix = "ZPDropdownProperty{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPDropdownProperty> = object : ProtoAdapter<ZPDropdownProperty>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPDropdownProperty::class,
            "type.googleapis.com/ZPDropdownProperty",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Must apply the same null and empty checks as both encode methods, since this size
            // has to match the bytes they actually write.
            override fun encodedSize(`value`: ZPDropdownProperty): Int {
                var size = value.unknownFields.size
                if (value.dropdown != null) size += ZPDropdown.ADAPTER.encodedSizeWithTag(1, value.dropdown)
                if (value.triggerActionKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.triggerActionKey)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPDropdownProperty) {
                if (value.dropdown != null) ZPDropdown.ADAPTER.encodeWithTag(writer, 1, value.dropdown)
                if (value.triggerActionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.triggerActionKey)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer prepends each write, so the steps run opposite to the forward
            // encode and produce the same bytes: tag 1, tag 3, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPDropdownProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.triggerActionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.triggerActionKey)
                if (value.dropdown != null) ZPDropdown.ADAPTER.encodeWithTag(writer, 1, value.dropdown)
            }

            override fun decode(reader: ProtoReader): ZPDropdownProperty {
                var dropdown: ZPDropdown? = null
                var triggerActionKey: String = ""
                // forEachTag returns the bytes gathered by readUnknownField, so any tag other than
                // 1 or 3, tag 2 included, is kept rather than dropped; a repeated tag replaces the
                // earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dropdown = ZPDropdown.ADAPTER.decode(reader)
                        3 -> triggerActionKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPDropdownProperty(
                    dropdown = dropdown,
                    triggerActionKey = triggerActionKey,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested dropdown through its own adapter and drops unknownFields; the
            // trigger key is kept unchanged.
            override fun redact(`value`: ZPDropdownProperty): ZPDropdownProperty = value.copy(
                dropdown = value.dropdown?.let(ZPDropdown.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
