/*
 * Holds an outer and an inner shadow as two optional ShadowPropertyValue messages and converts
 * them to and from protobuf bytes through the companion ADAPTER. Decoding reads tags into locals
 * and then builds one immutable instance. Size calculation, encoding and redaction each read the
 * two fields and hand each present value to ShadowPropertyValue.ADAPTER. Bytes under tags other
 * than 1 and 2 are kept in unknownFields, so they survive a decode followed by a re-encode, and
 * they also count in equality and hashing.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.WireField.Label
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ShadowStyle(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ShadowPropertyValue#ADAPTER",
        label = Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val shadow: ShadowPropertyValue? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ShadowPropertyValue#ADAPTER",
        label = Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val innerShadow: ShadowPropertyValue? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShadowStyle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances can only come from the constructor, copy or ADAPTER.decode.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared as well. A decoded message that carried extra tags is therefore
     * not equal to one built by hand with the same two shadows.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShadowStyle) return false
        if (unknownFields != other.unknownFields) return false
        if (shadow != other.shadow) return false
        if (innerShadow != other.innerShadow) return false
        return true
    }

    /**
     * The hash is cached in the base class field, and 0 means not yet computed. A combination that
     * really hashes to 0 is therefore recomputed on every call. An absent shadow contributes 0
     * before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (shadow?.hashCode() ?: 0)
            result = result * 37 + (innerShadow?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an instance with neither shadow prints as ShadowStyle{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        shadow?.let { result += """shadow=$it""" }
        innerShadow?.let { result += """innerShadow=$it""" }
        return result.joinToString(prefix = "ShadowStyle{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not passed keeps this instance's value, including its unknown bytes.
     */
    fun copy(
        shadow: ShadowPropertyValue? = this.shadow,
        innerShadow: ShadowPropertyValue? = this.innerShadow,
        unknownFields: ByteString = this.unknownFields,
    ): ShadowStyle = ShadowStyle(shadow, innerShadow, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShadowStyle> = object : ProtoAdapter<ShadowStyle>(
            FieldEncoding.LENGTH_DELIMITED,
            ShadowStyle::class,
            "type.googleapis.com/ShadowStyle",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // This must agree byte for byte with encode. Each present field adds its tag, its
            // length prefix and the nested message's size, and a null field adds nothing.
            override fun encodedSize(value: ShadowStyle): Int {
                var size = value.unknownFields.size
                if (value.shadow != null) size += ShadowPropertyValue.ADAPTER.encodedSizeWithTag(1, value.shadow)
                if (value.innerShadow != null) size += ShadowPropertyValue.ADAPTER.encodedSizeWithTag(2, value.innerShadow)
                return size
            }

            // Fields are written in tag order, and the retained unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: ShadowStyle) {
                if (value.shadow != null) ShadowPropertyValue.ADAPTER.encodeWithTag(writer, 1, value.shadow)
                if (value.innerShadow != null) ShadowPropertyValue.ADAPTER.encodeWithTag(writer, 2, value.innerShadow)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backwards. The steps therefore run in the
            // reverse order of the forward encode, so both produce the same layout.
            override fun encode(writer: ReverseProtoWriter, value: ShadowStyle) {
                writer.writeBytes(value.unknownFields)
                if (value.innerShadow != null) ShadowPropertyValue.ADAPTER.encodeWithTag(writer, 2, value.innerShadow)
                if (value.shadow != null) ShadowPropertyValue.ADAPTER.encodeWithTag(writer, 1, value.shadow)
            }

            override fun decode(reader: ProtoReader): ShadowStyle {
                var shadow: ShadowPropertyValue? = null
                var innerShadow: ShadowPropertyValue? = null
                // forEachTag collects the raw bytes of every unrecognised tag as the result. If
                // tag 1 or 2 appears more than once, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shadow = ShadowPropertyValue.ADAPTER.decode(reader)
                        2 -> innerShadow = ShadowPropertyValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShadowStyle(
                    shadow = shadow,
                    innerShadow = innerShadow,
                    unknownFields = unknownFields
                )
            }

            // Each nested shadow is redacted through its own adapter, and the unknown bytes are
            // dropped entirely.
            override fun redact(value: ShadowStyle): ShadowStyle = value.copy(
                shadow = value.shadow?.let(ShadowPropertyValue.ADAPTER::redact),
                innerShadow = value.innerShadow?.let(ShadowPropertyValue.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
